/*
 * Supplies the default refresh footer for SmartRefreshLayout instances; each call goes to
 * App.createFooter, and the footer it returns is handed back unchanged.
 */
package com.example.obs.player.base;

import android.content.Context;

public final class AppContextProvider implements com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
    @Override // com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
    public final com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        return App.createFooter(context, refreshLayout);
    }
}
