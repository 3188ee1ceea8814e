/*
 * Routes a view click to the static GoodsHisDialog.onCloseClick, passing the dialog captured at
 * construction and the clicked view too.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class GoodsHisCloseClickListener implements View.OnClickListener {
    public final GoodsHisDialog dialog;

    public GoodsHisCloseClickListener(GoodsHisDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        GoodsHisDialog.onCloseClick(this.dialog, it);
    }
}
