package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

/**
 * Passes the clicked position, together with the bound adapter, to the static handler
 * PlayerProductAdapter.dispatchItemClick.
 */
public final class PlayerProductItemClickListener implements ItemOnClickListener {
    public final PlayerProductAdapter adapter;

    public PlayerProductItemClickListener(PlayerProductAdapter playerProductAdapter) {
        this.adapter = playerProductAdapter;
    }

    @Override
    public final void onItemOnClick(int i) {
        PlayerProductAdapter.dispatchItemClick(this.adapter, i);
    }
}
