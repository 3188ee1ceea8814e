package com.example.obs.player.ui.activity.message

import android.view.View
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWebAndTextBinding

/**
 * A message or page shown by its web address, or as its (HTML) text when it has none.
 */
class WebAndTextActivity : BasicActivity<ActivityWebAndTextBinding>(R.layout.activity_web_and_text) {

    private val title: String by bundle(defValue = "")
    private val text: String by bundle(defValue = "")
    private val url: String by bundle(defValue = "")

    override fun initView() {
        binding.title.text = title
        binding.back.setOnClickListener(WebAndTextClickListener(this))
    }

    override fun initData() {
        showPage(binding, url, text)
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: WebAndTextActivity, view: View) {
            if (view == activity.binding.back) activity.finish()
        }

        /** The address when there is one, otherwise the text as an HTML page. */
        @JvmStatic
        fun showPage(binding: ActivityWebAndTextBinding, url: String, text: String) {
            if (url.isNotBlank()) {
                binding.webView.loadUrl(url)
            } else {
                binding.webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null)
            }
        }
    }
}
