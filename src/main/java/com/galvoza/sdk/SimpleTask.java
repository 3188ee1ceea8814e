package com.galvoza.sdk;

/**
 * 简单任务实现类
 */
public abstract class SimpleTask extends BaseTask {

    public SimpleTask(EventConfig cfg, TaskCallback cb) {
        super(cfg, cb);
    }

    @Override
    protected TaskResult execute() {
        try {
            return doExecute();
        } catch (Exception e) {
            return TaskResult.Status.ERROR.withMessage(e.getMessage());
        }
    }

    protected abstract TaskResult doExecute();

}
