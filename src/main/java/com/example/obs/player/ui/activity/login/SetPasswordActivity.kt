/*
 * Sets the password for registration or password recovery, then hands over to registerFlow to
 * finish by logging in. The RegisterModel from the intent is bound to the layout and receives
 * typed text, and the model decides both whether the input is valid and which path to take.
 * Recovery sends a reset PUT in an email or a phone form. Registration uses the two Async
 * builders, which post to the REGISTER endpoint on a scope the caller gives and differ only in
 * phoneCode and registerType. A page timer starts in initData and shows a tip dialog when it runs
 * out.
 */
package com.example.obs.player.ui.activity.login

import android.view.View
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.constant.Api
import com.example.obs.player.databinding.ActivitySetPasswordBinding
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.showPassword
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.util.concurrent.TimeUnit

/**
 * 设置密码完成注册（或找回密码），然后自动登录
 */
class SetPasswordActivity : BasicToolbarActivity<ActivitySetPasswordBinding>(R.layout.activity_set_password) {

    companion object {
        // 页面停留超时（秒）
        private const val PAGE_TIMEOUT = 600L
    }

    val register: RegisterModel by bundle()

    /**
     * Copied from the model once in initView; both registration bodies send it, as an empty string
     * when it is null.
     */
    var inviteCode: String? = null
    var isRegisterSuccess = false
    var mLoginData: LoginData? = null

    private var timeoutCountDownTimer: Interval? = null

    override fun initView() {
        setTitle(register.getPageTitle())
        binding.v = this
        binding.m = register
        inviteCode = register.inviteCode
        binding.etPassword.addTextChangedListener(register)
        binding.etPasswordConfirm.addTextChangedListener(register)
        binding.cbPwd.setOnCheckedChangeListener { _, isChecked -> binding.etPassword.showPassword(isChecked) }
        binding.cbConfirm.setOnCheckedChangeListener { _, isChecked -> binding.etPasswordConfirm.showPassword(isChecked) }
        binding.btnNext.setOnClickListener(this)
    }

    override fun initData() {
        // Ticks once a second for PAGE_TIMEOUT seconds, which is ten minutes. life(this) ties the
        // timer to this activity, and finish shows the timeout tip once the count is done.
        timeoutCountDownTimer = Interval(0, 1, TimeUnit.SECONDS, PAGE_TIMEOUT).life(this).finish {
            tipDialog(TipDialogSetup(this@SetPasswordActivity))
        }.start()
    }

    override fun onClick(v: View) {
        // Only the next button is handled, although the listener could be shared.
        if (v != binding.btnNext) return
        register.password = binding.etPassword.text.toString()
        register.passwordConfirm = binding.etPasswordConfirm.text.toString()
        // Both fields are copied into the model first because verifySetPassword checks the model;
        // on false nothing is sent.
        if (!register.verifySetPassword()) return
        // The model's step chooses between recovery and registration with isRegister true.
        if (register.isRecoverStep()) resetPassword() else register(true)
    }

    /**
     * 注册（isRegister 为 false 时只登录）并登录
     */
    fun register(isRegister: Boolean) {
        scopeDialog {
            registerFlow(this@SetPasswordActivity, isRegister)
            // This is reached only when registerFlow returns without throwing, so a failed attempt
            // leaves the page timer running.
            timeoutCountDownTimer?.cancel()
        }
    }

    private fun resetPassword() {
        scopeDialog {
            if (register.isEmailKind()) {
                // Email accounts send the body built by EmailResetPasswordBody instead of the
                // phone fields below.
                Put<String>("/plr/financemo/members/email/reset-password/v58", block = EmailResetPasswordBody(this@SetPasswordActivity)).await()
            } else {
                // Phone accounts send the username as the mobile number, together with the area
                // code and the verify code.
                Put<String>("/plr/financemo/members/reset-password/v58") {
                    json(
                        "mobile" to register.username,
                        "phoneAreaCode" to register.phoneAreaCode,
                        "password" to register.decryptPassword,
                        "verifyCode" to register.verifyCode
                    )
                }.await()
            }
            // After a reset no account is created, so the flow runs with false and only logs in
            // with the new password.
            registerFlow(this@SetPasswordActivity, false)
        }
    }

    /**
     * Returns the request without awaiting it; the caller chooses when to await. Only this phone
     * variant sends phoneCode.
     */
    fun registerWithPhoneAsync(scope: CoroutineScope): Deferred<String> = scope.Post(Api.REGISTER) {
        json(
            "username" to register.username,
            "password" to register.decryptPassword,
            "verifyCode" to register.verifyCode,
            "inviteCode" to inviteCode.orEmpty(),
            "phoneCode" to register.phoneAreaCode,
            "registerType" to RegisterModel.REGISTER_TYPE_PHONE
        )
    }

    /**
     * Same body as the phone variant, without phoneCode and with the email register type.
     */
    fun registerWithEmailAsync(scope: CoroutineScope): Deferred<String> = scope.Post(Api.REGISTER) {
        json(
            "username" to register.username,
            "password" to register.decryptPassword,
            "verifyCode" to register.verifyCode,
            "inviteCode" to inviteCode.orEmpty(),
            "registerType" to RegisterModel.REGISTER_TYPE_EMAIL
        )
    }
}
