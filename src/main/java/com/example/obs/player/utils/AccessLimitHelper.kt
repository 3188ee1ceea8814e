/*
 * Runs a server-side limit check before letting the caller's next step run, inside a coroutine
 * scoped to a dialog on the given activity. The endpoint is picked from the RegisterModel kind,
 * and the phone or email fields are posted as JSON. Once the request completes, block runs. When
 * the request fails, the stack trace is printed and the error goes to onResponseException, which
 * shows a tip dialog with the server message.
 */
package com.example.obs.player.utils

import androidx.fragment.app.FragmentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog

object AccessLimitHelper {
    fun checkAccessLimit(activity: FragmentActivity, m: RegisterModel, block: () -> Unit) {
        activity.scopeDialog {
            // Reset kind is checked first, so a model matching both kinds uses the reset-password
            // endpoint; null means no check is needed.
            val api = when {
                m.isResetLimitKind() -> "/plr/financemo/players/reset-password/limit"
                m.isAccessLimitKind() -> "/plr/grcen/players/access/limit"
                else -> null
            }
            if (api == null) {
                block()
            } else {
                // A model that is neither phone nor email kind sets no JSON body, so the request
                // goes out without one.
                val limitDeferred = Post<String>(api) {
                    if (m.isPhoneKind()) {
                        json(
                            "mobile" to m.username,
                            "phoneAreaCode" to if (m.isChangeBindStep1()) UserConfig.userData.phoneAreaCode else m.phoneAreaCode,
                            "isChangeContactWay" to m.isChangeBindKind(),
                            "isChange" to m.isChangeBindStep2(),
                            "checkType" to m.checkType
                        )
                    } else if (m.isEmailKind()) {
                        json(
                            "email" to m.username,
                            "isChangeContactWay" to m.isChangeBindKind(),
                            "isChange" to m.isChangeBindStep2(),
                            "checkType" to m.checkType
                        )
                    }
                }
                // await suspends until the response arrives; a failure throws here, which skips
                // block and goes to catch.
                limitDeferred.await()
                block()
            }

        }.catch {
            it.printStackTrace()
            // Server-side limit errors show a tip dialog; anything else lets the caller continue
            if (!it.onResponseException { error ->
                    when (error) {
                        else -> {
                            AuthorizationTipDialog(
                                activity,
                                true,
                                error.message ?: "",
                                false,
                                false,
                                showIcon = true,
                                callBack = {
                                    it.dismiss()
                                }).show()
                        }
                    }
                }) {
                // This runs only when onResponseException returns false, so block still runs after
                // the failed check.
                block()
            }
        }
    }

}
