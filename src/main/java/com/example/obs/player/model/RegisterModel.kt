/*
 * Holds the mutable state for the account verification flows: registration, password reset,
 * binding, changing a binding, SMS login and login verification. The integer ref drives every
 * flow-specific choice a data-bound screen needs, such as titles, hints, input type, validation,
 * resend countdown text and server check type. The companion maps a ref to flow kinds and type
 * codes, and most instance members call it with the current ref. Screens write fields directly or
 * through the text-watcher and code-input callbacks, and each mutator calls notifyChange so bound
 * views re-read every getter. applyWithStep rewrites ref in place to move a change-binding flow
 * from step one to step two.
 */
package com.example.obs.player.model

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.util.Range
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.BaseObservable
import com.drake.engine.adapter.SimpleTextWatcher
import com.drake.engine.base.app
import com.drake.net.Post
import com.drake.serialize.intent.startActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.widget.VerificationCodeEditText
import com.example.obs.player.model.LanguageConstants
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.io.Serializable
import kotlinx.coroutines.coroutineScope
import okhttp3.internal.format

/**
 * As a data class, equals, hashCode and copy cover only these constructor properties, not the
 * derived getters. inviteCode takes LiveInstall.inviteCode when the instance is constructed, not
 * on each read. Serializable lets the whole state travel between screens in an intent.
 */
