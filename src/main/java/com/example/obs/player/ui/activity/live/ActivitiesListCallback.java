package com.example.obs.player.ui.activity.live;

import java.util.List;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

/**
 * PermissionX explain-reason callback with no state that hands the ExplainScope and the list it
 * receives directly to a static ActivitiesActivity method.
 */
public final class ActivitiesListCallback implements ExplainReasonCallback {
    @Override // com.permissionx.guolindev.callback.ExplainReasonCallback
    public final void onExplainReason(ExplainScope liveItem, List list) {
        ActivitiesActivity.showPermissionRationale(liveItem, list);
    }
}
