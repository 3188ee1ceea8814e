package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

/**
 * Passes the clicked position to the bound adapter's own item click listener.
 */
public final class ProductItem2ClickListener implements ItemOnClickListener {
    public final ProductItem2Adapter adapter;

    public ProductItem2ClickListener(ProductItem2Adapter productItem2Adapter) {
        this.adapter = productItem2Adapter;
    }

    @Override
    public final void onItemOnClick(int i) {
        this.adapter.getItemOnClickListener().onItemOnClick(i);
    }
}
