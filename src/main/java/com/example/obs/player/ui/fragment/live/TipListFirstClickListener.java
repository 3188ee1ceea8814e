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
     * The recharge icon's click: it goes to recharge, as the fragment's own click does.
     */
    @Override
    public final void onClick(View view) {
        tipListFragment.toRecharge();
    }
}
