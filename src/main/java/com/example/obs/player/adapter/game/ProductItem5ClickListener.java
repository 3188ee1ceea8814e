/*
 * Forwards each clicked position to ProductItem5Adapter.handleItemClick for the adapter fixed at
 * construction, passing the position on as received.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class ProductItem5ClickListener implements ItemOnClickListener {
    public final ProductItem5Adapter adapter;

    public ProductItem5ClickListener(ProductItem5Adapter productItem5Adapter) {
        this.adapter = productItem5Adapter;
    }

    @Override
    public final void onItemOnClick(int i) {
        ProductItem5Adapter.handleItemClick(this.adapter, i);
    }
}
