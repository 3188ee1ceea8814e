package com.example.obs.player.ui.activity.live;

import java.util.List;

import callback.ListCallback;
import liveitem.LiveItem;

/**
 * Stateless bridge that passes the item and list to ActivitiesActivity.showPermissionRationale.
 */
public final class ActivitiesListCallback implements ListCallback {
    @Override // callback.ListCallback
    public final void onListReceived(LiveItem liveItem, List list) {
        ActivitiesActivity.showPermissionRationale(liveItem, list);
    }
}
