/*
 * Forwards a view click to TurntableListFragment.onExcessClick, passing the held fragment and the
 * clicked view through unchanged, and keeps no other state.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 更多事件
 */
public final class TurntableListViewClickListener implements View.OnClickListener {

    public final TurntableListFragment turntableListFragment;

    public TurntableListViewClickListener(TurntableListFragment turntableListFragment) {
        this.turntableListFragment = turntableListFragment;
    }

    @Override
    public final void onClick(View view) {
        TurntableListFragment.onExcessClick(turntableListFragment, view);
    }
}
