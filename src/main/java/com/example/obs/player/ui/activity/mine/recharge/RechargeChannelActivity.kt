package com.example.obs.player.ui.activity.mine.recharge

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityRechargeChannelBinding

/**
 * The recharge channels (opened from the recharge tips and the disabled-account dialogs). First
 * increment: the screen and its binding; the wallet area adds the channel list.
 */
class RechargeChannelActivity : BasicActivity<ActivityRechargeChannelBinding>(R.layout.activity_recharge_channel) {

    override fun initView() {
        binding.v = this
    }

    override fun initData() {
    }
}
