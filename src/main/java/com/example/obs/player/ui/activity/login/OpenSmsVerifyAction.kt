/*
 * Opens VerifySMSActivity with the model under the "register" extra, then runs the optional
 * success callback.
 */
package com.example.obs.player.ui.activity.login

import androidx.fragment.app.FragmentActivity
import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.RegisterModel

/**
 * Создаёт открытие [VerifySMSActivity] с переданной моделью и колбэк после перехода.
 */
internal class OpenSmsVerifyAction(
    private val activity: FragmentActivity,
    private val model: RegisterModel,
    private val success: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        activity.openActivity<VerifySMSActivity>("register" to model)
        // Runs right after the start is requested, and is skipped when the callback is null.
        success?.invoke()
    }
}
