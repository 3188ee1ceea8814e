/*
 * Captures what a jump into a third-party game needs when the listener is built, and on a tap
 * hands it to a shared helper together with the clicked view. All fields are final, so the token,
 * URL and game data are the values current at construction, not at click time. Two activity
 * references are kept separately and both are forwarded unchanged.
 */
package com.example.obs.player.model;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.obs.player.databinding.DialogTipBinding;

public final class JumpThirdPartyGameClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final DialogTipBinding binding;
    public final LoginGameData gameData;
    public final long gameId;
    public final String gameUrl;
    public final AppCompatActivity hostActivity;
    public final String token;

    public JumpThirdPartyGameClickListener(DialogTipBinding dialogTipBinding, AppCompatActivity appCompatActivity, LoginGameData loginGameData, String gameUrl, long gameId, String token, AppCompatActivity hostActivity) {
        this.binding = dialogTipBinding;
        this.activity = appCompatActivity;
        this.gameData = loginGameData;
        this.gameUrl = gameUrl;
        this.gameId = gameId;
        this.token = token;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match the helper's parameters, with gameUrl between gameData and
        // gameId and the clicked view last.
        LiveExtensionsKt.onJumpClick(this.binding, this.activity, this.gameData, this.gameUrl, this.gameId, this.token, this.hostActivity, view);
    }
}
