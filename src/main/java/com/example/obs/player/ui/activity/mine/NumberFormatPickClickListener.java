/*
 * Click listener that calls NumberFormatPickActivity.onSaveClick with the activity passed to its
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class NumberFormatPickClickListener implements View.OnClickListener {
    public final NumberFormatPickActivity activity;

    public NumberFormatPickClickListener(NumberFormatPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NumberFormatPickActivity.onSaveClick(this.activity, view);
    }
}
