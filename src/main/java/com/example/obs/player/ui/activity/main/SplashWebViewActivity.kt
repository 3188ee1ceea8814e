/*
 * Shows a web page in a WebView, taking its url and title from the launching intent's extras, and
 * sends the user to the next screen once they back out of it. Back presses from the on-screen
 * button or the hardware key first step back through the WebView's history. Only when no history
 * is left does afterSplashFinished choose between AuthorizationActivity and MainActivity. The
 * binding must be set in onCreate before any back handler runs.
 */
package com.example.obs.player.ui.activity.main

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWebViewBinding
import com.example.obs.player.model.applyInset
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.widget.WebViewBaseActivity

class SplashWebViewActivity : WebViewBaseActivity() {

    /**
     * Both extras default to an empty string when absent.
     */
    private val url : String by bundle(defValue = "")
    private val title : String by bundle(defValue = "")

    private lateinit var binding: ActivityWebViewBinding

    companion object {
        var REQUEST_CODE = 9001
        var RESULT_CODE = "RESULT_CODE"

        @JvmStatic
        fun onBackClick(activity: SplashWebViewActivity, view: View) = activity.onBack()
    }

    /**
     * The login screen opens only when openIndex is not "1", the user is logged out and
     * nonLoginVisitController is not "0". For example, openIndex "0" with controller "1" opens
     * AuthorizationActivity, and any other combination opens MainActivity.
     */
    private fun afterSplashFinished(shouldFinish: Boolean = true) {
        val keepOnOpen = AppConfig.serverStatus.openIndex == "1"
        if (!keepOnOpen && !UserConfig.isLogin && AppConfig.serverStatus.nonLoginVisitController != "0") {
            startActivity(Intent(this, AuthorizationActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        if (shouldFinish) {
            finish()
        }
    }

    override fun onBackPressed() {
        // Passes false because super.onBackPressed finishes the activity itself.
        afterSplashFinished(shouldFinish = false)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        binding.root.applyInset()
        initView()
    }

    fun initView() {

        binding.title.text = title

        webviewSettingSInit(binding.webView)
        openWeb(binding.webView, url)

        binding.back.setOnClickListener(SplashWebViewClickListener(this))
    }

    private fun onBack() {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                afterSplashFinished()
            }
    }

    /**
     * A back key with WebView history goes back and is consumed; otherwise super's default back
     * handling reaches onBackPressed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> if (binding.webView.canGoBack()) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    //web页面没有回退操作了，返回结果给申请页面
                    setResult(RESULT_OK)
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
