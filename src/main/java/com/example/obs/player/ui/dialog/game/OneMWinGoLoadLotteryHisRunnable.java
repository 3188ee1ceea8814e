/*
 * Wraps OneMWinGoGameDialog.loadLotteryHis as a Runnable with the dialog bound in, so any Runnable
 * consumer can trigger the load.
 */
package com.example.obs.player.ui.dialog.game;

public final class OneMWinGoLoadLotteryHisRunnable implements Runnable {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoLoadLotteryHisRunnable(OneMWinGoGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        OneMWinGoGameDialog.loadLotteryHis(this.dialog);
    }
}
