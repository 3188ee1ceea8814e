/*
 * Applies default setup to each SmartRefreshLayout it is given by passing the context and layout
 * straight to App.setRefreshLabels.
 */
package com.example.obs.player.base;

import android.content.Context;

public final class AppContextInitializer implements com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer {
    @Override // com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer
    public final void initialize(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        App.setRefreshLabels(context, refreshLayout);
    }
}
