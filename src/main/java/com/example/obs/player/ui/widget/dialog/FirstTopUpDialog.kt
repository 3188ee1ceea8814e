/*
 * Shows a centered dialog whose WebView loads the page at activityUrl and exposes a JavaScript
 * bridge named injectedObject, through which the page reads session and device data, closes the
 * dialog, starts recharge, or snoozes it for a day. The init block inflates the layout and calls
 * initWeb, which configures the WebView, loads the URL, shows the progress bar and starts an
 * eight-tick timer. The spinner is hidden by whichever comes first: the page calling getBaseInfo,
 * a load error, or the timer finishing. Bridge calls arrive off the main thread, so view work and
 * navigation are posted through runOnUIThread. The companion's displayCheck decides whether the
 * dialog should be shown at all.
 */
package com.example.obs.player.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.drake.net.time.Interval
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogFirstTopUpBinding
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.ui.dialog.base.TitleConfirmDialogFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

class FirstTopUpDialog(val mContext: Context, private val activityUrl: String?) : CenterDialog(mContext) {

    companion object {
        /**
         * Process-wide flag shared by all instances and read only by displayCheck; setting it to
         * false suppresses the dialog regardless of time.
         */
        var isFirstTopUpOpen = true
        /**
         * The gap must be strictly greater than 86,400,000 ms, one day. For example, if
         * lastTopUpShowTime is T, the check is still false at exactly T+86,400,000 and becomes
         * true one millisecond later.
         */
        fun displayCheck() = isFirstTopUpOpen && UserConfig.isLogin && System.currentTimeMillis() - MultiUserConfig.lastTopUpShowTime > 86400_000

        // Configured host with the trailing "/<version>/api..." path removed
        fun getRealHost(): String = AppConfig.host.replace(Regex("""/\d+?/api.*"""), "")
    }

    private var binding: DialogFirstTopUpBinding? = null
    /**
     * Assigned by timeoutCheck and cancelled in hideLoading, so the first hide also stops the
     * countdown.
     */
    var interval: Interval? = null

    var anInterface: AndroidScriptInterface = AndroidScriptInterface()

    init {
        buildView()
        // If inflation yields no binding, no content is set and the WebView is never configured.
        binding?.root?.let {
            setContentView(binding!!.root)
            initWeb()
        }
    }

    private fun buildView() {
        binding = DataBindingUtil.bind<DialogFirstTopUpBinding>(
            LayoutInflater.from(context).inflate(R.layout.dialog_first_top_up, null, false))
    }

    private fun hideLoading() {
        // hideLoading can run more than once, from getBaseInfo, onReceivedError and the timer;
        // repeating it only re-applies the same state.
        interval?.cancel()
        runOnUIThread {
            binding?.webContent?.visibility = View.VISIBLE
            binding?.progressBar?.visibility = View.GONE
        }
    }

    inner class AndroidScriptInterface {

        @JavascriptInterface
        fun closeWindow() {
            runOnUIThread {
                this@FirstTopUpDialog.dismiss()
            }
        }

        @JavascriptInterface
        fun recharge() {
            runOnUIThread {
                // With neither phone nor email bound, the user is offered the bind prompt instead
                // of recharge; the dialog closes on both paths.
                if (UserConfig.userData.mobile.isEmpty() && UserConfig.userData.email.isEmpty()) {
                    showTipDialog()
                    dismiss()
                    return@runOnUIThread
                }
                // An empty txPin routes to SettingPasswordActivity first; otherwise the recharge
                // channel screen opens.
                if (UserConfig.userData.txPin.isEmpty()) {
                    mContext?.openActivity<SettingPasswordActivity>()
                } else mContext?.openActivity<RechargeChannelActivity>()
                dismiss()
            }
        }

        @JavascriptInterface
        fun getBaseInfo(): String {
            // The page calling this is taken as the sign that it has loaded, so the spinner is
            // removed here.
            hideLoading()
            val json = NetworkConfig.getInstance()
            // Built fresh on each call. String templates turn a null value into the text "null"
            // rather than omitting the key.
            return JSONObject().apply {
                put("area", "${AppConfig.currentRegion.abbr}")
                put("token", "${UserConfig.token}")
                put("localeLanguage", "${AppConfig.currentLanguage.code}")
                put("channel", AppConfig.merchantId)
                put("time-zone", DateTimeUtil.timeZone)
                put("hostname", "${getRealHost()}")
                put("device", "${json.deviceId}")
                put("devType", "${json.dev_type}")
                put("valuationRate", "${UserConfig.priceMethod.rate}")
                put("valuationCode", "${UserConfig.priceMethod.code}")
                put("valuationSymbol", "${UserConfig.priceMethod.currencySymbol}")
            }.toString() ?: "{}"
        }

        @JavascriptInterface
        fun notShowToday() {
            // Stamping the current time makes displayCheck return false for the next 24 hours.
            MultiUserConfig.lastTopUpShowTime = System.currentTimeMillis()
            this@FirstTopUpDialog.dismiss()
        }
    }

