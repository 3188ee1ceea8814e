package com.example.obs.player.ui.fragment.mine;

import android.view.View;

/**
 * Sends a click on the promotion dialog's close control to the static
 * PromotionDialogFragment.onCloseClick, along with the dialog fragment captured at construction.
 */
public final class PromotionCloseClickListener implements View.OnClickListener {
    public final PromotionDialogFragment fragment;

    public PromotionCloseClickListener(PromotionDialogFragment promotionDialogFragment) {
        this.fragment = promotionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromotionDialogFragment.onCloseClick(this.fragment, view);
    }
}
