/*
 * Hosts the in-app activity web page in a WebView and links it to native screens. initView sets up
 * the back-press callback, the menu popup, the WebView settings, a WebViewClient and one
 * JavaScript bridge under two names. initData then loads the URL from the arguments, or the server
 * activity URL. The page reads session and locale data through getActivityInfo and drives
 * navigation through handleAppJump, whose UI work is posted back to the WebView. The back callback
 * is enabled only while the fragment is resumed and the WebView shows a page other than the
 * activity URL, and updateBackPressedCallback rechecks this.
 */
package com.example.obs.player.ui.fragment.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.widget.PopupWindowCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.channel.receiveTag
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.serialize.intent.startActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.HomeGameChoose
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.FragmentActivitiesBinding
import com.example.obs.player.databinding.LayoutActMenuBinding
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil
import webview.setup

/**
 * app内的活动页面
 */
class ActivitiesFragment : BasicFragment<FragmentActivitiesBinding>(
    R.layout.fragment_activities
) {
    private var isPageLoadFinished = false
    /**
     * Assigned at the start of initView and read by updateBackPressedCallback, so onPause and
     * onResume must not reach it before initView has run.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    companion object {
        /**
         * Steps the WebView one page back in its history; the clicked view is not used.
         */
        private fun onBackButtonClick(fragment: ActivitiesFragment, view: View) {
            fragment.binding.webView.goBack()
        }
    }

    /**
     * Builds a new fragment whose "url" argument is what initData loads first.
     */
    fun getInstance(url: String): ActivitiesFragment {
        val fragment = ActivitiesFragment()
        val args = Bundle()
        args.putString("url", url)
        fragment.arguments = args
        return fragment
    }

    override fun initData() {
        val url = arguments?.getString("url")
        // A missing or empty "url" argument falls back to the server activity URL.
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        } else {
            binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // Registered with the fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed; its enabled flag is controlled by updateBackPressedCallback.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
            this) {
            if(binding.webView.canGoBack()){
                binding.webView.goBack()
                // A deeper page can hide the bottom bar through handleAppJump type "5", so it is
                // shown again once no history is left.
                if (!binding.webView.canGoBack()) {
                    getHostActivity()?.setBottomBarVisible(visible = true, index = 3)
                }
            }else{
                // With no history left, the callback only runs while the URL differs from the
                // activity URL, so back reopens the landing page and does not leave the screen.
                val currentUrl = binding.webView.url
                // 若当前url不是h5活动页面，则返回到h5活动页面
                if (currentUrl.equals(AppConfig.serverStatus.activityUrl).not()) {
                    binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
                }
            }
        }
        binding.titleBar.rightIcoView.setDebounceListener {
            showPopupWindow()
        }
        binding.webView.setup()
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccess = true
        }
        binding.webView.apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            // Both names get a NativeCallHandler; the class holds no state of its own, so pages
            // calling either name get the same behaviour.
            addJavascriptInterface(NativeCallHandler(), "AndroidJS")
            addJavascriptInterface(NativeCallHandler(), "injectedObject")
            webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(
                    view: WebView,
                    url: String?,
                    isReload: Boolean
                ) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    // Runs on every navigation, so the back callback follows the URL now shown.
                    updateBackPressedCallback()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    isPageLoadFinished = true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    // Show the no-internet screen only if the main frame failed to load
                    if (request.isForMainFrame) {
                        // The overlay stays visible until its retry button hides it and reloads.
                        binding.netErrorRetry.visibility = View.VISIBLE
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Only the page's own site stays in the view that holds the bridge; another site opens outside.
                    if (request.url.toString().startsWith("http") && request.url.host == Uri.parse(view.url.orEmpty()).host) {
                        view.loadUrl(request.url.toString())
                    } else {
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    request.url
                                )
                            )
                        } catch (e: Exception) {
                            // When no app can open the link, startActivity throws; the error is
                            // logged and the current page stays.
                            Log.d("", "shouldOverrideUrlLoading: $e")
                        }
                    }
                    return true
                }
            }
            webChromeClient = object : WebChromeClient() {
            }
        }
        // custom left view click listener
        binding.titleBar.setDefaultLeftIcoListener { onBackButtonClick(this, it) }
        // Hides the overlay before reloading; onReceivedError shows it again if the main frame
        // fails once more.
        binding.netErrorRetry.setDebounceListener{
            binding.netErrorRetry.visibility = View.GONE
            binding.webView.reload()
        }
        // 订阅通知刷新webview
        receiveTag {
            val currentUrl = binding.webView.url.orEmpty()
            // Only a loaded http or https page is reloaded; an empty URL is left for onResume to
            // fill.
            if (currentUrl.startsWith("http")) {
                binding.webView.reload()
            }
        }
        //订阅活动页面跳转, 界面销毁后释放
        receiveEvent<JumpActivityEvent> {
            val jumpUrl = it.jumpUrl
            if (jumpUrl.isNotEmpty()){
                // Starts MainActivity with "index" 3, then loads the event URL into this WebView;
                // an empty jumpUrl is ignored.
                startActivity<MainActivity>("index" to 3)
                binding.webView.loadUrl(jumpUrl)
                Log.i("JumpActivityEvent","${it.jumpUrl}")
            }
        }
    }

    /**
     * Null when the host is not a MainActivity or the fragment is detached, so each host call
     * below uses ?. and then does nothing.
     */
    private fun getHostActivity(): MainActivity? = activity as? MainActivity

    override fun onPause() {
        super.onPause()
        // Paired with onPageVisible in onResume on the same event index, so the heartbeat sees
        // when this page is on screen.
        HeartBeatThread.onPageInvisible(HeartBeatEventEnum.CLICK_EVENT_CENTER.index)
        updateBackPressedCallback()
    }

    override fun onResume() {
        super.onResume()
        HeartBeatThread.onPageVisible(HeartBeatEventEnum.CLICK_EVENT_CENTER.index)
        val currentUrl = binding.webView.url
        // When nothing with an http or https URL is loaded, the landing page is loaded on each
        // resume.
        if (currentUrl.isNullOrEmpty() || currentUrl.startsWith("http").not()) {
            binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
        }
        // isResumed is true here, so the callback can be enabled again after onPause turned it
        // off.
        updateBackPressedCallback()
    }

    inner class NativeCallHandler {
        @JavascriptInterface
        fun getActivityInfo(): String {
            // Builds a flat JSON string of session, device, region, currency, date and number
            // format and captcha key values. Calling toString on a nullable value yields the text
            // "null" rather than dropping the key.
            val network = NetworkConfig.getInstance()
            val info = JSONObject()
            val user = UserConfig.priceMethod
            info.apply {
                put("token", UserConfig.token.toString())
                put("memberId", UserConfig.memberId.toString())
                put(
                    "channel",
                    AppConfig.merchantId.toString()
                )
                put("versionCode", "596") // 版本号
                put("area", AppConfig.currentRegion.abbr.toString())
                put("localeLanguage", AppConfig.currentLanguage.code.toString())
                put("hostname", ActivityDialog.getRealHost().toString())
                put("devType", network.dev_type.toString())
                put("device", network.deviceId.toString())
                put("valuationRate", user.rate.toString()) // 汇率
                put("valuationCode", user.code.toString())
                put("valuationSymbol", user.currencySymbol.toString())
                put("timeZone", DateTimeUtil.timeZone.toString()) // 时区
                put("clientType", "1")
                put("systemVersion", Build.VERSION.RELEASE.toString())
                put("",
                    AppConfig.ipAddress.toString()
                )
                put("",
                    AppUtil.getSpecifiedAppInstalledFlags().toString()
                )
                put("dateFormat", MultiUserConfig.datePatternSelected.webPattern.toString())
                // Put without toString, so the value keeps its own type in the JSON.
                put("numberFormatType", MultiUserConfig.numberFormatSelected)
                put("cfKey", AppConfig.serverStatus.cloudflareSiteKey.toString())
                put("googleKey", AppConfig.serverStatus.googleSiteKey.toString())
            }
            return info.toString()
        }

        @JavascriptInterface
        fun handleAppJump(json: String) {
            // JSON.parse gives a JSONObject only for an object literal; an array or scalar payload
            // makes this cast throw.
            val data = JSON.parse(json) as JSONObject
            Log.d("ActivitiesFragment", "H5传给App的数据：$json")
            // Type "1" picks a native screen by "page"; "2" reloads, "3" shows and "5" hides the
            // bottom bar. An unknown type or page does nothing.
            when (data.getString("type")) {
                "1" -> {
                    when (data.getString("page")) {
                        "promotion" -> {
                            binding.webView.post { showLoginTips(this@ActivitiesFragment) }
                        }

                        "game" -> {
                            binding.webView.post { selectGameTab(this@ActivitiesFragment) }
                        }

                        "home" -> {
                            binding.webView.post { selectHomeTab(this@ActivitiesFragment) }
                        }

                        "recharge" -> {
                            binding.webView.post { jumpToRecharge() }
                        }

                        "faqs" -> {
                            binding.webView.post { openOnlineService(this@ActivitiesFragment) }
                        }

                        "live" -> {
                            binding.webView.post { selectTabOne(this@ActivitiesFragment) }
                        }
                        "login" -> {
                            binding.webView.post { forceLogout() }
                        }
                        "verifyCode" -> {
                            binding.webView.post { showVerifyDialog() }
                        }
                        "verify" -> {
                            binding.webView.post { jumpToVerify() }
                        }
                        "bindCard" -> {
                            binding.webView.post { jumpToBindCard(this@ActivitiesFragment) }
                        }
                        "clickTask" -> {
                            // Not posted: the report is sent straight from the bridge thread.
                            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_TASK.index)//数据-热点统计: 任务点击次数
                        }
                    }
                }

                "2" -> {
                    binding.webView.post { reloadWebView(this@ActivitiesFragment) }
                }

                "3" -> {
                    binding.webView.post { showBottomBar(this@ActivitiesFragment) }
                }

                "5" -> {
                    binding.webView.post { hideBottomBar(this@ActivitiesFragment) }
                }
            }
        }

        /**
         * Fully qualified so that the call reaches the top-level function and not this member of
         * the same name.
         */
        private fun jumpToRecharge() {
            com.example.obs.player.model.jumpToRecharge()
        }

        /**
         * The call with only a block resolves to the imported showLoginTips; the dialog uses the
         * fragment's child FragmentManager so it is tied to this fragment.
         */
        private fun showLoginTips(fragment: ActivitiesFragment) {
            showLoginTips {
                PromotionDialogFragment().show(fragment.childFragmentManager, "")
            }
        }

        private fun forceLogout() {
            // Clears the session first, then calls showLoginTips with an empty block.
            UserConfig.loginOutForce()

            showLoginTips { }
        }

        private fun jumpToBindCard(fragment: ActivitiesFragment) {
            showLoginTips {
                // With an empty transaction PIN the user goes to password setup with jumpType 1;
                // otherwise straight to bank card binding.
                if (UserConfig.userData.txPin.isEmpty()) {
                    fragment.startActivity<SettingPasswordActivity>("jumpType" to 1)
                } else {
                    fragment.startActivity<BindBankActivity>()
                }
            }
        }

        private fun jumpToVerify() {
            com.example.obs.player.model.jumpToVerify()
        }

        private fun showVerifyDialog() {
            VerifyDialog.chooseShowVerifyDialog()
        }

        private fun reloadWebView(fragment: ActivitiesFragment) {
            (fragment.binding.webView).reload()
        }

        private fun selectHomeTab(fragment: ActivitiesFragment) {
            fragment.getHostActivity()?.setCurrentItem(0)
        }

        private fun selectTabOne(fragment: ActivitiesFragment) {
            fragment.getHostActivity()?.setCurrentItem(1)
        }

        private fun selectGameTab(fragment: ActivitiesFragment) {
            // Sends HomeGameChoose before switching the host to tab 2.
            sendEvent(HomeGameChoose("", -1))
            fragment.getHostActivity()?.setCurrentItem(2)
        }

        private fun hideBottomBar(fragment: ActivitiesFragment) {
            fragment.getHostActivity()?.setBottomBarVisible(visible = false, index = 3)
        }

        private fun showBottomBar(fragment: ActivitiesFragment) {
            fragment.getHostActivity()?.setBottomBarVisible(visible = true, index = 3)
        }

        /**
         * Uses the host MainActivity, while the popup menu calls the same action on
         * requireActivity.
         */
        private fun openOnlineService(fragment: ActivitiesFragment) {
            fragment.getHostActivity()?.let { host ->
                host.openOnlineService()
            }
        }
    }

    private val popupWindow: PopupWindow by lazy {
        val binding = LayoutActMenuBinding.inflate(layoutInflater)
        PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            binding.menuRefresh.setDebounceListener {
                this@ActivitiesFragment.binding.webView.reload()
                this.dismiss()
            }
            binding.menuFaqs.setDebounceListener {
                this@ActivitiesFragment.requireActivity().openOnlineService()
                this.dismiss()
            }
            binding.menuHome.setDebounceListener {
                this@ActivitiesFragment.binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
                this.dismiss()
            }
        }
    }

    private fun showPopupWindow() {
        // Anchored below the title bar's right icon; Gravity.END lines up the right edges of popup
        // and icon.
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            binding.titleBar.rightIcoView,
            0,
            0,
            Gravity.TOP or Gravity.END
        )
        // Must run after showing, since the popup window and its layout params exist only once it
        // is shown.
        dimBehind(popupWindow)
    }

    private fun dimBehind(popupWindow: PopupWindow) {
        // The content view's rootView is the popup window's top view, whose layoutParams are
        // WindowManager.LayoutParams once it is attached.
        val container = popupWindow.contentView.rootView
        val context = popupWindow.contentView.context
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // 0.3f dims the content behind the popup by 30 percent; updateViewLayout applies the new
        // flags to the window already shown.
        p.dimAmount = 0.3f
        wm.updateViewLayout(container, p)
    }

    private fun updateBackPressedCallback() {
        val currentUrl = binding.webView.url
        // Example: resumed on a detail page, the callback is on and back steps through WebView
        // history; on the activity URL, with a null URL or while paused, it is off and back goes
        // to the activity's default handling.
        val shouldHandleBackPress =
            isResumed && currentUrl != null && currentUrl != AppConfig.serverStatus.activityUrl
        backPressedCallback.isEnabled = shouldHandleBackPress
    }
}
