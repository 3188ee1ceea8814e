/*
 * Forwards a view click to TurntableListFragment.onRechargeIconClick, passing the held fragment
 * and the clicked view through unchanged, and keeps no other state.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 充值点击事件
 */
public final class TurntableListSecondClickListener implements View.OnClickListener {

    public final TurntableListFragment turntableListFragment;

    public TurntableListSecondClickListener(TurntableListFragment turntableListFragment) {
        this.turntableListFragment = turntableListFragment;
    }

    @Override
    public final void onClick(View view) {
        TurntableListFragment.onRechargeIconClick(turntableListFragment, view);
    }
}
