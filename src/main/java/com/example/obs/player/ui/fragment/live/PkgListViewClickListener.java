/*
 * Forwards a view click to PkgListFragment.onExcessClick, passing the held fragment and the
 * clicked view through unchanged.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 更多事件监听
 */
public final class PkgListViewClickListener implements View.OnClickListener {

    public final PkgListFragment pkgListFragment;

    public PkgListViewClickListener(PkgListFragment pkgListFragment) {
        this.pkgListFragment = pkgListFragment;
    }

    @Override
    public final void onClick(View view) {
        PkgListFragment.onExcessClick(pkgListFragment, view);
    }
}
