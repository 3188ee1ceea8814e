/*
 * Forwards a view click to TipListFragment.onViewClick, passing the held fragment and the clicked
 * view through unchanged.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 点击事件
 */
public final class TipListViewClickListener implements View.OnClickListener {

    public final TipListFragment tipListFragment;

    public TipListViewClickListener(TipListFragment tipListFragment) {
        this.tipListFragment = tipListFragment;
    }

    @Override
    public final void onClick(View view) {
        TipListFragment.onViewClick(tipListFragment, view);
    }
}
