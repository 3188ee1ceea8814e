package com.example.obs.player.ui.fragment.main;

import java.util.List;

/**
 * Forwards the outcome of a PermissionX request to UserCenterFragment.onRequestResult: the overall
 * flag plus both permission lists, in the order the library supplies them.
 */
public final class UserCenterRefreshListener implements com.permissionx.guolindev.callback.RequestCallback {
    public final UserCenterFragment fragment;

    public UserCenterRefreshListener(
        UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    @Override
    public final void onResult(boolean success, List items, List otherItems) {
        UserCenterFragment.onRequestResult(this.fragment, success, items, otherItems);
    }
}
