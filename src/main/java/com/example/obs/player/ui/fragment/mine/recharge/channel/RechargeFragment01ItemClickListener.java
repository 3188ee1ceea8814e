/*
 * Bridges RechargeAdapter03 item clicks to RechargeFragment01. It holds the fragment and passes
 * it, with each click's arguments, to the static onRechargeItemClick. One instance can serve every
 * item, since position and amount arrive with each call.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel;

import com.example.obs.player.adapter.RechargeAdapter03;

public final class RechargeFragment01ItemClickListener implements RechargeAdapter03.onClickListener {
    public final RechargeFragment01 fragment;

    public RechargeFragment01ItemClickListener(RechargeFragment01 rechargeFragment01) {
        this.fragment = rechargeFragment01;
    }

    @Override // com.example.obs.player.adapter.RechargeAdapter03.onClickListener
    public final void onClick(int position, String money) {
        // Position and money are passed unchanged; the fragment decides what they mean.
        RechargeFragment01.onRechargeItemClick(this.fragment, position, money);
    }
}
