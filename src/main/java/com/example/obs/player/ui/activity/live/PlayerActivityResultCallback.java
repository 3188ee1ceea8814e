package com.example.obs.player.ui.activity.live;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callback that casts each result to ActivityResult and passes it, with the stored
 * PlayerVideoSlideActivity, to a static handler.
 */
public final class PlayerActivityResultCallback implements ActivityResultCallback {
    public final PlayerVideoSlideActivity activity;

    public PlayerActivityResultCallback(PlayerVideoSlideActivity playerVideoSlideActivity) {
        this.activity = playerVideoSlideActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The cast requires a contract producing ActivityResult, such as StartActivityForResult;
        // any other result type throws ClassCastException here.
        PlayerVideoSlideActivity.onActivityResultReceived(this.activity, (ActivityResult) obj);
    }
}
