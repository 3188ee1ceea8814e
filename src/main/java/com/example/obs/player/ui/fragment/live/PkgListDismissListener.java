/*
 * Calls PkgListFragment.resetArrowIcon for the held fragment each time the popup window is
 * dismissed, and keeps no other state.
 */
package com.example.obs.player.ui.fragment.live;

import android.widget.PopupWindow;

/**
 * 弹窗消失事件
 */
public final class PkgListDismissListener implements PopupWindow.OnDismissListener {

    public final PkgListFragment pkgListFragment;

    public PkgListDismissListener(PkgListFragment pkgListFragment) {
        super();
        this.pkgListFragment = pkgListFragment;
    }

    @Override
    public final void onDismiss() {
        PkgListFragment.resetArrowIcon(pkgListFragment);
    }
}
