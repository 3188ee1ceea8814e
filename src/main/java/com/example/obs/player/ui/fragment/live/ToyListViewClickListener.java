/*
 * Forwards a view click to ToyListFragment.onRechargeClick, passing the held fragment and the
 * clicked view through unchanged.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 充值点击事件
 */
public final class ToyListViewClickListener implements View.OnClickListener {

    public final ToyListFragment toyListFragment;

    public ToyListViewClickListener(ToyListFragment toyListFragment) {
        this.toyListFragment = toyListFragment;
    }

    @Override
    public final void onClick(View view) {
        ToyListFragment.onRechargeClick(toyListFragment, view);
    }
}
