/*
 * Turns the untyped item callback into GameZxProductAdapter.onBetItemClick for the one adapter it
 * holds.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GameZxProductBetListener implements BaseItemOnClickListener {
    public final GameZxProductAdapter adapter;

    public GameZxProductBetListener(GameZxProductAdapter gameZxProductAdapter) {
        this.adapter = gameZxProductAdapter;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        // Any non-BetTypes item throws ClassCastException at this cast; null passes through
        // unchanged.
        GameZxProductAdapter.onBetItemClick(this.adapter, (BetTypes) item, position);
    }
}
