package com.galvoza.sdk;

import java.util.concurrent.LinkedBlockingQueue;

class FetchKeyTask implements Runnable {

    final QueuedTask owner;
    final LinkedBlockingQueue queue;
    FetchKeyTask(QueuedTask owner, LinkedBlockingQueue queue) {
        this.owner = owner;
        this.queue = queue;
    }


    @Override
    public void run() {
        String appKey = owner.getConfig().getAppKey();
        QueueItem result = new QueueItem("aI", "ihse", appKey);
        queue.offer(result);
    }


}
