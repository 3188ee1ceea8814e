package com.galvoza.sdk;

/**
 * 有条件任务实现类
 */
public abstract class ConditionalTask extends BaseTask {

    public ConditionalTask(EventConfig cfg, TaskCallback cb) {
        super(cfg, cb);
    }

    @Override
    protected TaskResult execute() {
        try {
            getInitStatus().await();
            if (!getInitStatus().isDone()) return TaskResult.Status.NOT_READY.toResult();
            if (!getInitStatus().isSuccess()) {
                String message = getInitResult().getMessage();
                return TaskResult.Status.INIT_FAILED.withMessage(message);
            } else {
                return doExecute();
            }
        } catch (Exception e) {
            return TaskResult.Status.ERROR.withMessage(e.getMessage());
        }
    }

    protected abstract TaskResult doExecute();

}