data class RegisterModel(
    var username: String = "",
    var password: String = "",
    var passwordConfirm: String = "",
    var inviteCode: String = LiveInstall.inviteCode,
    var ref: Int = REF_PHONE_REGISTER,
    var verifyCode: String = "",
    var imageCode: String = "",
    //是否已经发送验证码
    var resendEnabled: Boolean = false,
    //定义显示错误
    var showError: Boolean = true,
    //重新发送验证码剩余时间
    var resendRemainTime: Long = 60,
    //是否是第一次发送，第一次需要60s，再次发送需要5分钟
    var isFirstResend: Boolean = true,
    //验证码错误
    var codeVerifyError: Boolean = false,
    //错误信息
    var codeVerifyErrorText: String = "",
    //错误次数
    var codeVerifyErrorCount: Int = 0,
    //结束动作
    var endAction: String = "",
    //页面分步
    var page: Int = 1
) : BaseObservable(), SimpleTextWatcher,
    VerificationCodeEditText.OnInputTextListener, Serializable {

    /**
     * Ref codes run from 0 to 11 and mostly come in phone and email pairs. REF_LOGIN_VERIFY
     * belongs to neither isPhoneKind nor isEmailKind, so it reaches the else branch of every
     * kind-based choice below.
     */
    companion object {
        //注册
        const val REF_PHONE_REGISTER = 0
        const val REF_PHONE_RESET = 1
        const val REF_LOGIN_VERIFY = 2
        const val REF_EMAIL_REGISTER = 3
        const val REF_EMAIL_RESET = 4

        const val REF_PHONE_BINDING = 5
        const val REF_EMAIL_BINDING = 6

        const val REF_PHONE_CHANGE = 7
        const val REF_EMAIL_CHANGE = 8

        const val REF_PHONE_CHANGE_BINDING = 9
        const val REF_EMAIL_CHANGE_BINDING = 10
        const val REF_PHONE_SMS_LOGIN = 11

        const val KEY_REF = "ref"
        const val KEY_END_ACTION = "endAction"
        const val ACTION_TO_RECHARGE = "actionToRecharge"
        const val ACTION_TO_INITIATOR = "Initiator"

        const val CHECK_TYPE_REGISTER = "register"
        const val CHECK_TYPE_RESET_PASSWORD = "resetPassword"
        const val CHECK_TYPE_LOGIN = "login"
        const val CHECK_TYPE_BIND_MOBILE = "bindMobile"
        const val CHECK_TYPE_BIND_EMAIL = "bindEmail"
        const val CHECK_TYPE_CHANGE_MOBILE = "changeMobile"
        const val CHECK_TYPE_CHANGE_EMAIL = "changeEmail"

        const val REGISTER_TYPE_USERNAME = 1
        const val REGISTER_TYPE_PHONE = 2
        const val REGISTER_TYPE_EMAIL = 3

        const val LOGIN_TYPE_PHONE = 2
        const val LOGIN_TYPE_EMAIL = 3
        const val LOGIN_TYPE_SMS_CODE = 4
        const val LOGIN_TYPE_EMAIL_CODE = 5

        val FINISH_TO_LAUNCHER_ERROR_CODE = arrayOf(
            "M1097",
            "M1098",
            "M1099",
            "M1100",
            "M1101"
        )

        /**
         * 是否是手机 登录/注册/重置密码
         */
        fun isPhoneKind(ref: Int) = ref == REF_PHONE_REGISTER || ref == REF_PHONE_RESET || ref == REF_PHONE_BINDING || ref == REF_PHONE_CHANGE || ref == REF_PHONE_CHANGE_BINDING || ref == REF_PHONE_SMS_LOGIN

        fun isPhoneBind(ref: Int) = ref == REF_PHONE_BINDING

        /**
         * Counts both change steps, so it is true on step one and also after applyWithStep has
         * switched to the binding ref.
         */
        fun isPhoneChange(ref: Int) = ref == REF_PHONE_CHANGE || ref == REF_PHONE_CHANGE_BINDING

        /**
         * 是否是邮箱 注册/重置密码/绑定
         */
        fun isEmailKind(ref: Int) = ref == REF_EMAIL_REGISTER || ref == REF_EMAIL_RESET || ref == REF_EMAIL_BINDING || ref == REF_EMAIL_CHANGE || ref == REF_EMAIL_CHANGE_BINDING

        fun isEmailBind(ref: Int) = ref == REF_EMAIL_BINDING

        fun isEmailChange(ref: Int) = ref == REF_EMAIL_CHANGE || ref == REF_EMAIL_CHANGE_BINDING

        fun isPhoneLogin(ref: Int) = ref == REF_PHONE_REGISTER

        fun isPhoneReset(ref: Int) = ref == REF_PHONE_RESET

        fun isEmailLogin(ref: Int) = ref == REF_EMAIL_REGISTER

        fun isEmailReset(ref: Int) = ref == REF_EMAIL_RESET

        fun isPhoneSmsCodeLogin(ref: Int) = ref == REF_PHONE_SMS_LOGIN

        /**
         * Covers the register, binding and change refs. Resets and SMS login belong to
         * isResetLimitKind instead. REF_LOGIN_VERIFY is in neither list.
         */
        fun isAccessLimitKind(ref: Int) = arrayOf(
            REF_PHONE_REGISTER,
            REF_EMAIL_REGISTER,
            REF_EMAIL_BINDING,
            REF_PHONE_BINDING,

            REF_PHONE_CHANGE,
            REF_EMAIL_CHANGE,
            REF_EMAIL_CHANGE_BINDING,
            REF_PHONE_CHANGE_BINDING,
        ).contains(ref)

        fun isResetLimitKind(ref: Int) =
            arrayOf(REF_PHONE_RESET, REF_EMAIL_RESET, REF_PHONE_SMS_LOGIN).contains(ref)

        /**
         * Any ref other than REF_PHONE_RESET yields LOGIN_TYPE_EMAIL, including SMS login and
         * binding refs.
         */
        fun getResetLogin(ref: Int): Int {
            return if (isPhoneReset(ref)) LOGIN_TYPE_PHONE else LOGIN_TYPE_EMAIL
        }

        /**
         * Both change steps share one check type per channel. REF_PHONE_SMS_LOGIN and
         * REF_LOGIN_VERIFY both fall through to the login type.
         */
        fun getCheckType(ref: Int): String {
            return when (ref) {
                REF_PHONE_REGISTER, REF_EMAIL_REGISTER -> CHECK_TYPE_REGISTER
                REF_PHONE_RESET, REF_EMAIL_RESET -> CHECK_TYPE_RESET_PASSWORD
                REF_PHONE_BINDING -> CHECK_TYPE_BIND_MOBILE
                REF_EMAIL_BINDING -> CHECK_TYPE_BIND_EMAIL
                REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> CHECK_TYPE_CHANGE_MOBILE
                REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> CHECK_TYPE_CHANGE_EMAIL
                else -> CHECK_TYPE_LOGIN
            }
        }

        /**
         * A ref that is neither phone nor email kind, in practice REF_LOGIN_VERIFY, is reported as
         * a phone registration.
         */
        fun getRegisterType(ref: Int): Int {
            return if (isPhoneKind(ref)) REGISTER_TYPE_PHONE else
                if (isEmailKind(ref)) REGISTER_TYPE_EMAIL else REGISTER_TYPE_PHONE
        }

        /**
         * Branch order matters. Phone reset and SMS login map to LOGIN_TYPE_SMS_CODE and email
         * reset to LOGIN_TYPE_EMAIL_CODE. isPhoneLogin and isEmailLogin test the register refs, so
         * REF_EMAIL_REGISTER yields LOGIN_TYPE_EMAIL. Binding and change refs fall to
         * LOGIN_TYPE_PHONE.
         */
        fun getLoginType(ref: Int): Int {
            return if (isPhoneReset(ref) || isPhoneSmsCodeLogin(ref)) {
                LOGIN_TYPE_SMS_CODE
            } else if (isEmailReset(ref)) {
                LOGIN_TYPE_EMAIL_CODE
            } else if (isPhoneLogin(ref)) {
                LOGIN_TYPE_PHONE
            } else if (isEmailLogin(ref)) {
                LOGIN_TYPE_EMAIL
            } else {
                LOGIN_TYPE_PHONE
            }
        }

        fun loginVerify(): RegisterModel {
            return RegisterModel(ref = REF_LOGIN_VERIFY)
        }

    }


    //是否是注册
    fun isRegisterStep(): Boolean {
        return arrayOf(REF_PHONE_REGISTER, REF_EMAIL_REGISTER).contains(ref)
    }

    // 验证码页读取的手机号、邮箱和区号
    val phone: String get() = username
    val email: String get() = username
    val countryCode: String? get() = phoneAreaCode
    val account: String get() = username
    val otpCode: String get() = verifyCode
    val smsCode: String get() = verifyCode
    /**
     * Reports 1 only for REF_PHONE_CHANGE and REF_EMAIL_CHANGE. Every other ref, including flows
     * with no steps, reports 2.
     */
    val step: Int get() = if (isChangeBindStep1()) 1 else 2
    val operatorType: Int get() = getRegisterType(ref)
    val refAction: String get() = endAction

    fun isBindStep(): Boolean {
        return arrayOf(REF_PHONE_BINDING, REF_EMAIL_BINDING).contains(ref)
    }

    fun isChangeBindKind() =
        arrayOf(REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING, REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING).contains(ref)

    /**
     * Step one is the original change ref and step two is the binding ref; applyWithStep converts
     * the first into the second.
     */
    fun isChangeBindStep1() = arrayOf(REF_PHONE_CHANGE, REF_EMAIL_CHANGE).contains(ref)
    fun isChangeBindStep2() = arrayOf(REF_PHONE_CHANGE_BINDING, REF_EMAIL_CHANGE_BINDING).contains(ref)

    fun isRecoverStep(): Boolean {
        return arrayOf(REF_PHONE_RESET, REF_EMAIL_RESET).contains(ref)
    }

    //检测是否是注册或者重置密码这种
    fun isRegisterOrRecoverStep() = isRegisterStep() || isRecoverStep()

    /**
     * Because isPhoneLogin and isEmailLogin test the register refs, this is true for exactly the
     * same refs as isRegisterStep.
     */
    fun isLoginStep(): Boolean {
        return isPhoneLogin() || isEmailLogin()
    }

    /**
     * Only register and recover flows consult AppConfig. Every other flow never offers switching
     * between phone and email.
     */
    fun isChangeMethodEnabled(): Boolean {
        return when {
            isRegisterStep() -> AppConfig.changeRegisterModeEnabled()
            isRecoverStep() -> AppConfig.changeRecoverModeEnabled()
            else -> false
        }
    }

    fun isResetLimitKind() = isResetLimitKind(ref)

    fun isPhoneKind() = isPhoneKind(ref)

    fun isPhoneReset() = isPhoneReset(ref)

    fun isPhoneLogin() = isPhoneLogin(ref)

    fun isPhoneSmsCodeLogin() = isPhoneSmsCodeLogin(ref)

    fun isEmailKind() = isEmailKind(ref)

    fun isEmailLogin() = isEmailLogin(ref)

    fun isEmailReset() = isEmailReset(ref)

    val loginType get() = getLoginType(ref)

    val resetLogin get() = getResetLogin(ref)

    fun isAccessLimitKind() = isAccessLimitKind(ref)

    val checkType get() = getCheckType(ref)

    /**
     * isPhoneChange and isEmailChange include both change steps, so this is true for the two
     * binding refs and all four change refs.
     */
    fun isBindKind() = isPhoneBind(ref) || isEmailBind(ref) || isPhoneChange(ref) || isEmailChange(ref)

    fun showRegisterInviteCode() = isRegisterStep() && !TextUtils.isEmpty(inviteCode)

    fun showPhoneCodeSelector() = isPhoneKind()

    /**
     * Reads the region currently chosen in PhoneRegionActivity and the comma-separated forbidden
     * list from server status. The list is treated as empty if nothing but commas remains.
     * Otherwise it is split and compared exactly, without trimming. Example: list "1,44" with code
     * "44" returns true, but list "1, 44" does not match "44".
     */
    fun isCurrentAreaDisabled(): Boolean {
        if (!isPhoneKind()) {
            return false
        }
        val phoneCode = PhoneRegionActivity.phoneRegion.phoneCode
        val forbidAreaCode = AppConfig.serverStatus.forbidAreaCode
        if (TextUtils.isEmpty(forbidAreaCode.replace(",", ""))) {
            return false
        }
        return forbidAreaCode.split(",").contains(phoneCode)
    }

    /**
     * During change step one the code goes to the account's existing number, so the area code
     * comes from the stored user data rather than the region picker. The third argument is
     * isBindKind, which colours the masked target for bind and change flows and enlarges it for
     * the others.
     */
    fun getVerifyCodeTip(): CharSequence {
        return when {
            isPhoneKind() ->
                formatVerifyCodeTips(
                    languageString("smsCode.code.prefix"),
                    UserConfig.getPhoneSecureText(if (isChangeBindStep1()) UserConfig.userData.phoneAreaCode else PhoneRegionActivity.phoneRegion.phoneCode, username),
                    isBindKind()
                )
            isEmailKind() ->
                formatVerifyCodeTips(
                    languageString("smsCode.code.prefix"),
                    UserConfig.getEmailSecureText(username), isBindKind()
                )
            else ->
                formatVerifyCodeTips(
                    languageString("smsCode.code.prefix"),
                    UserConfig.getPhoneSecureText(PhoneRegionActivity.phoneRegion.phoneCode, username), isBindKind()
                )
        }
    }

    fun getVerifyCodeReceived(): String {
        return if (isEmailKind()) {
            languageString("mail.code.hint")
        } else if (isPhoneKind()) {
            languageString("smsCode.code.hint")
        } else languageString("smsCode.code.hint")
    }

    /**
     * Only the email binding and email change refs show the extra received-code hint.
     */
    fun getVerifyCodeReceiveShown(): Boolean {
        return arrayOf(REF_EMAIL_BINDING, REF_EMAIL_CHANGE_BINDING, REF_EMAIL_CHANGE).contains(ref)
    }

    /**
     * The prefix comes first, then the content wrapped either in a colour font tag or a big tag,
     * then the tip, and the whole string is parsed with Html.fromHtml.
     */
    private fun formatVerifyCodeTips(suffix: String, content: String, withColor: Boolean = true, tip: String = ""): CharSequence {
        return if (withColor) {
            Html.fromHtml("$suffix <font color='#5E52FE'>$content</font>$tip")
        } else {
            Html.fromHtml("$suffix <big>$content</big>$tip")
        }
    }

    /**
     * Renders seconds as mm:ss and discards whole hours through the modulo. For example, 125 gives
     * "02:05" and 3700 gives "01:40".
     */
    private fun formatDuration(duration: Long): String {
        return format("%02d:%02d", duration / 60 % 60, duration % 60)
    }

    /**
     * The countdown is appended only while resendEnabled is false. Once updateResendCounter
     * reaches zero, only the resend label remains.
     */
    fun getBtnResendText(): CharSequence {
        val time = resendRemainTime
        return Html.fromHtml("${languageString("smsCode.resend")} ${if (resendEnabled) "" else "<font color='#fe2c55'>${formatDuration(time)}</font>"}")
    }

    fun getBtnResendTextColor(): Int {
        return app.resources.getColor(R.color.colorPrimary)
    }

    /**
     * Returns null outside phone flows, so countryCode is also null for email and login-verify
     * flows.
     */
    val phoneAreaCode: String? get() {
        return if (isPhoneKind()) {
            PhoneRegionActivity.phoneRegion.phoneCode
        } else null
    }

    /**
     * Recomputed on every read as the MD5 hash of the password followed by UserConfig.key, so it
     * follows later edits to password.
     */
    val decryptPassword get() = MD5Util.md5("$password${UserConfig.key}")

    /**
     * Each register or recover flow gets the label key of the other channel, so a phone flow shows
     * the email option and an email flow shows the phone option.
     */
    fun getMethodTypeText(): String {
        return when (ref) {
            REF_PHONE_REGISTER -> LanguageConstants.language("register.type.email")
            REF_EMAIL_REGISTER -> LanguageConstants.language("register.type.phone")

            REF_PHONE_RESET -> LanguageConstants.language("recover.type.email")
            REF_EMAIL_RESET -> LanguageConstants.language("recover.type.phone")
            else -> LanguageConstants.language("register.type.phone")
        }
    }

    fun getMethodTypeTextColor(): Int {
        return if (isRegisterStep()) {
            Color.parseColor("#5E52FF")
        } else if (isRecoverStep()) {
            Color.WHITE
        } else {
            return Color.parseColor("#5E52FF")
        }
    }

    fun getMethodTypeBackground(): Int {
        return if (isRegisterStep()) R.drawable.global_btn_register else if (isRecoverStep()) R.drawable.selector_btn_enable else R.drawable.global_btn_register
    }

    /**
     * Phone flows and the fallback get a numeric keyboard. Email flows get a text keyboard with
     * the email-address variation.
     */
    fun getInputType(): Int {
        return if (isPhoneKind()) {
            InputType.TYPE_CLASS_NUMBER
        } else if (isEmailKind()) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else InputType.TYPE_CLASS_NUMBER
    }

    val nextContentText: String get() {
        return if (isPhoneKind()) {
            languageString("register.alert.make.sure.phone")
        } else if (isEmailKind()) {
            LanguageConstants.language("register.alert.make.sure.email")
        } else {
            LanguageConstants.language("register.alert.make.sure.email")
        }
    }

    /**
     * For phone flows the region symbol is shown in brackets before the number typed. Other flows
     * show the raw username.
     */
    val nextTipText: String get() {
        return if (isPhoneKind()) {
            "(${PhoneRegionActivity.phoneRegion.phoneSymbol}) $username"
        } else if (isEmailKind()) {
            username
        } else "$username"
    }

    /**
     * Register and reset refs share the generic code-page title, while each bind or change flow
     * uses its own title key.
     */
    val smsTitle: String get() {
        return when (ref) {
            REF_PHONE_REGISTER, REF_EMAIL_REGISTER, REF_PHONE_RESET, REF_EMAIL_RESET -> languageString("smsCode.title")
            REF_PHONE_BINDING -> LanguageConstants.language("userinfo.title.bind.phone")
            REF_EMAIL_BINDING -> LanguageConstants.language("userinfo.title.bind.email")
            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> LanguageConstants.language("userinfo.title.change.bind.phone")
            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> LanguageConstants.language("userinfo.title.change.bind.email")
            REF_PHONE_SMS_LOGIN -> languageString("common.login")
            else -> languageString("smsCode.title")
        }

    }

    /**
     * Both fields must be equal and each length must fall within the inclusive range 6 to 20. For
     * example, "abc123" typed twice passes, and a 21-character password fails here.
     */
    fun getSetPasswordEnabled(): Boolean {
        val range = Range.create(6, 20)
        return TextUtils.equals(password, passwordConfirm) && range.contains(password.length) && range.contains(passwordConfirm.length)
    }

    /**
     * Returns the first problem found, in order: empty, shorter than 6, then mismatch. Only the
     * lower length bound is checked here; the upper bound lives in getSetPasswordEnabled. It
     * returns null whenever showError is false.
     */
    fun getSetPasswordErrorText(): String? {
        return if (showError) {
            when {
                password.isEmpty() -> languageString("login.toast.password.empty")
                password.length < 6 -> languageString("setting.PSW.verify.length")
                password.contentEquals(passwordConfirm).not() -> languageString("setting.retyped.PSW.not.match")
                else -> null
            }
        } else null
    }

    fun getSetPasswordNexStepText(): String {
        return when (ref) {
            REF_PHONE_REGISTER, REF_EMAIL_REGISTER -> languageString("common.next")
            REF_PHONE_RESET, REF_EMAIL_RESET -> languageString("common.update")
            else -> languageString("common.next")
        }
    }

    fun getSetPasswordTipText() = languageString("setting.PSW.verify.length")

    fun getTipText(): String {
        return when (ref) {
            REF_PHONE_REGISTER -> languageString("register.account.hint")
            REF_EMAIL_REGISTER -> LanguageConstants.language("register.email.account.hint")
            REF_PHONE_RESET -> languageString("retrieve.PSW.account.hint")
            REF_EMAIL_RESET -> LanguageConstants.language("retrieve.email.account.hint")
            REF_PHONE_BINDING -> LanguageConstants.language("userinfo.input.phone.text")
            REF_EMAIL_BINDING -> LanguageConstants.language("userinfo.input.email.text")
            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> LanguageConstants.language("userinfo.input.new.phone.text")
            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> LanguageConstants.language("userinfo.input.new.email.text")
            REF_PHONE_SMS_LOGIN -> languageString("retrieve.PSW.account.hint")
            else -> LanguageConstants.language("register.email.account.hint")
        }
    }

    fun getHintText(): String {
        return if (isPhoneKind()) {
            languageString("register.account.PH")
        } else if (isEmailKind()) {
            LanguageConstants.language("register.text.email")
        } else languageString("register.account.PH")


    }

    /**
     * Swaps the input frame to the error background. afterTextChanged with two arguments restores
     * the normal background.
     */
    fun showErrorBorder(borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    /**
     * A two-argument overload used from layouts, separate from the TextWatcher override below; it
     * resets the border and rebinds without touching showError.
     */
    fun afterTextChanged(editText: EditText, borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
        notifyChange()
    }

    fun getPageTitle(): String = when (ref) {
        REF_PHONE_REGISTER -> {//手机注册
            languageString("common.register")
        }

        REF_PHONE_RESET -> { //手机重置密码
            languageString("login.retrieve.PSW")
        }

        REF_EMAIL_REGISTER -> { //邮箱注册
            languageString("common.register")
        }

        REF_EMAIL_RESET -> { //邮箱重置密码
            languageString("login.retrieve.PSW")
        }

        REF_PHONE_BINDING -> { //手机绑定
            LanguageConstants.language("userinfo.title.bind.phone")
        }

        REF_EMAIL_BINDING-> { //邮箱绑定
            LanguageConstants.language("userinfo.title.bind.email")
        }

        REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> { //手机修改
            LanguageConstants.language("userinfo.title.change.bind.phone")
        }

        REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> { //邮箱修改
            LanguageConstants.language("userinfo.title.change.bind.email")
        }

        REF_PHONE_SMS_LOGIN -> {
            LanguageConstants.language("common.login")
        }

        else -> {
            ""
        }
    }

    private val emailRegex = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}".toRegex()

    /**
     * A phone number is parsed as "+" plus the picked area code plus username, with the region
     * abbreviation as the default region, and then checked by the phone number library. Any parse
     * exception becomes false through getOrDefault. Email flows need a regex match, and other
     * flows need only a non-empty username.
     */
    fun registerEnabled(): Boolean {
        return if (isPhoneKind()) {
            val phoneNumberUtils = Region.phoneNumberUtils
            runCatching {
                phoneNumberUtils.isValidNumber(
                    phoneNumberUtils.parse(
                        "+${PhoneRegionActivity.phoneRegion.phoneCode}$username",
                        PhoneRegionActivity.phoneRegion.abbr
                    )
                )
            }.getOrDefault(false)
        } else if (isEmailKind()) {
            emailRegex.matches(username)
        } else username.isNotEmpty()
    }

    /**
     * Email flows win first, with a limit of 100. SMS login and phone reset are capped at 12
     * before the general phone branch, which reads the configured limit.
     */
    fun getAccountMaxLength(): Int {
        return when {
            isEmailKind() -> 100
            isPhoneSmsCodeLogin() -> 12
            isPhoneReset() -> 12
            isPhoneKind() -> UserConfig.phoneLengthLimit
            else -> 12
        }
    }

    /**
     * Any edit hides password errors until verifySetPassword sets showError back to true.
     */
    override fun afterTextChanged(s: Editable) {
        showError = false
        notifyChange()
    }


    fun inviteCodeText(): String {
        return "${languageString("invite.code")}$inviteCode"
    }


    fun refreshPhoneRegion() {
        notifyChange()
    }


    fun showInviteCode(): Boolean {
        return inviteCode.isNotEmpty()
    }

    //注册/登录 通过短信登陆进行的下一步
    fun smsNextStepEnabled(): Boolean {
        // A code of at least 4 characters enables the next step, whatever its content.
        return !TextUtils.isEmpty(verifyCode) && verifyCode.length >= 4
    }

    /**
     * Called by the code widget once the full code has been entered; it stores the code so
     * smsNextStepEnabled and btnIsEnable can see it.
     */
    override fun onInputTextComplete(text: CharSequence) {
        verifyCode = text.toString()
        notifyChange()
    }

    /**
     * Re-entry clears only the error flag. The error text and codeVerifyErrorCount are kept.
     */
    override fun onReInputText(text: CharSequence) {
        codeVerifyError = false
        notifyChange()
    }

    fun otpIsEnable(): Boolean {
        return username.isNotEmpty()
    }

    /**
     * Page 1 needs both the account and the code. Any other page value needs both password fields
     * to be non-empty.
     */
    fun btnIsEnable(): Boolean {
        return if (page == 1) {
            username.isNotEmpty() && verifyCode.isNotEmpty()
        } else {
            password.isNotEmpty() && passwordConfirm.isNotEmpty()
        }
    }

    /**
     * Returns true only when username is non-empty. toast is called on every invocation, with null
     * when there is no message.
     */
    fun verifyRegister(): Boolean {
        val emailErrorMessage = if (username.isEmpty()) languageString("code_3038") else null //用户名不能为空
        toast(emailErrorMessage)
        return emailErrorMessage == null
    }

    //获取重试剩余时间
    fun getResendCount(): Long {
        // The first countdown lasts 60 seconds and later ones 300. Callers must clear
        // isFirstResend themselves, because nothing in this class changes it.
        return if (isFirstResend) 60 else 300 //5*60
    }

    fun setResendEnable(enable: Boolean) {
        resendEnabled = enable
        notifyChange()

    }

    /**
     * Resend is enabled as soon as the remaining time reaches zero or below, so a counter that
     * ticks down to 0 unlocks the button.
     */
    fun updateResendCounter(resendCount: Long) {
        resendRemainTime = resendCount
        resendEnabled = resendCount <= 0
        notifyChange()
    }


    fun setVerifyErrorCount(count: Int) {
        codeVerifyErrorCount = count
        notifyChange()
    }

    /**
     * A null or empty error clears the error state without counting. Each non-empty error adds
     * one. block runs on any call made while the count exceeds 5, including calls with a null
     * error. For example, at count 5 a new error makes it 6 and block runs.
     */
    fun setVerifyCodeError(codeError: String?, block: (() -> Unit)? = null) {
        val text = codeError ?: ""
        codeVerifyError = !TextUtils.isEmpty(text)
        codeVerifyErrorText = text
        if (!TextUtils.isEmpty(codeError)) {
            codeVerifyErrorCount += 1
        }
        if (codeVerifyErrorCount > 5) {
            block?.invoke()
        }
        notifyChange()
    }


    /**
     * The username is trimmed before it is sent, and the response map is returned as received. A
     * flow that is neither phone nor email returns an empty map without a request.
     */
    suspend fun isAccountRegister(): Map<String, Any> = coroutineScope {
        val account = username.trim()
        when {
            isPhoneKind() -> {
                Post<Map<String, Any>>("/plr/financemo/verify-code/phone/exist") {
                    json("phone" to account)
                }.await()
            }
            isEmailKind() -> {
                Post<Map<String, Any>>("/plr/financemo/verify-code/email/exist") {
                    json("email" to account)
                }.await()
            }
            else -> {
                emptyMap()
            }
        }
    }

    //修改绑定第一步完成后进入第二步
    fun applyWithStep(): RegisterModel {
        // Only the two step-one change refs are rewritten; every other ref is left unchanged. The
        // same instance is mutated and returned, so views bound to it see the new ref after the
        // next notifyChange.
        when (ref) {
            REF_PHONE_CHANGE -> {
                ref = REF_PHONE_CHANGE_BINDING
            }
            REF_EMAIL_CHANGE -> {
                ref = REF_EMAIL_CHANGE_BINDING
            }
        }
        return this
    }

    //页面跳转关闭
    fun smsBackWithRefAction(activity: Activity) {
        when {
            isRegisterOrRecoverStep() || isPhoneSmsCodeLogin() -> activity.finish()
            else -> activity.finish()
        }
    }

    //重置密码验证
    fun verifySetPassword(): Boolean {
        // showError must be set before the check, because getSetPasswordErrorText returns null
        // whenever showError is false, which would let any password through.
        showError = true
        notifyChange()
        return getSetPasswordErrorText() == null
    }

    //完成密码设置跳转
    fun finishToLauncher(context: Context) {
        // Register, recover and SMS login flows open AuthorizationActivity, and bind or change
        // flows open EditProfileActivity. REF_LOGIN_VERIFY starts nothing, and this method never
        // finishes the current screen itself.
        when {
            isRegisterOrRecoverStep() || isPhoneSmsCodeLogin() -> {
                context.startActivity<AuthorizationActivity>()
            }
            isBindKind() -> {
                context.startActivity<EditProfileActivity>()
            }
            else -> {
            }
        }
    }
}
