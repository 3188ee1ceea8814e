package com.example.obs.player.ui.activity.live;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import com.permissionx.guolindev.callback.RequestCallback;

/**
 * Holds an activity, a Function1 and a Set fixed when a PermissionX request is set up, and
 * forwards them with the request outcome to ActivitiesActivity.onStoragePermissionResult.
 */
public final class ActivitiesResultCallback implements RequestCallback {
    public final ActivitiesActivity activity;
    /**
     * Only stored and passed on here; it is never invoked in this class.
     */
    public final Function1 filter;
    public final Set selected;

    public ActivitiesResultCallback(ActivitiesActivity activitiesActivity, Function1 actionReSharingEntities, Set set) {
        this.activity = activitiesActivity;
        this.filter = actionReSharingEntities;
        this.selected = set;
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public final void onResult(boolean z, List list, List list2) {
        ActivitiesActivity activitiesActivity = this.activity;
        Function1 actionReSharingEntities = this.filter;
        Set set = this.selected;
        int unused = 4 >> 2;
        // The three captured values come first, then allGranted, the granted list and the denied
        // list in the order PermissionX delivers them.
        ActivitiesActivity.onStoragePermissionResult(activitiesActivity, actionReSharingEntities, set, z, list, list2);
    }
}
