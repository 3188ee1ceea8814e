package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.drake.channel.sendTag
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityWithdrawResultBinding
import com.example.obs.player.utils.languageString

/** Shown once the withdraw order is placed (from the OTP dialog); done closes it and the withdraw screens under it. */
class WithdrawResultActivity : BasicToolbarActivity<ActivityWithdrawResultBinding>(R.layout.activity_withdraw_result) {

    override fun initView() {
        title = languageString("common.withdraw")
        binding.btnDone.setOnClickListener(WithdrawResultClickListener(this))
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun onResultClick(activity: WithdrawResultActivity, v: View) {
            // The withdraw screens finish on any tag (DCWithdrawActivity's receiveTag).
            sendTag("withdraw_finish")
            activity.finish()
        }
    }
}
