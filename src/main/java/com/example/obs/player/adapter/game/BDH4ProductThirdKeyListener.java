package com.example.obs.player.adapter.game;

import android.view.KeyEvent;
import android.view.View;

/**
 * Forwards key events for one row to BDH4ProductAdapter.num4DeleteKey; the holder is fixed at
 * construction, so a recycled holder keeps this listener's binding.
 */
public final class BDH4ProductThirdKeyListener implements View.OnKeyListener {
    public final GameProductAdapter.ProductViewHolder holder;
    public final BDH4ProductAdapter adapter;

    public BDH4ProductThirdKeyListener(GameProductAdapter.ProductViewHolder productViewHolder, BDH4ProductAdapter bDH4ProductAdapter) {
        this.holder = productViewHolder;
        this.adapter = bDH4ProductAdapter;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return BDH4ProductAdapter.num4DeleteKey(this.holder, this.adapter, view, i, keyEvent);
    }
}
