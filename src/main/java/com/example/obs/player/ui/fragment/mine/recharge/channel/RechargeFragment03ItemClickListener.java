/*
 * Bridges RechargeAdapter03 item clicks to RechargeFragment03 by holding the fragment and
 * forwarding it to the static onRechargeItemClick. One instance can serve every item, since
 * position and amount arrive with each call.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel;

import com.example.obs.player.adapter.RechargeAdapter03;

public final class RechargeFragment03ItemClickListener implements RechargeAdapter03.onClickListener {
    public final RechargeFragment03 fragment;

    public RechargeFragment03ItemClickListener(RechargeFragment03 rechargeFragment03) {
        this.fragment = rechargeFragment03;
    }

    @Override // com.example.obs.player.adapter.RechargeAdapter03.onClickListener
    public final void onClick(int position, String money) {
        // Position and money pass through unchanged to the fragment's static handler.
        RechargeFragment03.onRechargeItemClick(this.fragment, position, money);
    }
}
