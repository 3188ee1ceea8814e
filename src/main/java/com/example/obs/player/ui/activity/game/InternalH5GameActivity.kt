/*
 * Shows a game page in a web view with JavaScript and DOM storage on, and gives that page a bridge
 * object. Calls on the bridge arrive off the main thread, so each one is posted to the UI thread
 * as a task object. The companion's functions do the screen work: finishing, the recharge dialog,
 * and the chip-input dialog. initView must run before initData, so that the bridge is in place
 * before the page loads. The web view is destroyed before the activity finishes its own teardown.
 */
package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityInternalH5GameBinding
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog

/**
 * An H5 game of the app's own ("gameId"), played from its page ("gameUrl") in the system web view.
 * The page reaches the app through "AndroidJS": close the game, recharge, or type its own chip
 * amount (answered through the page's setCustomizeBalance).
 */
class InternalH5GameActivity : BasicActivity<ActivityInternalH5GameBinding>(R.layout.activity_internal_h5_game) {

    /**
     * Read from the intent on every access; it is an empty string when the extra is missing.
     */
    val gameId: String get() = intent.getStringExtra("gameId") ?: ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // Without JavaScript the page could not run its scripts or reach the bridge registered
        // below.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Setting any WebViewClient keeps link navigation inside this web view instead of handing
        // URLs to another app.
        binding.webView.webViewClient = WebViewClient()
        // The page can call only the methods marked @JavascriptInterface on this object.
        binding.webView.addJavascriptInterface(AndroidScriptInterface(this), "AndroidJS")
    }

    override fun initData() {
        binding.webView.loadUrl(intent.getStringExtra("gameUrl") ?: "")
    }

    override fun onDestroy() {
        // Destroys the web view before super, while the binding still holds it.
        binding.webView.destroy()
        super.onDestroy()
    }

    /** What the page calls; each call is carried out on the main thread. */
    class AndroidScriptInterface(private val activity: InternalH5GameActivity) {

        @JavascriptInterface
        fun close() {
            // The bridge runs on the web view's own thread, and finish and dialogs need the main
            // thread.
            activity.runOnUiThread(InternalH5ScriptInterfaceATask(activity))
        }

        @JavascriptInterface
        fun recharge() {
            activity.runOnUiThread(InternalH5ScriptInterfaceBTask(activity))
        }

        @JavascriptInterface
        fun customizeBalance() {
            activity.runOnUiThread(InternalH5ScriptInterfaceCTask(activity))
        }

        companion object {
            @JvmStatic
            fun executeTaskA(activity: InternalH5GameActivity) {
                activity.finish()
            }

            /** Asks first; recharging needs the payment password set. */
            @JvmStatic
            fun executeTaskB(activity: InternalH5GameActivity) {
                val dialog = ConfirmRechargeDialog()
                // The listener is handed the dialog so that a tap on the right button can dismiss
                // it before moving on.
                dialog.setOnRightClick(InternalH5RechargeClickListener(activity, dialog))
                dialog.show(activity.supportFragmentManager, "ConfirmRechargeDialog")
            }

            @JvmStatic
            fun executeTaskC(activity: InternalH5GameActivity) {
                val dialog = PokerChipInputDialog(activity)
                // The amount chosen in the dialog goes to this listener, which is bound to the
                // activity.
                dialog.onPokerChipListener = SetCustomizeBalanceListener(activity)
                dialog.show()
            }

            @JvmStatic
            fun onRechargeClick(activity: InternalH5GameActivity, dialog: ConfirmRechargeDialog, view: View) {
                dialog.dismiss()
                // An empty txPin sends the member to set the password; a set one opens the
                // recharge channels.
                if (UserConfig.userData.txPin.isEmpty()) activity.openActivity<SettingPasswordActivity>()
                else activity.openActivity<RechargeChannelActivity>()
            }
        }
    }

    companion object {
        /** Reloads the game's page. */
        @JvmStatic
        fun refresh(activity: InternalH5GameActivity) {
            // Loads the page's current URL again, keeping whatever state the page stored in DOM
            // storage.
            activity.binding.webView.reload()
        }
    }
}
