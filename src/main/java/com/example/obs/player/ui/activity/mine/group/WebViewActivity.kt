package com.example.obs.player.ui.activity.mine.group

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.databinding.ActivityWebViewBinding
import com.example.obs.player.ui.widget.WebViewBaseActivity

/**
 * Generic web page (customer service, maintenance, notices): the "title" and the page at "url".
 */
class WebViewActivity : WebViewBaseActivity() {

    private val url: String by bundle(defValue = "")
    private val title: String by bundle(defValue = "")

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.title.text = title
        webviewSettingSInit(binding.webView)
        openWeb(binding.webView, url)
        binding.back.setOnClickListener {
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        }
    }
}
