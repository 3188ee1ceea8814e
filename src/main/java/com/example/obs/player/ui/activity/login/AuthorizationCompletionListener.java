/*
 * Adapts MediaPlayer's end-of-playback callback to AuthorizationActivity.onCompletion, carrying an
 * activity and a string fixed at construction so each completion reaches the handler with both,
 * followed by the player.
 */
package com.example.obs.player.ui.activity.login;

import android.media.MediaPlayer;

public final class AuthorizationCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AuthorizationActivity activity;
    /**
     * Set once at construction, so every completion of a player using this listener passes the
     * same string.
     */
    public final String value;

    public AuthorizationCompletionListener(AuthorizationActivity activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        AuthorizationActivity.onCompletion(activity, value, mediaPlayer);
    }
}
