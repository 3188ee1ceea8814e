package com.example.obs.player.ui.activity.mine.proxy;

import android.view.View;

/**
 * Forwards the three int values and the view given to onOptionsSelect() on to ProxyMoneyActivity.onDateCancel,
 * in the same order.
 */
public final class ProxyMoneyDateCancelListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final ProxyMoneyActivity activity;

    public ProxyMoneyDateCancelListener(ProxyMoneyActivity proxyMoneyActivity) {
        this.activity = proxyMoneyActivity;
    }

    @Override
    public final void onOptionsSelect(int first, int second, int third, View view) {
        ProxyMoneyActivity.onDateCancel(this.activity, first, second, third, view);
    }
}
