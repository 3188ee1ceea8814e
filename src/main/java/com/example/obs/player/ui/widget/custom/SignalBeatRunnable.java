/*
 * Runnable that, when run, calls the beat view's static beat step with both the view and the
 * Context captured at construction.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;

public final class SignalBeatRunnable implements Runnable {
    public final SignalBeatView beatView;
    public final Context context;

    public SignalBeatRunnable(SignalBeatView beatView, Context context) {
        this.beatView = beatView;
        this.context = context;
    }

    @Override
    public final void run() {
        SignalBeatView.runBeat(this.beatView, this.context);
    }
}
