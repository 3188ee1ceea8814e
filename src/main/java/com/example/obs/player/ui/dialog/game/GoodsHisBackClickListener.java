/*
 * Routes a view click to the static GoodsHisDialog.onBackClick, passing the dialog captured at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GoodsHisBackClickListener implements View.OnClickListener {
    public final GoodsHisDialog dialog;

    public GoodsHisBackClickListener(GoodsHisDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        GoodsHisDialog.onBackClick(this.dialog, it);
    }
}
