// Stand-in for the attribution SDK's internal class StartTask: the start needs no attribution server here, so it completes at once and lets waiting tasks run.
package com.galvoza.sdk;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class StartTask extends SimpleTask {

    private final WeakReference<Activity> activity;
    private ContextProvider contextProvider;

    public StartTask(EventConfig cfg, WeakReference<Activity> activity) {
        super(cfg, null);
        this.activity = activity;
    }

    public void setContextProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    protected String getActionName() {
        return "init";
    }

    @Override
    protected TaskResult doExecute() {
        TaskResult result = TaskResult.ofData(null);
        getInitStatus().complete(result);
        return result;
    }
}
