/*
 * Inspects every HTTP response passing through the OkHttp chain and turns certain server error
 * codes into app-wide UI reactions. intercept finds an error code in two places: the body of a 402
 * status, or a 200 body whose JSON "code" is 400 or 402. It hands that code to errorCodeHandle,
 * which picks a reaction such as a tip dialog, a recharge dialog, an IP restriction screen, a
 * logout or a region prompt. Each recognized code ends the call by throwing CancellationException,
 * which coroutine callers treat as cancellation rather than failure, while unrecognized codes
 * return the response untouched. UI work is posted to the current activity from
 * EngineActivityCallbacks, and the companion's tipDialog and tipDialogPending, shared by all
 * instances, let handlers skip a tip dialog while one is shown or being posted.
 */
package com.example.obs.player.component.net

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.drake.channel.sendTag
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.engine.base.EngineActivityCallbacks
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.ui.activity.main.IPRestrictionActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.CommonDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.languageString
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch

class DisabledInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()

        // The request is sent unchanged; all handling happens on the response, after the server
        // has answered.
        val response = chain.proceed(request)
        val responseCode = response.code

        // For status 402 the error fields sit at the top level of the body and an empty JSONObject
        // is passed as data, so a maintenance code on this path always fetches its content from
        // the server in runMaintenanceDialog.
        if (responseCode == 402) {
            val responseJson = readBody(response)
            val jsonObject = JSONObject(responseJson)
            val errorCode = jsonObject.optString("errorCode")
            val errorMsg = jsonObject.optString("localizedValue")
            return errorCodeHandle(JSONObject("{}"), errorCode, errorMsg, response)
        }


        // A 200 status can still carry an error: a JSON "code" of 400 or 402 means the fields are
        // nested under "data". For example, {"code":402,"data":{"errorCode":"G10003"}} reaches
        // errorCodeHandle with errorCode "G10003".
        if (responseCode == 200) {
            val responseJson = readBody(response)
            try {
                val responseJsonObject = JSONObject(responseJson)
                val code = responseJsonObject.getInt("code")
                if (code == 400 || code == 402) {
                    val data = responseJsonObject.getJSONObject("data")
                    val errorCode = data.optString("errorCode")
                    val errorMsg = data.optString("localizedValue")
                    return errorCodeHandle(data, errorCode, errorMsg, response)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The CancellationException thrown by errorCodeHandle must escape this catch,
                // otherwise the handled error would be swallowed and the caller would receive the
                // error response as a normal result.
                if (e is CancellationException) {
                    //  取消请求
                    throw e;
                }

            }
        }
        // Any other status, or a 200 with a non-error code, passes through untouched.
        return response
    }

    /**
     * Reads the body without consuming it, so the returned Response can still be read by the
     * caller.
     */
    private fun readBody(response: Response): String {
        // A response without a body yields an empty string.
        val source = response.body?.source() ?: return ""
        source.request(Long.MAX_VALUE) // Buffer the entire body.

        val buffer: Buffer = source.buffer

        // Reading from a clone leaves the buffered bytes in the source for whoever reads the body
        // next.
        return buffer.clone().readUtf8()
    }


    /**
     * Runs the reaction for one error code. Every matched code ends by throwing
     * CancellationException, and only an unmatched code returns the response it was given.
     */
    private fun errorCodeHandle(
        data: JSONObject,
        errorCode: String?,
        errorMsg: String,
        response: Response,
    ): Response {
        // Locking on the class object serializes handling across all interceptor instances,
        // matching the companion-level tipDialog state that is read and written here.
        synchronized(DisabledInterceptor::class.java) {
            if (null == errorCode) {
                return response
            }
            // optString returns an empty string for a missing field, so a missing errorCode
            // reaches the else branch and returns the response.
            when (errorCode) {
                "M1035", "M1131" -> {
                    // The dialog is skipped when one is already showing, or has been posted to the
                    // UI thread but not yet created; the exception is thrown either way.
                    if (tipDialog == null && !tipDialogPending) {
                        showInviteCodeErr(errorCode = errorCode, errorMsg = errorMsg)
                    }
                    throw CancellationException()
                }

                // 没有充值密码
                "P8010", "M6016" -> {
                    showRechargeDialog()
                    throw CancellationException()
                }

                //  IP禁止登录
                "G10001" -> {
                    showIPRestriction(errorMsg)
                    throw CancellationException()
                }

                "G10002", "G10007" -> {
                    // Logging out only while logged in means repeated errors after the first do
                    // not repeat the logout.
                    if (UserConfig.isLogin) {
                        UserConfig.loginOut(errorMsg)
                    }
                    throw CancellationException()
                }

                "G10003" -> {
                    if (UserConfig.isLogin) {
                        UserConfig.loginOutForce()
                    }
                    throw CancellationException()
                }

                //  账号被禁用
                "G10004" -> {
                    if (tipDialog == null && !tipDialogPending) {
                        showDisableDialog()
                    }
                    throw CancellationException()
                }

                //  维护
                "G10005" -> {

                    // Unlike the other dialog branches, this one does not check tipDialogPending;
                    // instead, showMaintenanceDialog blocks this thread until its dialog scope
                    // ends.
                    if (tipDialog == null) {
                        showMaintenanceDialog(data)
                    }
                    throw CancellationException()
                }

                //  未选择地区
                "G10008" -> {
                    // This branch checks neither tipDialog nor tipDialogPending before posting.
                    showRequireSelectRegionDialog()
                    throw CancellationException()
                }

                else -> {
                    return response
                }
            }
        }
    }

    /**
     * Called on the network thread; it only posts to the UI thread and does not wait for the
     * dialog.
     */
    private fun showDisableDialog() {
        if (EngineActivityCallbacks.currentActivityWeak?.get()?.isFinishing == false) {
            // Set before posting, so that another response handled before the UI thread runs sees
            // the flag and skips a second dialog.
            tipDialogPending = true
            EngineActivityCallbacks.currentActivityWeak?.get()?.runOnUiThread {
                // The dialog cannot be cancelled and hides its close and negative buttons, leaving
                // only the positive button, which finishes all activities through
                // FinishBroadcastActivity.
                tipDialog = EngineActivityCallbacks.currentActivityWeak?.get()?.tipDialog {

                    dialog?.setCancelable(false)
                    title.languageString("common.hint")
                    message.languageString("app.server.maintain")
                    dialog?.setCancelable(false)
                    imgClose.visibility = View.GONE
                    negative.visibility = View.GONE
                    positive.setOnClickListener {
                        FinishBroadcastActivity.finishAll()
                    }

                }
                // Clearing the shared reference on dismiss lets the next matching error show a
                // dialog again.
                tipDialog?.setOnDismissListener {
                    tipDialog = null
                }
                tipDialogPending = false

            }
            // Sent from the calling thread right after posting, not from inside the UI runnable.
            sendTag("live_room_clear_dialog_interval")

        }
    }

    /**
     * The message is split on dashes, and showIpRestrictionActivity reads the second and third
     * parts.
     */
    private fun showIPRestriction(message: String) {
        // Nothing is started while IPRestrictionActivity reports itself locked.
        if (IPRestrictionActivity.isLocked) {
            return
        }
        val ipList = message.split("-")
        if (EngineActivityCallbacks.currentActivityWeak?.get() != null) {
            EngineActivityCallbacks.currentActivityWeak?.get()?.runOnUiThread {
                showIpRestrictionActivity(ipList)
            }
        }
    }

    private fun showIpRestrictionActivity(ipList: List<String>) {
        // Example: the message "a-b-c" splits into ["a","b","c"], giving ip "b" and country "c".
        EngineActivityCallbacks.currentActivityWeak?.get()?.startActivity<IPRestrictionActivity>("ip" to ipList[1], "country" to ipList[2])
    }

    /**
     * Posts the invite code dialog with the same pending-flag handshake as showDisableDialog.
     */
    private fun showInviteCodeErr(errorCode: String, errorMsg: String) {
        if (EngineActivityCallbacks.currentActivityWeak?.get()?.isFinishing == false) {
            tipDialogPending = true
            EngineActivityCallbacks.currentActivityWeak?.get()?.runOnUiThread {
                createInviteCodeTipDialog(errorMsg, errorCode)
                tipDialogPending = false
            }
        }
    }

    private fun createInviteCodeTipDialog(errorMsg: String, errorCode: String) {
        tipDialog = EngineActivityCallbacks.currentActivityWeak?.get()?.tipDialog {
            // Shows the server message followed by the code in parentheses: errorMsg "abc" with
            // code "M1035" shows "abc(M1035)".
            message.setText("$errorMsg($errorCode)")
            positive.languageString("common.confirm")
            message.gravity = Gravity.CENTER
            positive.setOnClickListener {
                dismiss()
            }
            negative.visibility = View.GONE
        }
        tipDialog?.setOnDismissListener {
            tipDialog = null
        }
    }

    /**
     * Unlike the other show methods, this blocks the network thread until the dialog scope started
     * on the UI thread ends. While it waits, the class lock taken in errorCodeHandle is still
     * held, so every other call to errorCodeHandle waits too.
     */
    private fun showMaintenanceDialog(data: JSONObject) {
        synchronized(this@DisabledInterceptor) {
            if (EngineActivityCallbacks.currentActivityWeak?.get()?.isFinishing == false) {
                // One count, released by the finally block of runMaintenanceDialog's scope when
                // that scope ends.
                val latch = CountDownLatch(1)
                EngineActivityCallbacks.currentActivityWeak?.get()?.runOnUiThread {
                    runMaintenanceDialog(data, latch)
                }
                latch.await()
            }
        }
    }

    /**
     * Runs on the UI thread inside a scope tied to the current activity's lifecycle, so the
     * version request can suspend without blocking the UI.
     */
    private fun runMaintenanceDialog(data: JSONObject, latch: CountDownLatch) {
        val activity = EngineActivityCallbacks.currentActivityWeak?.get()
        activity?.scopeNetLife {
            sendTag("live_room_clear_dialog_interval")
            var maintainContent: String = ""
            var customerService: String = ""
            // Missing fields leave the strings empty rather than throwing.
            if (data.has("maintainContent")) {
                maintainContent = data.getString("maintainContent")
            }
            if (data.has("customerService")) {
                customerService = data.getString("customerService")
            }
            // When the error payload carried no maintenance text, both the text and the customer
            // service link come from the latest-version endpoint instead. This is always the case
            // for status 402, which passes an empty data object.
            if (maintainContent.isEmpty()) {
                val versionLatest =
                    Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
                maintainContent = versionLatest.maintainContent
                customerService = versionLatest.customerService
            }
            // The dialog is created on whichever activity is current at this moment, which may
            // differ from the one the scope is bound to if the activity changed during the
            // request.
            tipDialog = EngineActivityCallbacks.currentActivityWeak?.get()?.tipDialog {
                showMaintenanceContent(maintainContent, customerService)
            }
            tipDialog?.setOnDismissListener {
                tipDialog = null
            }
        }?.`finally` { latch.countDown() }
    }

    /**
     * Fills the maintenance dialog: negative re-checks the status and positive opens customer
     * service. The dialog cannot be cancelled and its close icon is hidden.
     */
    private fun DialogTipBinding.showMaintenanceContent(
        maintainContent: String,
        customerService: String
    ) {
        dialog?.setCancelable(false)
        message.setText(maintainContent)
        imgClose.visibility = View.GONE
        negative.setOnClickListener {
            onMaintenanceRefreshClick()
        }
        positive.setOnClickListener {
            onCustomerServiceClick(customerService)
        }
        title.languageString("app.maintain.notice")
        message.gravity = Gravity.LEFT
        negative.languageString("common.refresh")
        positive.languageString("app.contact.service")
    }

    /**
     * Refresh re-queries the latest-version endpoint under a loading dialog; the maintenance
     * dialog stays open unless the returned status is false.
     */
    private fun onMaintenanceRefreshClick() {
        EngineActivityCallbacks.currentActivityWeak?.get()?.scopeDialog {
            val versionLatest =
                Post<AppUpdateModel>("/plr/app-versions/client/latest").await()
            if (!versionLatest.status) {
                tipDialog?.dismiss()
                // The app restarts only when the current activity is SplashActivity; anywhere else
                // the dialog is just dismissed.
                if (EngineActivityCallbacks.currentActivityWeak?.get() is SplashActivity) {
                    AppUtil.restartApp()
                }
            }
        }
    }

    private fun onCustomerServiceClick(customerService: String) {
        // An empty customer service link makes the button do nothing.
        if (customerService.isNotEmpty()) {
            EngineActivityCallbacks.currentActivityWeak?.get()?.startActivity<WebViewActivity>(
                "title" to languageString("UC.online.service"),
                "url" to customerService,
                "linkMethod" to 2
            )
        }
    }

    /**
     * Nothing is posted when there is no current activity.
     */
    private fun showRequireSelectRegionDialog() {
        val activity = EngineActivityCallbacks.currentActivityWeak?.get() ?: return
        activity.runOnUiThread {
            createRegionTipDialog(activity)
        }
    }

    /**
     * The activity passed in is the one that was current when the runnable was posted, and it is
     * the one finished after the region screen starts.
     */
    private fun createRegionTipDialog(activity: AppCompatActivity) {
        tipDialog = EngineActivityCallbacks.currentActivityWeak?.get()?.tipDialog {
            title.languageString("common.hint")
            message.languageString("code_7007")
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
            negative.visibility = View.GONE
            imgClose.visibility = View.INVISIBLE
            positive.setOnClickListener {
                // Finishing the calling activity right after starting SelectRegionActivity with
                // isForce true leaves the region screen in its place.
                activity.startActivity<SelectRegionActivity>("isForce" to true)
                dialog?.dismiss()
                activity.finish()
            }
        }
        tipDialog?.setOnDismissListener {
            tipDialog = null
        }
    }

    /**
     * The only non-private member. The dialog is created on the calling thread but configured and
     * shown on the current activity's UI thread.
     */
    fun showRechargeDialog() {
        val dialog = ConfirmRechargeDialog()
        EngineActivityCallbacks.currentActivityWeak?.get()?.let {
            EngineActivityCallbacks.currentActivityWeak?.get()?.runOnUiThread {
                dialog.setOnRightClick {
                    //  先恢复竖屏
                    sendTag(
                        "LIVE_ROOM_PORTRAIT_RESTORE_CHECK"
                    )
                    // An empty txPin routes to setting a password; otherwise the recharge channel
                    // screen opens.
                    if (UserConfig.userData.txPin.length == 0) {
                        EngineActivityCallbacks.currentActivityWeak?.get()?.startActivity<SettingPasswordActivity>()
                    } else {
                        val intent = Intent(EngineActivityCallbacks.currentActivityWeak?.get(), RechargeChannelActivity::class.java)
                        // Started with NEW_TASK because the context comes from EngineActivityCallbacks.currentActivityWeak?.get() rather than
                        // from the dialog.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        EngineActivityCallbacks.currentActivityWeak?.get()?.startActivity(intent)
                    }
                    dialog.dismiss()
                }
                // Shown through the captured activity's fragment manager with an empty tag.
                dialog.show(it.supportFragmentManager, "")
            }
        }
    }

    companion object {
        /**
         * Shared by all interceptor instances; set when a tip dialog is created and reset to null
         * by each dialog's dismiss listener.
         */
        private var tipDialog: TipDialog? = null

        /**
         * Set on the network thread and cleared on the UI thread, covering the gap between posting
         * a dialog and creating it.
         */
        @Volatile
        private var tipDialogPending = false

        private var commonDialog: CommonDialog? = null
    }
}
