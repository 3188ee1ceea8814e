/*
 * Runnable that, when run, calls VodControlView's static update handler with the control view
 * captured at construction.
 */
package com.example.obs.player.ui.widget.custom;

public final class VodControlUpdateRunnable implements Runnable {
    public final VodControlView controlView;

    public VodControlUpdateRunnable(VodControlView controlView) {
        this.controlView = controlView;
    }

    @Override
    public final void run() {
        VodControlView.onUpdate(this.controlView);
    }
}
