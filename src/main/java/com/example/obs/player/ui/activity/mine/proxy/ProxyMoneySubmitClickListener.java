/*
 * Relays clicks to the static ProxyMoneyActivity.onSubmitClick with the activity stored at
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.proxy;

import android.view.View;

public final class ProxyMoneySubmitClickListener implements View.OnClickListener {
    public final ProxyMoneyActivity activity;

    public ProxyMoneySubmitClickListener(ProxyMoneyActivity proxyMoneyActivity) {
        this.activity = proxyMoneyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No checks happen here; the click goes straight to the activity handler.
        ProxyMoneyActivity.onSubmitClick(this.activity, view);
    }
}
