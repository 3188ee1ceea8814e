package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 点击事件
 */
public final class TipListFirstClickListener implements View.OnClickListener {

    public final TipListFragment tipListFragment;

    public TipListFirstClickListener(TipListFragment tipListFragment) {
        this.tipListFragment = tipListFragment;
    }

    /**
     * The first of the tip list's extra click handlers.
     */
    @Override
    public final void onClick(View view) {
        TipListFragment.onFirstClick(tipListFragment, view);
    }
}
