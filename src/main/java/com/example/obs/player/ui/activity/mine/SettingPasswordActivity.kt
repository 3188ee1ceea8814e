package com.example.obs.player.ui.activity.mine

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySettingPasswordBinding

/**
 * Setting the fund password (opened when a withdrawal or recharge needs one). First increment:
 * the screen and its binding; the settings area adds the form's work.
 */
class SettingPasswordActivity : BasicActivity<ActivitySettingPasswordBinding>(R.layout.activity_setting_password) {

    override fun initView() {
        binding.v = this
    }

    override fun initData() {
    }

    companion object {
        /** Clicks of the screen's views (SettingPasswordClickListener). */
        @JvmStatic
        fun onViewClick(activity: SettingPasswordActivity, view: View) {
        }
    }
}
