package com.example.obs.player.ui.widget.custom;

/**
 * Posted task that runs the number view's timed hide on the view it was built for.
 */
public final class LotteryNumberUpdateRunnable implements Runnable {
    public final LotteryNumberView numberView;

    public LotteryNumberUpdateRunnable(LotteryNumberView numberView) {
        this.numberView = numberView;
    }

    @Override
    public final void run() {
        this.numberView.run();
    }
}
