/*
 * Runnable that, when run, calls VodControlView's static refresh handler with the control view
 * captured at construction.
 */
package com.example.obs.player.ui.widget.custom;

public final class VodControlRefreshRunnable implements Runnable {
    public final VodControlView controlView;

    public VodControlRefreshRunnable(VodControlView controlView) {
        this.controlView = controlView;
    }

    @Override
    public final void run() {
        VodControlView.onRefresh(this.controlView);
    }
}
