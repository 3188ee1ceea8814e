package com.galvoza.sdk;

import java.util.concurrent.LinkedBlockingQueue;

class ResultOfferTask implements Runnable{

    final QueuedTask owner;
    final LinkedBlockingQueue queue;
    final ItemBuilder result;

    ResultOfferTask(QueuedTask owner, LinkedBlockingQueue queue, ItemBuilder result){
        this.owner = owner;
        this.queue = queue;
        this.result = result;
    }

    @Override
    public void run() {
        queue.offer(result.build());
    }




}
