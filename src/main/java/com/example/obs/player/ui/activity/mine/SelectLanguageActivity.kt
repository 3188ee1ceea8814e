package com.example.obs.player.ui.activity.mine

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySelectLanguageBinding
import com.example.obs.player.databinding.DialogTipBinding

/**
 * Choosing the app's language (opened from the login screen and the settings). First increment: the
 * screen and its binding; the settings area adds the list and the switch.
 */
class SelectLanguageActivity : BasicActivity<ActivitySelectLanguageBinding>(R.layout.activity_select_language) {

    override fun initView() {
    }

    override fun initData() {
    }

    companion object {
        /** Clicks of the screen's views (SelectLanguageClickListener). */
        @JvmStatic
        fun onViewClick(activity: SelectLanguageActivity, view: View) {
        }

        /** Confirm of the switch tip (SelectLanguageTipClickListener). */
        @JvmStatic
        fun onPositiveClick(binding: DialogTipBinding, activity: SelectLanguageActivity, view: View) {
            binding.dialog?.dismiss()
        }
    }
}
