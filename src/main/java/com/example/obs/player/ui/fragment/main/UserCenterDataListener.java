package com.example.obs.player.ui.fragment.main;

import java.util.List;

/**
 * Relays PermissionX's explain-reason callback to the static UserCenterFragment.onExplainReason.
 * With no fields it holds no state, so one instance can be reused.
 */
public final class UserCenterDataListener implements com.permissionx.guolindev.callback.ExplainReasonCallback {
    @Override
    public final void onExplainReason(com.permissionx.guolindev.request.ExplainScope scope, List items) {
        UserCenterFragment.onExplainReason(scope, items);
    }
}
