/*
 * Handles the tip dialog's close click by passing the dialog binding and the clicked view to
 * GiftListFragment.onNegativeClick, with no fragment reference.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

/**
 * 礼物赠送提示
 */
public final class GiftTipCloseClickListener implements View.OnClickListener {

    public final DialogTipBinding binding;

    public GiftTipCloseClickListener(DialogTipBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        GiftListFragment.onNegativeClick(binding, view);
    }
}
