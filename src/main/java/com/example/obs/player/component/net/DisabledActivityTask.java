/*
 * Runnable that keeps an activity reference and, when run, hands that activity to
 * DisabledInterceptor.handleDisabledActivity, so the call can be deferred to whatever runs the
 * task.
 */
package com.example.obs.player.component.net;

public final class DisabledActivityTask implements Runnable {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public DisabledActivityTask(
            final androidx.appcompat.app.AppCompatActivity activity
    ) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DisabledInterceptor.handleDisabledActivity(this.activity);
    }
}
