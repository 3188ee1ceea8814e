/*
 * Runnable adapter whose run() only forwards to the static SocketBannerControl.runBannerTask,
 * passing the control it was built with.
 */
package com.example.obs.player.ui.widget;

public final class SocketBannerRunnable2 implements Runnable {
    public final SocketBannerControl control;

    public SocketBannerRunnable2(SocketBannerControl control) {
        this.control = control;
    }

    @Override
    public final void run() {
        SocketBannerControl.runBannerTask(control);
    }
}
