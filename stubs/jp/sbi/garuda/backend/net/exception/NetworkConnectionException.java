// Stand-in for the Garuda backend.
package jp.sbi.garuda.backend.net.exception;

public class NetworkConnectionException extends Exception {
}
