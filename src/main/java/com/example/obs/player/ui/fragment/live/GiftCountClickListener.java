/*
 * Handles a pick in the gift count popup by forwarding the popup window, the gift list fragment
 * and the clicked view to GiftListFragment.handleGiftCountClick.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.GiftCountDialog;
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow;

/**
 * 礼物数量点击
 */
public final class GiftCountClickListener implements GiftCountDialog.CountOnClickListener {

    /**
     * Fixed at construction, so every click passes the handler this same window together with the
     * clicked view.
     */
    public final GiftCountPopWindow popWindow;
    public final GiftListFragment giftListFragment;

    public GiftCountClickListener(GiftCountPopWindow window, GiftListFragment giftListFragment) {
        super();
        this.popWindow = window;
        this.giftListFragment = giftListFragment;
    }

    @Override
    public final void clickEvent(View view) {
        GiftListFragment.handleGiftCountClick(popWindow, giftListFragment, view);
    }
}
