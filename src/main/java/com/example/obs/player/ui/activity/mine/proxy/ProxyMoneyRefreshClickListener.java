/*
 * Relays clicks to the static ProxyMoneyActivity.onRefreshClick, giving it the activity stored at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.proxy;

import android.view.View;

public final class ProxyMoneyRefreshClickListener implements View.OnClickListener {
    /**
     * Final, so one listener always targets the same activity instance.
     */
    public final ProxyMoneyActivity activity;

    public ProxyMoneyRefreshClickListener(ProxyMoneyActivity proxyMoneyActivity) {
        this.activity = proxyMoneyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProxyMoneyActivity.onRefreshClick(this.activity, view);
    }
}
