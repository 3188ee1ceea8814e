/*
 * Logs in with the account and password from the form, by phone or by e-mail depending on the
 * RegisterModel's kind. The model is created lazily from the ref extra and filled on each button
 * click. phoneLogin or emailLogin then posts to Api.LOGIN inside a dialog-backed scope. onLogin
 * stores the result, sets the current region and lets UserConfig decide when to finish the task's
 * activities.
 */
package com.example.obs.player.ui.activity.login

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.Api
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString

/**
 * 手机号或邮箱 + 密码（或验证码）登录
 */
class LoginActivity : BaseActivity() {

    /**
     * Read from the intent extras, with REF_PHONE_REGISTER when the extra is absent.
     */
    private val ref: Int by bundle(RegisterModel.REF_PHONE_REGISTER)

    val model: RegisterModel by lazy { RegisterModel(ref = ref) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        findViewById<TextView>(R.id.tv_title).text = languageString("common.login")
        findViewById<TextView>(R.id.btn_login).apply {
            languageString("common.login")
            setOnClickListener {
                model.username = findViewById<EditText>(R.id.et_account).text.toString()
                model.password = findViewById<EditText>(R.id.et_password).text.toString()
                // Both fields are copied into the model on every click, just before the phone or
                // e-mail path is chosen.
                if (model.isPhoneKind()) phoneLogin() else emailLogin()
            }
        }
    }

    /**
     * 验证码登录：收到验证码后登录
     */
    fun verifyCodeCallback(): (String) -> Unit =
        if (model.isPhoneKind()) PhoneLoginVerifyCode(this) else EmailLoginVerifyCode(this)

    fun phoneLogin() {
        scopeDialog {
            val googleAdvertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
            // A missing advertising id is sent as an empty string, and the scopeDialog loading
            // dialog stays up until the request and onLogin finish.
            onLogin(postPhoneLogin(Api.LOGIN, null, PhoneLoginRequestInit(this@LoginActivity, googleAdvertisingId ?: "", "")))
        }
    }

    fun emailLogin() {
        scopeDialog {
            val googleAdvertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
            onLogin(postEmailLogin(Api.LOGIN, null, EmailLoginRequestInit(this@LoginActivity, googleAdvertisingId ?: "", "")))
        }
    }

    private fun onLogin(loginData: LoginData) {
        UserConfig.login(loginData)
        AppConfig.currentRegion = Region.get(loginData.userData.area)
        // finishAffinity in the callback closes this activity and the ones below it in the same
        // task.
        UserConfig.checkLogin(loginData) { finishAffinity() }
    }
}
