package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

/**
 * Passes the clicked position to the bound adapter's own item click listener.
 */
public final class PlayerProductItemClickListener implements ItemOnClickListener {
    public final PlayerProductAdapter adapter;

    public PlayerProductItemClickListener(PlayerProductAdapter playerProductAdapter) {
        this.adapter = playerProductAdapter;
    }

    @Override
    public final void onItemOnClick(int i) {
        this.adapter.getItemOnClickListener().onItemOnClick(i);
    }
}
