// Stand-in for the Garuda backend.
package jp.sbi.garuda.backend.net.exception;

public class GarudaConnectionNotInitializedException extends Exception {
	public GarudaConnectionNotInitializedException(String message) {
		super(message);
	}
}
