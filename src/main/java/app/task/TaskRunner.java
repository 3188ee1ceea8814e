package app.task;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface TaskRunner {
    <T> T runTask(app.task.TaskRunner.Task2<T> task);

    /**
     * runTask returns whatever value of type T this task produces.
     */
    public interface Task2<T> {
        /**
         * Execute the task and return the result.
         *
         * @return The result.
         */
        T execute();
    }

}
