// Stand-in for the attribution SDK's internal class InstallParamTask: the install params live on the attribution server, so the task completes with none.
package com.galvoza.sdk;

public class InstallParamTask extends ConditionalTask {

    private final boolean cached;
    private int times;

    public InstallParamTask(EventConfig cfg, boolean cached, TaskCallback cb) {
        super(cfg, cb);
        this.cached = cached;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    @Override
    protected String getActionName() {
        return "install";
    }

    @Override
    protected TaskResult doExecute() {
        return TaskResult.ofData(null);
    }
}
