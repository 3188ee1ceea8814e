package com.galvoza.sdk;

import android.util.Pair;

import java.util.concurrent.LinkedBlockingQueue;

class WakeupTask implements Runnable{

    final UriWakeupTask owner;
    final LinkedBlockingQueue queue;
    WakeupTask(UriWakeupTask owner, LinkedBlockingQueue queue){
        this.owner = owner;
        this.queue = queue;
    }

    @Override
    public void run() {
        PbData pbCredential = owner.getPbHelper().read(true);
        if (pbCredential != null && pbCredential.hasType(2)) {
            queue.offer(Pair.create("pwcf", pbCredential.getCode()));
            return;
        }

        if (pbCredential != null && pbCredential.hasType(1)) {
            queue.offer(Pair.create("aviw", pbCredential.getText()));
            return;
        }

        queue.offer(Pair.create("aviw", (String) null));
    }
}
