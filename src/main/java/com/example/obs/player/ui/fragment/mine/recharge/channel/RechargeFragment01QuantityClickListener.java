/*
 * Routes RechargeAdapter04 clicks to RechargeFragment01. The stored fragment and the clicked int
 * go unchanged to the static onQuantityClick, and the fragment is fixed for the listener's
 * lifetime.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel;

import com.example.obs.player.adapter.RechargeAdapter04;

public final class RechargeFragment01QuantityClickListener implements RechargeAdapter04.onClickListener {
    public final RechargeFragment01 fragment;

    public RechargeFragment01QuantityClickListener(RechargeFragment01 rechargeFragment01) {
        this.fragment = rechargeFragment01;
    }

    @Override // com.example.obs.player.adapter.RechargeAdapter04.onClickListener
    public final void onClick(int i) {
        RechargeFragment01.onQuantityClick(this.fragment, i);
    }
}
