// Stand-in for the attribution SDK's internal class BaseTask: runs a task off the main thread and hands its result to the callback on the main thread.
package com.galvoza.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class BaseTask {

    // Cached, so a task that waits for a helper task on this executor always gets a thread.
    private static final Executor executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final EventConfig config;
    private final TaskCallback callback;

    public BaseTask(EventConfig cfg, TaskCallback cb) {
        this.config = cfg;
        this.callback = cb;
    }

    protected abstract String getActionName();

    protected abstract TaskResult execute();

    /**
     * Runs the task; a task without callback runs for its effect only.
     */
    public void submit() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final TaskResult result = execute();
                if (Logger.enabled) {
                    Logger.logDebug("%s : %s", getActionName(), result.getFailure() == null ? "done" : result.getFailure());
                }
                if (callback != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(result);
                        }
                    });
                }
            }
        });
    }

    protected InitStatus getInitStatus() {
        return config.getInitStatus();
    }

    protected TaskResult getInitResult() {
        return config.getInitStatus().getResult();
    }

    protected ApiClient getApiClient() {
        return new ApiClient();
    }

    protected Executor getExecutor() {
        return executor;
    }

    protected PbHelper getPbHelper() {
        return new PbHelper();
    }
}
