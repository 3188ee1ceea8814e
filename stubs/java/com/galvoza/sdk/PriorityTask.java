// Stand-in for the attribution SDK's internal class PriorityTask: a task that resolves at once, without waiting for the start.
package com.galvoza.sdk;

public abstract class PriorityTask extends BaseTask {

    public PriorityTask(EventConfig cfg, TaskCallback cb) {
        super(cfg, cb);
    }

    @Override
    protected TaskResult execute() {
        try {
            return resolve();
        } catch (Exception e) {
            return TaskResult.Status.ERROR.withMessage(e.getMessage());
        }
    }

    protected abstract TaskResult resolve();

    /**
     * Every task runs at once here, so the priority orders nothing.
     */
    protected abstract int getPriority();
}
