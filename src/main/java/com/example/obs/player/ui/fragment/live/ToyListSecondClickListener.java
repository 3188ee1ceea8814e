/*
 * Forwards a view click to ToyListFragment.onExcessClick, passing the held fragment and the
 * clicked view through unchanged.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 点击事件
 */
public final class ToyListSecondClickListener implements View.OnClickListener {

    public final ToyListFragment toyListFragment;

    public ToyListSecondClickListener(ToyListFragment toyListFragment) {
        this.toyListFragment = toyListFragment;
    }

    @Override
    public final void onClick(View view) {
        ToyListFragment.onExcessClick(toyListFragment, view);
    }
}
