// Example host standing in for Cytoscape.
package lu.lanvenix.garuda.internal;

import org.apache.felix.framework.FrameworkFactory;
import org.cytoscape.task.read.LoadNetworkFileTaskFactory;
import org.cytoscape.work.swing.DialogTaskManager;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

public class Host {

	public static void main(String[] args) throws Exception {
		Framework framework = new FrameworkFactory().newFramework(null);
		framework.init();
		BundleContext bc = framework.getBundleContext();
		bc.registerService(LoadNetworkFileTaskFactory.class, file -> () -> System.out.println("Network loaded: " + file), null);
		// Runs tasks at once, unlike Cytoscape, which runs them in the background.
		bc.registerService(DialogTaskManager.class, ti -> ti.run(), null);
		CyActivator activator = new CyActivator();
		activator.start(bc);
		activator.stop(bc);
		framework.stop();
	}
}
