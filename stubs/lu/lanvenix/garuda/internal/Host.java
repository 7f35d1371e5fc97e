// Example host standing in for Cytoscape: serves CyActivator's services in OSGi and starts it.
package lu.lanvenix.garuda.internal;

import java.util.HashMap;

import org.apache.felix.framework.FrameworkFactory;
import org.cytoscape.task.read.LoadNetworkFileTaskFactory;
import org.cytoscape.work.swing.DialogTaskManager;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

public class Host {

	public static void main(String[] args) throws Exception {
		Framework framework = new FrameworkFactory().newFramework(new HashMap<>());
		framework.init();
		BundleContext bc = framework.getBundleContext();
		bc.registerService(LoadNetworkFileTaskFactory.class, file -> () -> System.out.println("Network loaded: " + file), null);
		bc.registerService(DialogTaskManager.class, ti -> ti.run(), null);
		new CyActivator().start(bc);
		framework.stop();
	}
}
