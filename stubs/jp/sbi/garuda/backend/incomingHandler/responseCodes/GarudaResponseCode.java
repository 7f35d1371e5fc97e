// Stand-in for the Garuda backend.
package jp.sbi.garuda.backend.incomingHandler.responseCodes;

public enum GarudaResponseCode {
	RC200, RC508
}
