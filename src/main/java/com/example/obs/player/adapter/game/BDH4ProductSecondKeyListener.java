package com.example.obs.player.adapter.game;

import android.view.KeyEvent;
import android.view.View;

/**
 * Forwards key events for one row to BDH4ProductAdapter.num3DeleteKey; note the holder comes
 * before the adapter in both the constructor and the call.
 */
public final class BDH4ProductSecondKeyListener implements View.OnKeyListener {
    public final GameProductAdapter.ProductViewHolder holder;
    public final BDH4ProductAdapter adapter;

    public BDH4ProductSecondKeyListener(GameProductAdapter.ProductViewHolder productViewHolder, BDH4ProductAdapter bDH4ProductAdapter) {
        this.holder = productViewHolder;
        this.adapter = bDH4ProductAdapter;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return BDH4ProductAdapter.num3DeleteKey(this.holder, this.adapter, view, i, keyEvent);
    }
}
