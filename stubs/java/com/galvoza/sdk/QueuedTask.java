// Stand-in for the attribution SDK's internal class QueuedTask: the owner whose helper runnables offer items to a queue.
package com.galvoza.sdk;

public class QueuedTask {

    ActivityHolder getConfig() {
        return ActivityHolder.getInstance();
    }
}
