// Stand-in for the Garuda backend.
package jp.sbi.garuda.backend;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import jp.sbi.garuda.backend.incomingHandler.garudaActionListeners.requests.LoadDataRequestActionListener;
import jp.sbi.garuda.backend.incomingHandler.garudaActionListeners.responses.ActivateGadgetResponseActionListener;
import jp.sbi.garuda.backend.incomingHandler.responseCodes.GarudaResponseCode;
import jp.sbi.garuda.backend.net.exception.GarudaConnectionNotInitializedException;
import jp.sbi.garuda.backend.net.exception.NetworkConnectionException;

public class GarudaBackend {

	private final List<ActivateGadgetResponseActionListener> activateListeners = new ArrayList<>();
	private final List<LoadDataRequestActionListener> loadDataListeners = new ArrayList<>();

	public GarudaBackend(String id, String name) {
	}

	public GarudaBackend getIncomingResponseHandler() {
		return this;
	}

	public GarudaBackend getIncomingRequestHandler() {
		return this;
	}

	public void addActivateGadgetResponseActionListener(ActivateGadgetResponseActionListener listener) {
		activateListeners.add(listener);
	}

	public void addLoadDataRequestActionListener(LoadDataRequestActionListener listener) {
		loadDataListeners.add(listener);
	}

	/**
	 * Reads standard input instead of the network link to the Garuda core: first a response code,
	 * then one file path per line.
	 */
	public void activateGadget() throws GarudaConnectionNotInitializedException, NetworkConnectionException {
		Scanner core = new Scanner(System.in);
		if (!core.hasNextLine()) {
			throw new GarudaConnectionNotInitializedException("The Garuda core did not answer.");
		}
		GarudaResponseCode code = GarudaResponseCode.valueOf(core.nextLine());
		for (ActivateGadgetResponseActionListener listener : activateListeners) {
			if (code == GarudaResponseCode.RC200) {
				listener.gadgetActivated();
			} else {
				listener.gadgetActivationFailed(code);
			}
		}
		while (core.hasNextLine()) {
			File file = new File(core.nextLine());
			for (LoadDataRequestActionListener listener : loadDataListeners) {
				listener.loadDataRequestReceivedAsFile(file, "sender", "gadget", "origin", "current", file.getName(), null);
			}
		}
	}

	public void deactivateGadget() {
		activateListeners.clear();
		loadDataListeners.clear();
	}

	public void sendLoadDataResponse(String id, String name, GarudaResponseCode code, String originDeviceId, String currentDeviceId) {
		// Prints only the code, where the real backend sends the response to the Garuda core.
		System.out.println(code);
	}
}
