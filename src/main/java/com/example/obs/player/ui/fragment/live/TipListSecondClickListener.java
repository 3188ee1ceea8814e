package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 点击事件
 */
public final class TipListSecondClickListener implements View.OnClickListener {

    public final TipListFragment tipListFragment;

    public TipListSecondClickListener(TipListFragment tipListFragment) {
        super();
        this.tipListFragment = tipListFragment;
    }

    /**
     * The second of the tip list's extra click handlers.
     */
    @Override
    public final void onClick(View view) {
        TipListFragment.onSecondClick(tipListFragment, view);
    }
}
