package com.example.obs.player.ui.fragment.main;

import java.util.List;

/**
 * Forwards request outcomes with both item lists to the user-center fragment.
 */
public final class UserCenterRefreshListener implements h7.d_2 {
    public final UserCenterFragment fragment;

    public UserCenterRefreshListener(
        UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    @Override
    public final void a(boolean success, List items, List otherItems) {
        // The success flag and both lists reach the handler in the order received.
        UserCenterFragment.onRequestResult(this.fragment, success, items, otherItems);
    }
}