    private fun runOnUIThread(callback: () -> Unit) {
        val activity: Activity?
        if (mContext is FragmentActivity)
            activity = mContext as FragmentActivity
        else activity = null
        // When mContext is not a FragmentActivity, the callback is dropped without running.
        activity?.runOnUiThread { callback.invoke() }
    }

    private fun showLoading() {
        binding?.webContent?.visibility = View.INVISIBLE
        binding?.progressBar?.visibility = View.VISIBLE
    }

    private fun showTipDialog() {
        val fragment = TitleConfirmDialogFragment()
        fragment.setContent(languageString("tourist.tips"))
        fragment.setTitle(languageString("common.hint"))
        fragment.setLeftText(languageString("common.cancel"))
        fragment.setRightText(languageString("common.bind"))
        val activity = (mContext as? FragmentActivity)
        activity?.let {
            val supportFragmentManager = activity.supportFragmentManager
            // The confirm button leads to profile editing with endAction set to actionToRecharge,
            // so that screen can continue to recharge.
            fragment.show(supportFragmentManager, "")
            fragment.setOnClickNextListener(object : TitleConfirmDialogFragment.OnClickNextListener {
                override fun onClickCancel() {
                    fragment.dismiss()
                }

                override fun onClickNext() {
                    activity?.openActivity<EditProfileActivity>("endAction" to "actionToRecharge")
                    fragment.dismiss()
                }

            })
        }
    }

    // Hides the loading state once the interval finishes, even if the page never responds
    private fun timeoutCheck() {
        // Counts from 8 down to 0 at one tick per second, so finish fires about eight seconds
        // after start.
        interval = Interval(0, 1, TimeUnit.SECONDS, 8)
                .finish {
                    hideLoading()
                }
                .start()
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun initWeb() {
        // An HTTPS page cannot load HTTP subresources.
        binding?.webContent?.settings?.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        binding?.webContent?.settings?.setJavaScriptEnabled(true)
        binding?.webContent?.settings?.setCacheMode(WebSettings.LOAD_DEFAULT)
        binding?.webContent?.settings?.setJavaScriptEnabled(true)
        binding?.webContent?.settings?.setDomStorageEnabled(true)
        // A transparent background lets the dialog's own layout show through around the page.
        binding?.webContent?.setBackgroundColor(0)
        //增加可供js调用的接口
        binding?.webContent?.addJavascriptInterface(this.anInterface, "injectedObject")
        binding?.webContent?.webViewClient = object : WebViewClient() {
            // Only the page's own site stays in the view that holds the bridge; another site opens outside.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // For example, a link to the same host as the current page returns false and loads
                // in place; a null current URL parses to a null host.
                if (request.url.host == Uri.parse(view.url.orEmpty()).host) return false
                try {
                    // When no app can handle the link, the error is only logged, and the
                    // navigation is still consumed by returning true.
                    mContext.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (e: Exception) {
                    Log.d("", "shouldOverrideUrlLoading: $e")
                }
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                e: WebResourceError?
            ) {
                super.onReceivedError(view, request, e)
                // Any reported load error reveals the WebView immediately instead of waiting for
                // the timer.
                hideLoading()
            }
        }
        // With a null URL nothing loads, but the spinner and timer still start, so an empty view
        // appears after the timeout.
        activityUrl?.let { binding?.webContent?.loadUrl(activityUrl) }
        showLoading()
        timeoutCheck()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the WebView when the dialog window goes away; the view cannot be used after
        // this.
        binding?.webContent?.destroy()
    }
}
