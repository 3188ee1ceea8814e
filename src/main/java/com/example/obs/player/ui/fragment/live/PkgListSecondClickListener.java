/*
 * Forwards a view click to PkgListFragment.onRechargeClick, passing the held fragment and the
 * clicked view through unchanged.
 */
package com.example.obs.player.ui.fragment.live;

import android.view.View;

/**
 * 充值点击事件
 */
public final class PkgListSecondClickListener implements View.OnClickListener {

    public final PkgListFragment pkgListFragment;

    public PkgListSecondClickListener(PkgListFragment pkgListFragment) {
        this.pkgListFragment = pkgListFragment;
    }

    @Override
    public final void onClick(View view) {
        PkgListFragment.onRechargeClick(pkgListFragment, view);
    }
}
