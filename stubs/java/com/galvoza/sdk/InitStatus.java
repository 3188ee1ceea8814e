// Stand-in for the attribution SDK's internal start state: tasks that need the start wait here for StartTask.
package com.galvoza.sdk;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class InitStatus {

    // The ten seconds getInstallParam allows by default.
    private static final long WAIT_SECONDS = 10;

    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile TaskResult result;

    /**
     * Waits for the start; returns without it after ten seconds.
     */
    public void await() throws InterruptedException {
        latch.await(WAIT_SECONDS, TimeUnit.SECONDS);
    }

    public boolean isDone() {
        return result != null;
    }

    public boolean isSuccess() {
        return result != null && result.getFailure() == null;
    }

    void complete(TaskResult result) {
        this.result = result;
        latch.countDown();
    }

    TaskResult getResult() {
        return result;
    }
}
