/*
 * Supplies the default refresh header for SmartRefreshLayout instances by handing each request,
 * with its context and layout, to App.createClassicsHeader.
 */
package com.example.obs.player.base;

import android.content.Context;

public final class AppContextFactory implements com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {
    @Override // com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
    public final com.scwang.smart.refresh.layout.api.RefreshHeader createRefreshHeader(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        return App.createClassicsHeader(context, refreshLayout);
    }
}
