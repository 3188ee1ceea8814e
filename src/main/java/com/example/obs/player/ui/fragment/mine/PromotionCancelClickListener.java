package com.example.obs.player.ui.fragment.mine;

import android.view.View;

/**
 * Sends a click on the promotion dialog's cancel control to the static
 * PromotionDialogFragment.onCancelClick, along with the dialog fragment captured at construction.
 */
public final class PromotionCancelClickListener implements View.OnClickListener {
    public final PromotionDialogFragment fragment;

    public PromotionCancelClickListener(PromotionDialogFragment promotionDialogFragment) {
        this.fragment = promotionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromotionDialogFragment.onCancelClick(this.fragment, view);
    }
}
