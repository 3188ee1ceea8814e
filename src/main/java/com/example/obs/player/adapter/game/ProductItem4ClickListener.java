package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

/**
 * Passes the clicked position to the bound adapter's own item click listener.
 */
public final class ProductItem4ClickListener implements ItemOnClickListener {
    public final ProductItem4Adapter adapter;

    public ProductItem4ClickListener(ProductItem4Adapter productItem4Adapter) {
        this.adapter = productItem4Adapter;
    }

    @Override
    public final void onItemOnClick(int i) {
        this.adapter.getItemOnClickListener().onItemOnClick(i);
    }
}
