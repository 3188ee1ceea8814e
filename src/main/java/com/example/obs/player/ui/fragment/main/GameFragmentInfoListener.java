package com.example.obs.player.ui.fragment.main;

import android.view.View;

/**
 * Passes a click to the static GameFragment.onInfoClick, supplying the fragment captured at
 * construction along with the clicked view.
 */
public final class GameFragmentInfoListener implements View.OnClickListener {
    public final GameFragment fragment;

    public GameFragmentInfoListener(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameFragment.onInfoClick(this.fragment, view);
    }
}
