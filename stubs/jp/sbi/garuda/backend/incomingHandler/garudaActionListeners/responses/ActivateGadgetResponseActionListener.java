// Stand-in for the Garuda backend.
package jp.sbi.garuda.backend.incomingHandler.garudaActionListeners.responses;

import jp.sbi.garuda.backend.incomingHandler.responseCodes.GarudaResponseCode;

public interface ActivateGadgetResponseActionListener {
	void gadgetActivationFailed(GarudaResponseCode response);
	void gadgetActivated();
}
