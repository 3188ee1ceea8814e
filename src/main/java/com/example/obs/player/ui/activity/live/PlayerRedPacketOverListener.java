package com.example.obs.player.ui.activity.live;

import com.example.obs.player.ui.widget.dialog.RedPacketDialog;
import com.example.obs.player.vm.ActivityEntity;

/**
 * Receives the red-packet-over notification from RedPacketDialog and forwards the reported
 * ActivityEntity, together with the PlayerVideoSlideActivity captured at construction, to that
 * activity's static onRedPacketOver handler.
 */
public final class PlayerRedPacketOverListener implements RedPacketDialog.OnRedPacketOverListener {
    public final PlayerVideoSlideActivity activity;

    public PlayerRedPacketOverListener(PlayerVideoSlideActivity playerVideoSlideActivity) {
        this.activity = playerVideoSlideActivity;
    }

    @Override // com.example.obs.player.ui.widget.dialog.RedPacketDialog.OnRedPacketOverListener
    public final void onRedPacketOver(ActivityEntity activityEntity) {
        PlayerVideoSlideActivity.onRedPacketOver(this.activity, activityEntity);
    }
}
