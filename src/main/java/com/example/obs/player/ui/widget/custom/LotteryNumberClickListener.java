package com.example.obs.player.ui.widget.custom;

import android.view.View;

/**
 * Routes the close click to the static handler together with the owning number view.
 */
public final class LotteryNumberClickListener implements View.OnClickListener {
    public final LotteryNumberView numberView;

    public LotteryNumberClickListener(LotteryNumberView numberView) {
        this.numberView = numberView;
    }

    @Override
    public final void onClick(View view) {
        LotteryNumberView.onCloseClicked(this.numberView, view);
    }
}
