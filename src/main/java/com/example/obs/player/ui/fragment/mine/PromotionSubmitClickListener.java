package com.example.obs.player.ui.fragment.mine;

import android.view.View;

/**
 * Sends a click on the promotion dialog's submit control to the static
 * PromotionDialogFragment.onSubmitClick, along with the dialog fragment captured at construction.
 */
public final class PromotionSubmitClickListener implements View.OnClickListener {
    public final PromotionDialogFragment fragment;

    public PromotionSubmitClickListener(PromotionDialogFragment promotionDialogFragment) {
        this.fragment = promotionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromotionDialogFragment.onSubmitClick(this.fragment, view);
    }
}
