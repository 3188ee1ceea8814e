/*
 * Shows a centered dialog whose WebView loads a promotion page and exposes an AndroidJS bridge,
 * through which the page reads session and device parameters and asks the app to recharge, close,
 * navigate or verify. Construction inflates the layout, makes it the content view and configures
 * the WebView, then loads the URL while a progress bar covers it. A finished page, a load error or
 * an expiring timer each end loading through hideLoading, which also cancels the timer. A tag
 * event reloads and restarts that cycle, and a logout event closes the dialog.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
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
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.drake.net.time.Interval
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.component.data.LoginStatus
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.DialogFirstTopUpBinding
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

class ActivityDialog(
    val mContext: Context,
    private val activityUrl: String?,
    private val activityIds: String = "",
) : CenterDialog(mContext) {

    companion object {

        /**
         * Shared by every instance through the companion; displayCheck only reports it.
         */
        var isFirstTopUpOpen = true

        fun displayCheck(): Boolean {
            return isFirstTopUpOpen
        }

        fun getRealHost(): String {
            var real = if (AppConfig.backUpHost.isEmpty()) AppConfig.host else AppConfig.backUpHost
            // Strips everything from a slash, digits, "/api" onward, so a host ending in
            // "/12/api/v1" keeps only the part before "/12".
            real = real.replace(Regex("/\\d+?/api.*"), "")
            return real
        }
    }

    /** 是否手动关闭了窗口 */
    var isWindowClosed = false
    private var binding: DialogFirstTopUpBinding? = null
    var interval: Interval? = null
    private var anInterface = AndroidScriptInterface()

    /**
     * buildView must run first: if binding stays null, no content view is set and the WebView is
     * never configured or loaded.
     */
    init {
        buildView()
        // 初始化 Web 内容
        binding?.apply {
            setContentView(root)
            initWeb()
        }
    }

    private fun buildView() {
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_first_top_up, null, false)
        )
    }

    /** 生成一份提供给网页的基础参数 */
    private fun generateBaseInfo(): JSONObject = NetworkConfig.getInstance().run {

        // Read once so the rate, code and symbol below come from the same price method object.
        val priceMethod = UserConfig.priceMethod

        // Every value is sent as a string except numberFormatType, which is put as it is read.
        JSONObject().apply {
            put("token", UserConfig.token.toString())
            put("memberId", UserConfig.memberId.toString())
            put("channel", AppConfig.merchantId.toString())
            put("versionCode", "596")
            put("area", AppConfig.currentRegion.abbr.toString())
            put("localeLanguage", AppConfig.currentLanguage.code.toString())
            put("hostname", getRealHost().toString())
            put("devType", dev_type.toString())
            put("device", deviceId.toString())
            put("valuationRate", priceMethod.rate.toString())
            put("valuationCode", priceMethod.code.toString())
            put("valuationSymbol", priceMethod.currencySymbol.toString())
            put("timeZone", DateTimeUtil.timeZone)
            put("clientType", "1")
            put("systemVersion", "${Build.VERSION.RELEASE}")
            put("", "${AppConfig.ipAddress}")
            put("", "${AppUtil.getSpecifiedAppInstalledFlags()}")
            put("numberFormatType", MultiUserConfig.numberFormatSelected)
            put("cfKey", AppConfig.serverStatus.cloudflareSiteKey.toString())
            put("googleKey", AppConfig.serverStatus.googleSiteKey.toString())
        }
    }

    /**
     * Any of the page-finished, error or timer paths can call this, so it cancels the timer and
     * switches views on the UI thread. It may run more than once for one load.
     */
    private fun hideLoading() {
        interval?.cancel()
        // Does nothing when mContext is not a FragmentActivity, leaving the progress bar visible.
        runOnUIThread {
            binding?.webContent?.visibility = View.VISIBLE
            binding?.progressBar?.visibility = View.GONE
        }
    }

    private fun initWeb() {
        binding?.webContent?.settings?.apply {
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding?.webContent?.setBackgroundColor(0)
        binding?.webContent?.addJavascriptInterface(anInterface, "AndroidJS")
        binding?.webContent?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                // Only the page's own site stays in the view that holds the bridge; another site opens outside.
                if (url.startsWith("http") && request.url.host == Uri.parse(view.url.orEmpty()).host) {
                    view.loadUrl(request.url.toString())
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, request.url)
                    try {
                        mContext.startActivity(intent)
                    } catch (e: Exception) {
                        // A link with no activity to handle it is only logged, and the dialog
                        // stays as it is.
                        Log.d("", "shouldOverrideUrlLoading: $e")
                    }
                }
                // Returning true means the WebView never navigates on its own; same-site links are
                // reloaded explicitly above.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Requires progress above 90 so an early onPageFinished from a partial load does
                // not reveal a half-drawn page.
                if (view != null && view.progress > 90) {
                    hideLoading()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Errors on any sub-resource also reach this, so one failed request ends loading
                // for the whole page.
                hideLoading()
            }
        }
        activityUrl?.let { binding?.webContent?.loadUrl(it) }
        // The WebView stays INVISIBLE rather than GONE, so it keeps its layout space while hidden.
        showLoading()
        timeoutCheck()
        // 收到标签事件时刷新页面
        receiveTag {
            // Each reload shows the spinner again and starts a new timer, so the fallback applies
            // again.
            binding?.webContent?.reload()
            showLoading()
            timeoutCheck()
        }
        // 退出登录时关闭弹窗
        receiveEvent<LoginStatus.StatusLogout> {
            // Flagged as closed before dismiss so the flag reads the same as a manual close from
            // the page.
            isWindowClosed = true
            dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Destroys the WebView once the dialog view leaves the window; the dialog is not meant to
        // be shown again after that.
        binding?.webContent?.destroy()
    }

    /** 在主线程中执行 */
    private fun runOnUIThread(callback: () -> Unit) {
        // Only a FragmentActivity context can supply runOnUiThread here; any other context drops
        // the callback.
        val activity = if (mContext is FragmentActivity) mContext else null
        activity?.runOnUiThread { callback() }
    }

    private fun showLoading() {
        binding?.webContent?.visibility = View.INVISIBLE
        binding?.progressBar?.visibility = View.VISIBLE
    }

    /** 展示未绑定邮箱/手机弹窗 */
    internal fun showTipDialog() {
        val activity = if (mContext is FragmentActivity) mContext else null
        activity?.let {
            // Calls for the bind action, whose confirm dismisses the tip and opens profile
            // editing.
            AuthorizationTipDialog(
                it, true, languageString("unbound.mobile.email.tips"),
                confirmText = languageString("common.bind")
            ) { dialog ->
                dialog.dismiss()
                it.openActivity<EditProfileActivity>()
            }.show()
        }
    }

    private fun timeoutCheck() {
        // Ticks each second and, when the interval finishes, hides the spinner even if the page
        // never reported finishing or failing.
        interval = Interval(0, 1, TimeUnit.SECONDS, 8).finish {
            hideLoading()
        }.start()
    }

    /**
     * 处理 web的callback
     */
    inner class AndroidScriptInterface {

        @JavascriptInterface
        fun recharge() {
            // 跳转到充值渠道页面
            runOnUIThread {
                showLoginTips {
                    // With no transaction PIN set, the user goes to set a password first instead
                    // of the recharge channels; the dialog closes either way.
                    if (UserConfig.userData.txPin.isEmpty()) {
                        mContext.openActivity<SettingPasswordActivity>()
                    } else {
                        mContext.openActivity<RechargeChannelActivity>()
                    }
                    dismiss()
                }
            }
        }

        @JavascriptInterface
        fun notShowToday(activityId: String) {
            // 记录该活动今天不再显示的时间
            MultiUserConfig.lastTopUpShowTimeMap = MultiUserConfig.lastTopUpShowTimeMap.also {
                it[activityId] = System.currentTimeMillis()
            }
        }

        @JavascriptInterface
        fun getActivityInfo(): String {
            // 获取活动参数、给活动提供的参数
            return generateBaseInfo().apply {
                // firstRechargeIds is added only when ids were passed to the constructor, so the
                // page sees the key missing rather than empty.
                if (activityIds.isNotEmpty()) {
                    put("firstRechargeIds", activityIds)
                }
            }.toJSONString()
        }

        @JavascriptInterface
        fun closeWindow() {
            // 关闭窗口
            isWindowClosed = true
            runOnUIThread {
                dismiss()
            }
        }

        @JavascriptInterface
        fun handleAppJump(json: String) {
            // The cast throws if the JSON is not an object. Type "1" maps to a page jump; types 2,
            // 3, 5 and any other type do nothing.
            val jsonObject = JSON.parse(json) as JSONObject
            when (jsonObject.getString("type")) {
                "1" -> {
                    when (jsonObject.getString("page")) {
                        "recharge" -> {
                            // Posting to the WebView moves the jump onto the main thread.
                            binding?.webContent?.post { jumpToRecharge() }
                        }
                        // 跳转登录
                        "login" -> {
                            binding?.webContent?.post {
                                // Forces a logout before offering login, so the page's session is
                                // cleared first.
                                UserConfig.loginOutForce()
                                showLoginTips {}
                            }
                        }
                        else -> {}
                    }
                }
                "2" -> {}
                "3" -> {}
                "5" -> {}
            }
        }

        @JavascriptInterface
        fun goActivity() {
            // 关闭活动弹窗，跳转到活动页面
            dismiss()
            // The jump is sent as an event carrying the activity URL from server status; whoever
            // receives it does the navigation.
            sendEvent(JumpActivityEvent(AppConfig.serverStatus.activityUrl))
        }

        @JavascriptInterface
        fun verify() {
            runOnUIThread {
                // Shows the bind tip only after the login check accepts the user.
                showLoginTips {
                    showTipDialog()
                }
            }
        }

        @JavascriptInterface
        fun verifyCode() {
            runOnUIThread {
                // Runs on the UI thread because it shows a dialog.
                VerifyDialog.chooseShowVerifyDialog()
            }
        }
    }
}
