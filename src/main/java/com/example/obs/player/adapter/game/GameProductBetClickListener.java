/*
 * Adapts the untyped item callback of a ProductItem3Adapter into
 * GameProductAdapter.onProductItem3Click, with both adapters fixed when the listener is built.
 */
package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GameProductBetClickListener implements BaseItemOnClickListener {
    public final GameProductAdapter adapter;
    public final ProductItem3Adapter itemAdapter;

    public GameProductBetClickListener(GameProductAdapter gameProductAdapter, ProductItem3Adapter productItem3Adapter) {
        this.adapter = gameProductAdapter;
        this.itemAdapter = productItem3Adapter;
    }

    @Override
    public final void onItemOnClick(Object obj, int i) {
        // The item is cast to BetTypes, so any other object type throws ClassCastException, while
        // a null item passes the cast and reaches the handler as null.
        GameProductAdapter.onProductItem3Click(this.adapter, this.itemAdapter, (BetTypes) obj, i);
    }
}
