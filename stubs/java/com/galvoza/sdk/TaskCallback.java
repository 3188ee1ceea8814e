// Stand-in for the attribution SDK's internal interface TaskCallback: receives a task's result on the main thread.
package com.galvoza.sdk;

public interface TaskCallback {
    void onResult(TaskResult result);
}
