package com.example.obs.player.ui.widget.custom;

import android.view.View;

/**
 * Hides the owning number view on a click of its close button.
 */
public final class LotteryNumberClickListener implements View.OnClickListener {
    public final LotteryNumberView numberView;

    public LotteryNumberClickListener(LotteryNumberView numberView) {
        this.numberView = numberView;
    }

    @Override
    public final void onClick(View view) {
        this.numberView.dismissWithClean();
    }
}
