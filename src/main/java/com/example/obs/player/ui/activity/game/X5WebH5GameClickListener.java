/*
 * Click listener that calls X5WebH5GameActivity.handleGameClick with the activity captured at
 * construction and the clicked view on every click.
 */
package com.example.obs.player.ui.activity.game;

import android.view.View;

public final class X5WebH5GameClickListener implements View.OnClickListener {
    public final X5WebH5GameActivity activity;

    public X5WebH5GameClickListener(X5WebH5GameActivity x5WebH5GameActivity) {
        this.activity = x5WebH5GameActivity;
    }

    @Override
    public final void onClick(View view) {
        X5WebH5GameActivity.handleGameClick(this.activity, view);
    }
}
