package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

/**
 * Passes the clicked position, together with the bound adapter, to the static handler
 * ProductItem4Adapter.handleItemClick.
 */
public final class ProductItem4ClickListener implements ItemOnClickListener {
    public final ProductItem4Adapter adapter;

    public ProductItem4ClickListener(ProductItem4Adapter productItem4Adapter) {
        this.adapter = productItem4Adapter;
    }

    @Override
    public final void onItemOnClick(int i) {
        ProductItem4Adapter.handleItemClick(this.adapter, i);
    }
}
