/*
 * Sends every click to BindSuccessfulActivity.onFinishClick with the activity stored at
 * construction and the clicked view; it holds no other state.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class BindSuccessfulClickListener implements View.OnClickListener {
    public final BindSuccessfulActivity activity;

    public BindSuccessfulClickListener(BindSuccessfulActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BindSuccessfulActivity.onFinishClick(this.activity, view);
    }
}
