package com.example.obs.player.ui.fragment.main;

import android.view.View;

/**
 * Routes a click to the static GameFragment.onOpenClick, supplying the stored fragment along with
 * the clicked view.
 */
public final class GameFragmentOpenListener implements View.OnClickListener {
    public final GameFragment fragment;

    public GameFragmentOpenListener(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameFragment.onOpenClick(this.fragment, view);
    }
}
