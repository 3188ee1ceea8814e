package com.example.obs.player.component.player.live;

import java.util.List;

/**
 * Callback for the permission result; the two lists are passed through untouched.
 */
public final class ZegoViewEventListener implements h7.d_2 {
    public final LiveManager manager;

    public ZegoViewEventListener(LiveManager liveManager) {
        this.manager = liveManager;
    }

    @Override // h7.d_2
    public final void a(boolean success, List firstList, List secondList) {
        LiveManager$initZegoViewEvent$2$1.onPermissionResult(this.manager, success, firstList, secondList);
    }
}
