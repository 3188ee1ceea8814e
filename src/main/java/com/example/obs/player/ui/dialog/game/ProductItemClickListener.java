/*
 * Routes a view click to the static RewardDialog.onProductItemClick, passing the captured dialog
 * and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class ProductItemClickListener implements View.OnClickListener {
    public final RewardDialog dialog;

    public ProductItemClickListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        RewardDialog.onProductItemClick(this.dialog, it);
    }
}
