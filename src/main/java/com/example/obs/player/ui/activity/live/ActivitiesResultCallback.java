package com.example.obs.player.ui.activity.live;

import java.util.List;
import java.util.Set;

import action.ClickAction;
import callback.ResultCallback;

/**
 * Captures the activity, the click action and the selected set at creation, so the storage
 * permission result is handled with those values.
 */
public final class ActivitiesResultCallback implements ResultCallback {
    public final ActivitiesActivity activity;
    public final ClickAction filter;
    public final Set selected;

    public ActivitiesResultCallback(ActivitiesActivity activitiesActivity, ClickAction actionReSharingEntities, Set set) {
        this.activity = activitiesActivity;
        this.filter = actionReSharingEntities;
        this.selected = set;
    }

    @Override // callback.ResultCallback
    public final void onResult(boolean z, List list, List list2) {
        ActivitiesActivity activitiesActivity = this.activity;
        ClickAction actionReSharingEntities = this.filter;
        Set set = this.selected;
        int unused = 4 >> 2;
        // The granted flag and both lists are passed on unchanged after the three captured values.
        ActivitiesActivity.onStoragePermissionResult(activitiesActivity, actionReSharingEntities, set, z, list, list2);
    }
}
