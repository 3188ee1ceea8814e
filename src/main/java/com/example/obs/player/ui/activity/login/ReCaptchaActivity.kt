/*
 * Runs a robot check and returns the outcome to the caller. onCreate builds and shows a
 * ReCaptchaDialog with the risk status, check type and site keys. The dialog's success callback
 * becomes a RESULT_OK intent carrying robotToken, captchaRandStr and recaptchaType, while closing
 * the dialog without a token just finishes with no result set. The companion also supplies which
 * check to use and a suspend call that asks the server to verify a token.
 */
package com.example.obs.player.ui.activity.login

import kotlinx.coroutines.coroutineScope
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.net.Post
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.AppConfig

/**
 * 人机验证页：显示 [ReCaptchaDialog]，把 robotToken、captchaRandStr 和 recaptchaType 返回给调用方
 */
class ReCaptchaActivity : BaseActivity() {

    companion object {
        /**
         * 登录/注册使用的验证方式
         */
        @JvmStatic
        fun getRiskConfig(isRegister: Boolean): String {
            return AppConfig.serverStatus.googleVerify.toString()
        }

        /**
         * 验证码发送使用的验证方式：服务器返回的错误码优先
         */
        @JvmStatic
        fun getOTPRiskConfigV75(errorCode: String): String {
            // An empty errorCode falls back to the googleVerify text, and any other code, such as
            // "2", is returned unchanged.
            return errorCode.ifEmpty { AppConfig.serverStatus.googleVerify.toString() }
        }

        /**
         * 服务器校验人机验证 token，通过时返回 "pass"
         */
        @JvmStatic
        suspend fun requestValidVerify(activity: Activity, robotToken: String): String {
            // coroutineScope gives the request a child scope, so await suspends this caller until
            // the server answers and any failure reaches the caller.
            return coroutineScope {
                Post<String>("/plr/grcen/verify-code/robot/verify") {
                    json("robotToken" to robotToken)
                }.await()
            }
        }

        @JvmStatic
        fun hideProgressBarStatic(activity: ReCaptchaActivity) {
            activity.findViewById<View>(R.id.progress_bar)?.visibility = View.GONE
        }
    }

    private val recaptchaType: String by bundle("")
    private val riskStatus: String by bundle("")

    private var dialog: ReCaptchaDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_re_captcha)
        dialog = ReCaptchaDialog(
            this, riskStatus, recaptchaType,
            AppConfig.serverStatus.googleSiteKey,
            AppConfig.serverStatus.cloudflareSiteKey,
            dismissCallback = { finish() },
            onSuccess = { token, randStr -> onToken(token, randStr) }
        )
        dialog?.show()
        window.decorView.post(ReCaptchaActivityRunnable(this))
    }

    private fun onToken(robotToken: String, captchaRandStr: String) {
        setResult(RESULT_OK, Intent().apply {
            putExtra("robotToken", robotToken)
            putExtra("captchaRandStr", captchaRandStr)
            // Echoed from the extras. The dialog's page also sends this same value back as
            // randStr, so captchaRandStr carries the type as well.
            putExtra("recaptchaType", recaptchaType)
        })
        finish()
    }

    override fun onDestroy() {
        // The dialog is dismissed before super so its window is not left attached to a destroyed
        // activity.
        dialog?.dismiss()
        super.onDestroy()
    }
}
