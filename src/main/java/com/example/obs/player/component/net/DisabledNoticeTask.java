/*
 * Runnable that captures a title and a message string when built and, when run, passes both in
 * that order to DisabledInterceptor.showNotice without checking or changing them.
 */
package com.example.obs.player.component.net;

public final class DisabledNoticeTask implements Runnable {
    public final java.lang.String title;
    public final java.lang.String message;

    public DisabledNoticeTask(
            final java.lang.String title,
            final java.lang.String message
    ) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final void run() {
        DisabledInterceptor.showNotice(this.title, this.message);
    }
}
