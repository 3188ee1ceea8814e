/*
 * Forwards a view click to GiftListFragment.onViewClick, passing the held fragment and the clicked
 * view through unchanged.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 点击事件
 */
public final class GiftListViewClickListener implements View.OnClickListener {

    public final GiftListFragment giftListFragment;

    public GiftListViewClickListener(GiftListFragment giftListFragment) {
        this.giftListFragment = giftListFragment;
    }

    @Override
    public final void onClick(View view) {
        GiftListFragment.onViewClick(giftListFragment, view);
    }
}
