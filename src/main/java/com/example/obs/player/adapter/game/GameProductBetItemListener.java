package com.example.obs.player.adapter.game;

import com.example.obs.player.interfaces.BaseItemOnClickListener;

/**
 * Adapts the untyped item callback for ProductItem2Adapter; item is cast to BetTypes and fails with
 * ClassCastException for any other type.
 */
public final class GameProductBetItemListener implements BaseItemOnClickListener {
    public final GameProductAdapter adapter;
    public final ProductItem2Adapter itemAdapter;

    public GameProductBetItemListener(GameProductAdapter gameProductAdapter, ProductItem2Adapter productItem2Adapter) {
        this.adapter = gameProductAdapter;
        this.itemAdapter = productItem2Adapter;
    }

    @Override
    public final void onItemOnClick(Object item, int position) {
        GameProductAdapter.onProductItem2Click(this.adapter, this.itemAdapter, (BetTypes) item, position);
    }
}
