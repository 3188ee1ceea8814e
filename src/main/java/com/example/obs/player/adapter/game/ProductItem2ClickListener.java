package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

/**
 * Passes the clicked position, together with the bound adapter, to the static handler
 * ProductItem2Adapter.handleItemClick.
 */
public final class ProductItem2ClickListener implements ItemOnClickListener {
    public final ProductItem2Adapter adapter;

    public ProductItem2ClickListener(ProductItem2Adapter productItem2Adapter) {
        this.adapter = productItem2Adapter;
    }

    @Override
    public final void onItemOnClick(int i) {
        ProductItem2Adapter.handleItemClick(this.adapter, i);
    }
}
