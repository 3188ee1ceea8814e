/*
 * Relays clicks to the static ChooseBankCardActivity.onChooseClick with the activity captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

public final class ChooseBankCardClickListener implements View.OnClickListener {
    public final ChooseBankCardActivity activity;

    public ChooseBankCardClickListener(ChooseBankCardActivity chooseBankCardActivity) {
        this.activity = chooseBankCardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Forwards only; the clicked view is passed as received.
        ChooseBankCardActivity.onChooseClick(this.activity, view);
    }
}
