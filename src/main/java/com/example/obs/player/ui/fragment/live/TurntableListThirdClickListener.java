/*
 * Forwards a view click to TurntableListFragment.onInteractiveClick, passing the held fragment and
 * the clicked view through unchanged, and keeps no other state.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 交互式点击事件
 */
public final class TurntableListThirdClickListener implements View.OnClickListener {

    public final TurntableListFragment turntableListFragment;

    public TurntableListThirdClickListener(TurntableListFragment turntableListFragment) {
        this.turntableListFragment = turntableListFragment;
    }

    @Override
    public final void onClick(View view) {
        TurntableListFragment.onInteractiveClick(turntableListFragment, view);
    }
}
