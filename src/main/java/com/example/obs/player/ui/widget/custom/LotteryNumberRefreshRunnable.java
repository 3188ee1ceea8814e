package com.example.obs.player.ui.widget.custom;

import android.view.View;

/**
 * Posted task that hides the number view it holds, as the end of its slide-out does.
 */
public final class LotteryNumberRefreshRunnable implements Runnable {
    public final LotteryNumberView numberView;

    public LotteryNumberRefreshRunnable(LotteryNumberView numberView) {
        this.numberView = numberView;
    }

    @Override
    public final void run() {
        this.numberView.setVisibility(View.GONE);
    }
}
