/*
 * Shows at most one room-entry captcha dialog at a time and, once the check passes, posts the
 * returned token to the room-verify endpoint before calling onSuccess, or onError if the request
 * fails. The single dialog reference is shared by every call and cleared whenever the dialog is
 * dismissed.
 */
package com.example.obs.player.utils

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drake.net.Post
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.model.PullAddrResponse
import com.example.obs.player.ui.activity.login.ReCaptchaDialog
import kotlinx.coroutines.launch

object CaptchaManager {

    @Volatile
    private var currentCaptchaDialog: ReCaptchaDialog? = null

    fun showRoomCaptchaDialog(
        context: Context,
        pullInfo: PullAddrResponse,
        needFinishOnCancel: Boolean = true,  // 取消时是否 finish 页面
        onError: ((Throwable) ->Unit)? = null,
        onSuccess: () -> Unit
    ) {
        // A second call while a dialog is visible returns at once, so neither of its callbacks
        // ever runs.
        if (isShowing()) {
            LogHelper.d("devlog", "ReCaptchaDialog 已经在显示中，拒绝重复叠加弹出")
            return
        }

        currentCaptchaDialog = ReCaptchaDialog(
            context, "3", "room_into",
            pullInfo.googleVerify,
            pullInfo.cloudflareSiteKey,
            dismissCallback = {
                if (needFinishOnCancel && context is Activity) {
                    context.finish()
                }
            },
            onSuccess = { token, _ ->
                LogHelper.d("devlog", "验证通过，token = $token")
            ((context as? LifecycleOwner)?.lifecycleScope
                    ?: ProcessLifecycleOwner.get().lifecycleScope).launch {
                        try {
                            Post<Any>("/zbliv/public/live/submit-room-verify") {
                                safeJson("robotToken" to token)
                            }.await()
                            onSuccess()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            onError?.invoke(e)
                        }
                    }
            })
        // Clearing here lets isShowing report false and allows the next call to show a new dialog.
        currentCaptchaDialog?.setOnDismissListener {
            currentCaptchaDialog = null
        }
        currentCaptchaDialog?.show()
    }

    fun isShowing(): Boolean = currentCaptchaDialog?.isShowing == true

    fun dismissDialog() {
        currentCaptchaDialog?.dismiss()
        currentCaptchaDialog = null
    }
}
