/*
 * Routes a view click to the static OneMWinGoGameDialog.onLotteryHistoryClick, passing the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class OneMWinGoLotteryHistoryClickListener implements View.OnClickListener {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoLotteryHistoryClickListener(OneMWinGoGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        OneMWinGoGameDialog.onLotteryHistoryClick(this.dialog, it);
    }
}
