package com.example.obs.player.ui.activity.mine.proxy;

import android.view.View;

/**
 * Forwards the three int values and the view given to onOptionsSelect() on to ProxyMoneyActivity.onDateSelected,
 * in the same order.
 */
public final class ProxyMoneyDateSelectedListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    public final ProxyMoneyActivity activity;

    public ProxyMoneyDateSelectedListener(ProxyMoneyActivity proxyMoneyActivity) {
        this.activity = proxyMoneyActivity;
    }

    @Override
    public final void onOptionsSelect(int first, int second, int third, View view) {
        // The argument order must match onDateSelected, or the values reach the wrong parameters.
        ProxyMoneyActivity.onDateSelected(this.activity, first, second, third, view);
    }
}
