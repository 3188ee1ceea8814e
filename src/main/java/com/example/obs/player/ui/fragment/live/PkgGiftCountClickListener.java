/*
 * Handles a pick in the package gift count popup by forwarding the popup window, the package list
 * fragment and the clicked view to PkgListFragment.onGiftCountOptionClick.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.GiftCountDialog;
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow;

/**
 * 礼物数量监听
 */
public final class PkgGiftCountClickListener implements GiftCountDialog.CountOnClickListener {

    /**
     * Fixed at construction, so each click hands the handler this same window.
     */
    public final GiftCountPopWindow popWindow;
    public final PkgListFragment pkgListFragment;

    public PkgGiftCountClickListener(GiftCountPopWindow popWindow, PkgListFragment pkgListFragment) {
        this.popWindow = popWindow;
        this.pkgListFragment = pkgListFragment;
    }

    @Override
    public final void clickEvent(View view) {
        PkgListFragment.onGiftCountOptionClick(popWindow, pkgListFragment, view);
    }
}
