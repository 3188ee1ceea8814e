package com.example.obs.player.base;

import android.content.Context;

/**
 * Supplies the header that App builds for each refresh layout.
 */
public final class AppContextFactory implements w7.c_2 {
    @Override // w7.c_2
    public final u7.d_2 a(Context context, u7.f_2 refreshLayout) {
        return App.createClassicsHeader(context, refreshLayout);
    }
}
