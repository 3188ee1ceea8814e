/*
 * Adapts a Play services Task completion callback to App.onCronetTaskComplete, passing the App
 * captured at construction together with the finished task.
 */
package com.example.obs.player.base;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AppTaskCompleteListener implements OnCompleteListener {
    public final App app;
    public AppTaskCompleteListener(App app) {
        this.app = app;
    }
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        App.onCronetTaskComplete(this.app, task);
    }
}
