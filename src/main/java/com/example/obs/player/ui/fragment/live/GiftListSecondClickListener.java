/*
 * Forwards a view click to GiftListFragment.onSecondClick, passing the held fragment and the
 * clicked view through unchanged.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 点击事件
 */
public final class GiftListSecondClickListener implements View.OnClickListener {

    public final GiftListFragment giftListFragment;

    public GiftListSecondClickListener(GiftListFragment giftListFragment) {
        this.giftListFragment = giftListFragment;
    }

    @Override
    public final void onClick(View view) {
        GiftListFragment.onSecondClick(giftListFragment, view);
    }
}
