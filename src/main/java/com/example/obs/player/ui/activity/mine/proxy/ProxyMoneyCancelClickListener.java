/*
 * Relays clicks to the static ProxyMoneyActivity.onCancelClick, passing the activity held since
 * construction and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.proxy;

import android.view.View;

public final class ProxyMoneyCancelClickListener implements View.OnClickListener {
    public final ProxyMoneyActivity activity;

    public ProxyMoneyCancelClickListener(ProxyMoneyActivity proxyMoneyActivity) {
        this.activity = proxyMoneyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view is passed on as given, so the handler receives the view that fired.
        ProxyMoneyActivity.onCancelClick(this.activity, view);
    }
}
