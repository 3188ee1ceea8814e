package com.example.obs.player.ui.widget.custom;

/**
 * Posted task that calls hideView on the number view it holds.
 */
public final class LotteryNumberRefreshRunnable implements Runnable {
    public final LotteryNumberView numberView;

    public LotteryNumberRefreshRunnable(LotteryNumberView numberView) {
        this.numberView = numberView;
    }

    @Override
    public final void run() {
        LotteryNumberView.hideView(this.numberView);
    }
}
