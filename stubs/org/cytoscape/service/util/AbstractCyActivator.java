// Stand-in for Cytoscape's API.
package org.cytoscape.service.util;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class AbstractCyActivator implements BundleActivator {

	protected <S> S getService(BundleContext bc, Class<S> serviceClass) {
		return bc.getService(bc.getServiceReference(serviceClass));
	}

	/**
	 * Does nothing here, unlike Cytoscape's, which unregisters services.
	 */
	public void stop(BundleContext bc) {
	}
}
