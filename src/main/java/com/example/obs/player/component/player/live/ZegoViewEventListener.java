/*
 * PermissionX request callback: it receives whether all requested permissions were granted, then
 * the granted and the denied lists, and passes all three unchanged with the manager to
 * LiveManager.onPermissionResult.
 */
package com.example.obs.player.component.player.live;

import java.util.List;

public final class ZegoViewEventListener implements com.permissionx.guolindev.callback.RequestCallback {
    public final LiveManager manager;

    public ZegoViewEventListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // com.permissionx.guolindev.callback.RequestCallback
    public final void onResult(boolean success, List firstList, List secondList) {
        LiveManager.onPermissionResult(this.manager, success, firstList, secondList);
    }
}
