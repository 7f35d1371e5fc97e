// Stand-in for the Garuda backend.
package jp.sbi.garuda.backend.incomingHandler.garudaActionListeners.requests;

import java.io.File;

public interface LoadDataRequestActionListener {
	void loadDataRequestReceivedAsFile(File file, String senderId, String senderName, String originDeviceId, String currentDeviceId, String fileName, String fileFormat);
}
