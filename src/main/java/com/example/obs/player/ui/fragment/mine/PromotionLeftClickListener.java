package com.example.obs.player.ui.fragment.mine;

import android.view.View;

/**
 * Sends a click on the promotion dialog's left control to the static
 * PromotionDialogFragment.onLeftClick, along with the dialog fragment captured at construction.
 */
public final class PromotionLeftClickListener implements View.OnClickListener {
    public final PromotionDialogFragment fragment;

    public PromotionLeftClickListener(PromotionDialogFragment promotionDialogFragment) {
        this.fragment = promotionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromotionDialogFragment.onLeftClick(this.fragment, view);
    }
}
