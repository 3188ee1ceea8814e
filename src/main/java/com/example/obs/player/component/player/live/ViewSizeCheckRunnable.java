/*
 * Runnable holding one view; running it calls LiveManager.checkViewSize on that view, with no
 * manager involved.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class ViewSizeCheckRunnable implements Runnable {
    public final View view;

    public ViewSizeCheckRunnable(View view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveManager.checkViewSize(this.view);
    }
}
