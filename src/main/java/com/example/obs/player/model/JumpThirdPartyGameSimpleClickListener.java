/*
 * Like the URL-carrying jump listener but without a game URL. The dialog binding, both activities,
 * game data, id and token are fixed when the listener is created and are forwarded with the
 * clicked view to a different helper on each tap.
 */
package com.example.obs.player.model;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.obs.player.databinding.DialogTipBinding;

public final class JumpThirdPartyGameSimpleClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final DialogTipBinding binding;
    public final LoginGameData gameData;
    public final long gameId;
    public final AppCompatActivity hostActivity;
    public final String token;

    public JumpThirdPartyGameSimpleClickListener(DialogTipBinding dialogTipBinding, AppCompatActivity appCompatActivity, LoginGameData loginGameData, long gameId, String token, AppCompatActivity hostActivity) {
        this.binding = dialogTipBinding;
        this.activity = appCompatActivity;
        this.gameData = loginGameData;
        this.gameId = gameId;
        this.token = token;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void onClick(View view) {
        // No URL is passed here, so the helper receives only the captured fields and the view, and
        // changing the argument order would mismatch its parameters.
        LiveExtensionsKt.onSimpleJumpClick(this.binding, this.activity, this.gameData, this.gameId, this.token, this.hostActivity, view);
    }
}
