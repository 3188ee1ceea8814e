package com.example.obs.player.ui.activity.mine

import android.view.View
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWebAndTextBinding
import com.example.obs.player.ui.activity.message.WebAndTextActivity

/**
 * One help topic: its title and its (HTML) content, as the help list hands them on.
 */
class HelpContentActivity : BasicActivity<ActivityWebAndTextBinding>(R.layout.activity_web_and_text) {

    private val title: String by bundle(defValue = "")
    private val content: String by bundle(defValue = "")

    override fun initView() {
        binding.title.text = title
        binding.back.setOnClickListener(HelpContentClickListener(this))
    }

    override fun initData() {
        WebAndTextActivity.showPage(binding, "", content)
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: HelpContentActivity, view: View) {
            if (view == activity.binding.back) activity.finish()
        }
    }
}
