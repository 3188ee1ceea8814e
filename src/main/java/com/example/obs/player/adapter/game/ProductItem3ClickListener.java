/*
 * Forwards each clicked position to ProductItem3Adapter.handleItemClick for the adapter fixed at
 * construction, passing the position on as received.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.ItemOnClickListener;

public final class ProductItem3ClickListener implements ItemOnClickListener {
    public final ProductItem3Adapter adapter;

    public ProductItem3ClickListener(ProductItem3Adapter productItem3Adapter) {
        this.adapter = productItem3Adapter;
    }

    @Override
    public final void onItemOnClick(int i) {
        ProductItem3Adapter.handleItemClick(this.adapter, i);
    }
}
