/*
 * Tab click listener that moves the ranking dialog's view pager to the page index fixed when the
 * listener was created.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class LoadRankingTabClickListener implements View.OnClickListener {
    public final LoadRankingDialog dialog;
    public final int index;

    public LoadRankingTabClickListener(LoadRankingDialog loadRankingDialog, int index) {
        this.dialog = loadRankingDialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The index is not range-checked here, so it must match a page the pager's adapter
        // provides.
        this.dialog.getBinding().viewPager.setCurrentItem(this.index);
    }
}
