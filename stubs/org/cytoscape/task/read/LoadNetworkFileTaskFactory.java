// Stand-in for Cytoscape's API.
package org.cytoscape.task.read;

import java.io.File;

import org.cytoscape.work.TaskIterator;

public interface LoadNetworkFileTaskFactory {
	TaskIterator createTaskIterator(File file);
}
