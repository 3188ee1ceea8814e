/*
 * Calls GiftListFragment.resetArrowIcon for the held fragment each time the popup window is
 * dismissed, and keeps no other state.
 */
package com.example.obs.player.ui.fragment.live;

import android.widget.PopupWindow;

/**
 * 弹窗消失监听
 */
public final class GiftListDismissListener implements PopupWindow.OnDismissListener {

    public final GiftListFragment giftListFragment;

    public GiftListDismissListener(GiftListFragment giftListFragment) {
        super();
        this.giftListFragment = giftListFragment;
    }

    @Override
    public final void onDismiss() {
        GiftListFragment.resetArrowIcon(giftListFragment);
    }
}
