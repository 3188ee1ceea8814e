package com.example.obs.player.ui.activity.mine.group

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.drake.logcat.LogCat
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.databinding.ActivityWebViewBinding
import com.example.obs.player.ui.widget.WebViewBaseActivity

/**
 * Generic web page (customer service, maintenance, notices): the "title" and the page at "url".
 * A "linkMethod" other than 1 opens the page in the device's browser instead.
 */
class WebViewActivity : WebViewBaseActivity() {

    private val url: String by bundle(defValue = "")
    private val title: String by bundle(defValue = "")
    private val linkMethod: Int by bundle(defValue = 1)

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (linkMethod != 1) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                LogCat.e(e)
            }
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.title.text = title
        webviewSettingSInit(binding.webView)
        openWeb(binding.webView, url)
        binding.back.setOnClickListener {
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        }
    }
}
