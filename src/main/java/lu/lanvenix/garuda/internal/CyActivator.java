/*
 * Registers Cytoscape as a Garuda gadget when the bundle starts, so that other Garuda gadgets can
 * send it network files. Start gets the network-file loader and the dialog task manager from the
 * service registry, builds the backend, attaches a listener that logs the activation result and a
 * listener for load-data requests, then activates. Incoming files with an xml extension are queued
 * as network loads and answered with RC200. Other files get RC508, and stream requests get no
 * answer. Stop deactivates the gadget.
 */
package lu.lanvenix.garuda.internal;

import java.io.File;

import javax.swing.JOptionPane;

import jp.sbi.garuda.backend.GarudaBackend;
import jp.sbi.garuda.backend.incomingHandler.garudaActionListeners.requests.LoadDataRequestActionListener;
import jp.sbi.garuda.backend.incomingHandler.garudaActionListeners.responses.ActivateGadgetResponseActionListener;
import jp.sbi.garuda.backend.incomingHandler.responseCodes.GarudaResponseCode;
import jp.sbi.garuda.backend.net.exception.GarudaConnectionNotInitializedException;
import jp.sbi.garuda.backend.net.exception.NetworkConnectionException;

import org.apache.commons.io.FilenameUtils;
import org.cytoscape.service.util.AbstractCyActivator;
import org.cytoscape.task.read.LoadNetworkFileTaskFactory;
import org.cytoscape.work.TaskIterator;
import org.cytoscape.work.swing.DialogTaskManager;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CyActivator extends AbstractCyActivator {
	
	private static final Logger logger = LoggerFactory.getLogger(CyActivator.class);

	/**
	 * Used both to construct the backend and as the sender identity in every load-data response.
	 */
	protected static final String SOFTWARE_ID = "YOUR_GARUDA_GADGET_ID";
	protected static final String SOFTWARE_NAME = "Cytoscape";

	/**
	 * Shared by start, the load-data listener that replies through it, and stop.
	 */
	private GarudaBackend garudaBackend;
	
	public void start(BundleContext bc) {
		
		LoadNetworkFileTaskFactory loadNetworkTF = getService(bc,LoadNetworkFileTaskFactory.class);
		DialogTaskManager taskManager = getService(bc, DialogTaskManager.class);
		
		try {
			// GadgetId,GadgetName
			garudaBackend = new GarudaBackend(SOFTWARE_ID,SOFTWARE_NAME);
			garudaBackend.getIncomingResponseHandler().addActivateGadgetResponseActionListener(new ActivateGadgetResponseActionListener(){
				public void gadgetActivationFailed(GarudaResponseCode response){
					logger.info("Connection failed to Garuda.");
					logger.info("End of Connection_Established_Handler");
				}
				public void gadgetActivated(){
					logger.info("ConnectionEstablishedHandler invoked through Garuda Event: ");
					logger.info("End of Connection_Established_Handler");
				}
			});

			garudaBackend.getIncomingRequestHandler().addLoadDataRequestActionListener(new LoadDataRequestActionListener(){
				// Stream payloads are ignored, and no load-data response is sent for them.
				public void loadDataRequestReceivedAsStream(byte[] receivedData, String senderId, String senderName, String originDeviceId, String currentDeviceId, String fileName, String fileFormat)
				{
					// Loading data sent as a stream is not supported
				}
				
				public void loadDataRequestReceivedAsFile(File file, String senderId, String senderName, String originDeviceId, String currentDeviceId, String fileName, String fileFormat)
				{
					// Only XML files can be loaded as networks
					if(! FilenameUtils.getExtension(file.getName()).equalsIgnoreCase("xml")){
						// For example, net.sif has extension sif and is rejected with RC508 before
						// any task is created, while net.XML passes because the comparison ignores
						// case.
						garudaBackend.sendLoadDataResponse(SOFTWARE_ID,SOFTWARE_NAME, GarudaResponseCode.RC508, originDeviceId, currentDeviceId);		
						return;
					}
					TaskIterator ti = loadNetworkTF.createTaskIterator(file);
					// RC200 is sent right after the tasks are handed to the manager, and no result
					// of the load is checked first.
					taskManager.execute(ti);
					
					garudaBackend.sendLoadDataResponse(SOFTWARE_ID,SOFTWARE_NAME, GarudaResponseCode.RC200, originDeviceId, currentDeviceId);
				}
			});
			// Both listeners are registered before activation, so the activation response has a
			// handler.
			garudaBackend.activateGadget();
		} catch (GarudaConnectionNotInitializedException e) {
			// Errors are shown in an ownerless dialog, and start still returns normally.
			JOptionPane.showMessageDialog(null,e.getMessage());
			e.printStackTrace();
		} catch (NetworkConnectionException e) {
			JOptionPane.showMessageDialog(null,e.getMessage());
			e.printStackTrace();
		}
	}

	public void stop(BundleContext bc) {
		garudaBackend.deactivateGadget();
		super.stop(bc);
	}
}
