package com.example.obs.player.ui.activity.mine

import android.content.DialogInterface
import android.net.Uri
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityBecomeFamilyBinding
import com.example.obs.player.utils.languageString

/** Become an anchor or a family: the page the server names, shown in the app's language; downloads open in the browser. */
class BecomeFamilyActivity : BasicActivity<ActivityBecomeFamilyBinding>(R.layout.activity_become_family) {

    companion object {
        @JvmStatic
        fun openBrowser(
            activity: BecomeFamilyActivity,
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimeType: String,
            contentLength: Long
        ) {
            BecomeFamilyInitData.openBrowser(activity, url, userAgent, contentDisposition, mimeType, contentLength)
        }

        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    /** The page gets the app's language code, as the app's requests do. */
    fun addUrlParam(url: String): String =
        Uri.parse(url).buildUpon().appendQueryParameter("langCode", AppConfig.currentLanguage.code).build().toString()

    override fun initView() {
        binding.title.setTitleText(languageString("me.become.model"))
    }

    override fun initData() {
        scopeNetLife {
            BecomeFamilyInitData(this@BecomeFamilyActivity).run()
        }
    }
}
