/*
 * Handles the tip dialog's confirm click by forwarding the dialog binding, the gift list fragment,
 * the gift row and the clicked view to GiftListFragment.onPositiveClick.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

import com.example.obs.player.component.data.dto.GiftListDto;
import com.example.obs.player.databinding.DialogTipBinding;

/**
 * 礼物赠送确认
 */
public final class GiftTipConfirmClickListener implements View.OnClickListener {

    public final DialogTipBinding binding;
    public final GiftListFragment giftListFragment;
    /**
     * Captured at construction and passed on every click, so each click of this listener confirms
     * this same gift row.
     */
    public final GiftListDto.RowsBean gift;

    public GiftTipConfirmClickListener(DialogTipBinding binding,
                                GiftListFragment giftListFragment,
                                GiftListDto.RowsBean gift) {
        this.binding = binding;
        this.giftListFragment = giftListFragment;
        this.gift = gift;
    }

    @Override
    public final void onClick(View view) {
        GiftListFragment.onPositiveClick(binding, giftListFragment, gift, view);
    }
}
