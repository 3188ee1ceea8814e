package com.example.obs.player.base;

import android.content.Context;

/**
 * Supplies the footer that App builds for each refresh layout.
 */
public final class AppContextProvider implements w7.b_2 {
    @Override // w7.b_2
    public final u7.c_2 a(Context context, u7.f_2 refreshLayout) {
        return App.createFooter(context, refreshLayout);
    }
}
