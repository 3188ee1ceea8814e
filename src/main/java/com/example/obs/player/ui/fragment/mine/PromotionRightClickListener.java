package com.example.obs.player.ui.fragment.mine;

import android.view.View;

/**
 * Sends a click on the promotion dialog's right control to the static
 * PromotionDialogFragment.onRightClick, along with the dialog fragment captured at construction.
 */
public final class PromotionRightClickListener implements View.OnClickListener {
    public final PromotionDialogFragment fragment;

    public PromotionRightClickListener(PromotionDialogFragment promotionDialogFragment) {
        this.fragment = promotionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromotionDialogFragment.onRightClick(this.fragment, view);
    }
}
