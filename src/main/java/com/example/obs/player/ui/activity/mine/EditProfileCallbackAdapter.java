/*
 * Stateless PermissionX explain-reason callback that hands the ExplainScope and the accompanying
 * permission list to EditProfileActivity.onScopeCallback.
 */
package com.example.obs.player.ui.activity.mine;

import java.util.List;

public final class EditProfileCallbackAdapter implements com.permissionx.guolindev.callback.ExplainReasonCallback {
    @Override
    public final void onExplainReason(com.permissionx.guolindev.request.ExplainScope weightItem, List list) {
        EditProfileActivity.onScopeCallback(weightItem, list);
    }
}
