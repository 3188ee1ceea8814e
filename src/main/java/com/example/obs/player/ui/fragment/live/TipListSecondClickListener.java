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
     * The balance's click: it goes to recharge, as the fragment's own click does.
     */
    @Override
    public final void onClick(View view) {
        tipListFragment.toRecharge();
    }
}
