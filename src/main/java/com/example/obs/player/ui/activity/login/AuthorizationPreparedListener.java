/*
 * Relays MediaPlayer's ready-for-playback callback to AuthorizationActivity.onPrepared, passing
 * the stored activity ahead of the prepared player.
 */
package com.example.obs.player.ui.activity.login;

import android.media.MediaPlayer;

/**
 * AuthorizationActivity 监听器类
 */

// ==================== AuthorizationActivity 监听器 ====================

public final class AuthorizationPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Strongly referenced for as long as a player keeps this listener registered.
     */
    public final AuthorizationActivity activity;

    public AuthorizationPreparedListener(AuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        AuthorizationActivity.onPrepared(activity, mediaPlayer);
    }
}
