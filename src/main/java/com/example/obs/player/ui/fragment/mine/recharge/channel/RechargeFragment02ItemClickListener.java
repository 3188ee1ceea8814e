/*
 * Bridges RechargeAdapter03 item clicks to RechargeFragment02 by holding the fragment and
 * forwarding it to the static onRechargeItemClick. One instance can serve every item, since
 * position and amount arrive with each call.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel;

import com.example.obs.player.adapter.RechargeAdapter03;

public final class RechargeFragment02ItemClickListener implements RechargeAdapter03.onClickListener {
    public final RechargeFragment02 fragment;

    public RechargeFragment02ItemClickListener(RechargeFragment02 rechargeFragment02) {
        this.fragment = rechargeFragment02;
    }

    @Override // com.example.obs.player.adapter.RechargeAdapter03.onClickListener
    public final void onClick(int position, String money) {
        // Position and money pass through unchanged to the fragment's static handler.
        RechargeFragment02.onRechargeItemClick(this.fragment, position, money);
    }
}
