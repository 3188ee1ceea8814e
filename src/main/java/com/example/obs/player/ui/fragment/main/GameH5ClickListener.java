package com.example.obs.player.ui.fragment.main;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;
import com.example.obs.player.model.LoginGameData;

/**
 * Carries everything the confirm button of a tip dialog needs and forwards it on click to
 * GameFragment.onConfirmClick. All values are fixed when the listener is built, so a click acts on
 * the game chosen at that moment, not on any later selection.
 */
public final class GameH5ClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final GameFragment fragment;
    public final LoginGameData gameData;
    public final String gameId;
    /**
     * Paired with gameId to name the game. A new listener is needed to confirm a different game.
     */
    public final long platformId;
    public final String gameName;

    public GameH5ClickListener(DialogTipBinding dialogTipBinding, GameFragment gameFragment, LoginGameData loginGameData,
        String gameId, long platformId, String gameName) {
        this.binding = dialogTipBinding;
        this.fragment = gameFragment;
        this.gameData = loginGameData;
        this.gameId = gameId;
        this.platformId = platformId;
        this.gameName = gameName;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The arguments keep their declared order, with the binding first and the clicked view
        // last, matching the handler's parameter list.
        GameFragment.onConfirmClick(this.binding, this.fragment, this.gameData, this.gameId, this.platformId, this.gameName, view);
    }
}
