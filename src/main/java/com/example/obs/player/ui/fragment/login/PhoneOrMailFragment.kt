/*
 * Drives a verification-code step for an account given as either a phone number or an email
 * address, with the mode chosen by the "ref" argument. On success it opens the password-setting
 * screen with the shared RegisterModel. Sending a code first passes local format checks, a
 * registration lookup and an access-limit gate, then posts to the phone or email endpoint. Certain
 * error codes divert to ReCaptchaActivity, whose result re-sends with captcha tokens, and a
 * successful send starts a lifecycle-bound countdown on the resend label. The next button checks
 * the account and a four-character code, then posts the code to the matching verify endpoint.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.softinput.hideSoftInput
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentPhoneOrMailBinding
import com.example.obs.player.model.EmailAndUserNameFilter
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.login.NewSetPasswordActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.AccessLimitHelper
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

class PhoneOrMailFragment :
    BasicFragment<FragmentPhoneOrMailBinding>(R.layout.fragment_phone_or_mail) {

    companion object {
        // the focused field's frame is drawn active
        @JvmStatic
        fun handleFocusChange(fragment: PhoneOrMailFragment, view: View, hasFocus: Boolean) {
            fragment.binding.constraintOTP.isActivated = hasFocus
        }

        /**
         * Mirrors handleFocusChange, but activates the account frame instead of the code frame.
         */
        @JvmStatic
        fun handleSecondFocusChange(fragment: PhoneOrMailFragment, view: View, hasFocus: Boolean) {
            fragment.binding.constraintPhone.isActivated = hasFocus
        }

        /**
         * Stores ref in the fragment arguments, which Android restores on recreation; initView
         * reads it with requireArguments, so an instance built without this factory throws there.
         */
        fun getInstance(ref: Int): PhoneOrMailFragment {
            val fragment = PhoneOrMailFragment()
            val bundle = Bundle()
            bundle.putInt("ref", ref)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Kept so onDestroy can cancel the running countdown; each countTimer call replaces it.
     */
    private var timeoutCountDownTimer: Interval? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. Any result other than RESULT_OK is ignored, and missing
     * extras become empty strings.
     */
    private val recaptchaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val robotToken = intent?.getStringExtra("robotToken") ?: ""
            val captchaRandStr = intent?.getStringExtra("captchaRandStr") ?: ""
            // Retries the send with the captcha tokens, closing the loop started when sendSMS or
            // sendEmail hits a captcha error code.
            scopeDialog {
                sendVerifyCode(robotToken, captchaRandStr)
            }
        }
    }

    /**
     * One model per fragment; it is bound to the layout, carries ref and checkType, and is handed
     * whole to NewSetPasswordActivity.
     */
    val model: RegisterModel by lazy {
        RegisterModel()
    }

    private suspend fun accountChecked(): Boolean {
        val result: Map<String, *> = model.isAccountRegister()
        // Only an explicit false blocks; a missing key, null or any other value counts as
        // registered.
        if (result["result"] == false) {
            showErrorTipDialog(languageString("toast.account.not.registered"))
            return false
        }
        return true
    }

    override fun initData() {
    }

    override fun initView() {
        val requestRef = requireArguments().getInt("ref")
        binding.v = this
        binding.m = model
        model.ref = requestRef
        // ref 1 selects phone mode with a region picker and numeric keyboard; every other value
        // selects email mode with an input filter.
        if (requestRef == 1) {
            binding.constraintPhoneRegion.visibility = View.VISIBLE
            binding.etAccount.hint = languageString("register.account.PH")
            binding.etAccount.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            binding.constraintPhoneRegion.visibility = View.GONE
            binding.etAccount.hint = languageString("register.text.email")
            binding.etAccount.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            binding.etAccount.filters = arrayOf(EmailAndUserNameFilter(arrayListOf("3")))
        }
        // The contact-service text is coloured first and then substituted for the "%s" placeholder
        // in the tip sentence, so the colour covers only that substring.
        val contactService = languageString("app.contact.service").setSpan(
            ForegroundColorSpan(Color.parseColor("#fe2c55")))
        val formatStr = languageString("find.psw.tip").replaceSpan("%s") { contactService }
        binding.tvFaqs.text = formatStr
        binding.etOTP.onFocusChangeListener = PhoneOrMailFocusListener(this)
        binding.etAccount.onFocusChangeListener = PhoneOrMailFocusListenerTwo(this)
        binding.etAccount.doAfterTextChanged {
            if (it.toString().isNotEmpty()) {
                binding.ivDelete.visibility = View.VISIBLE
            } else {
                binding.ivDelete.visibility = View.GONE
            }
            // Each edit resets the account frame to its default background, replacing any error
            // border left by a failed check.
            binding.constraintPhone.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
            model.notifyChange()
        }
        // Runs after the branch above, so the model's input type is the one that takes effect.
        binding.etAccount.inputType = model.getInputType()
    }

    override fun onClick(v: View) {
        if (v == binding.constraintPhoneRegion) {
            openActivity<PhoneRegionActivity>()
        } else if (v == binding.tvOTP) {
            sendOTP()
        } else if (v == binding.btnNext) {
            nextStep()
        } else if (v == binding.ivDelete) {
            binding.etAccount.text.clear()
        } else if (v == binding.tvFaqs) {
            openOnlineService()
        }
    }

    /**
     * Shows the sent notice with isTimeCountDown set, then ticks once per second between the
     * bounds 0 and 60. Each tick keeps the label disabled and shows the tick value followed by "
     * s", and finish re-enables it as a resend label. life(this) ties the interval to this
     * fragment's lifecycle.
     */
    private fun countTimer() {
        showErrorTipDialog(languageString("smsCode.code.sent"), true)
        timeoutCountDownTimer = (Interval(0, 1, TimeUnit.SECONDS, 60).life(this).subscribe {
            binding.tvOTP.isEnabled = false
            binding.tvOTP.setTextColor(Color.parseColor("#fe2c55"))
            binding.tvOTP.text = "$it s"
        }).finish {
            binding.tvOTP.isEnabled = true
            binding.tvOTP.text = languageString("smsCode.resend")
        }.start()
    }

    /**
     * Checks run in order, so an invalid account is reported before a bad code: account format,
     * then a code of exactly four characters, then the kind-specific verify call. If the model is
     * neither phone nor email kind, nothing is sent.
     */
    private fun nextStep() {
        if (!model.registerEnabled()) {
            if (model.isPhoneKind()) {
                showErrorTipDialog(languageString("toast.phone.number.error"))
            } else {
                showErrorTipDialog(languageString("toast.email.format.error"))
            }
            model.showErrorBorder(binding.constraintPhone)
        } else if (binding.etOTP.text.length != 4) {
            showErrorTipDialog(languageString("smsCode.code.error"))
            model.showErrorBorder(binding.constraintOTP)
        } else {
            hideSoftInput()
            if (model.isPhoneKind()) { //电话方式
                verifyPhoneVerification()
            } else if (model.isEmailKind()) {//邮箱方式
                verifyEmailVerification()
            }
        }
    }

    private fun afterCodeVerificationFinished(checkType: String) {
        // Other check types finish without navigating.
        if (checkType == "register" || checkType == "resetPassword") {
            toSetPassword()
        }
    }

    /**
     * Uses the same format check as nextStep, then a non-cancelable loading dialog covers the
     * registration lookup and the access-limit check. The first send carries empty captcha
     * strings; a captcha-required error later re-sends with tokens. If the activity is gone, the
     * coroutine returns without sending.
     */
    private fun sendOTP() {
        if (!model.registerEnabled()) {
            showErrorTipDialog(
                if (model.isPhoneKind()) {
                    languageString("toast.phone.number.error")
                } else {
                    languageString("toast.email.format.error")
                })
            model.showErrorBorder(binding.constraintPhone)
            return
        }
        scopeDialog(cancelable = false) {
            if (!accountChecked()) {
                return@scopeDialog
            }

            AccessLimitHelper.checkAccessLimit(
                activity ?: return@scopeDialog, model) {
                sendVerifyCode()
            }
        }.catch {
            showErrorTipDialog(it.message.toString())
        }
    }

    /**
     * The risk status taken from the error tag is converted by getOTPRiskConfigV75 before it is
     * passed along.
     */
    private fun openRecaptchaActivity(type: String, riskStatus: String = "") {
        recaptchaLauncher.launch(Intent(activity, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", type)
            putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(riskStatus))
        })
    }

    /**
     * Keeps regions whose abbreviation appears as an areaCode from the server or in
     * UserConfig.usedAreaSet; any failure of the request falls back to the full Region.ALL list.
     * The current selection survives if it is still in the list, otherwise the first entry becomes
     * the selection, and the label shows its phone symbol.
     */
    private fun setPhoneRegion() {
        scopeNetLife {
            val arr = try {
                val areaConfig = Post<List<Region.Companion.ServerArea>>(
                    "/plr/grcen/area/config/list").await()
                Region.ALL.filter { areaConfig.groupBy { it.areaCode }.containsKey(it.abbr) || UserConfig.usedAreaSet.contains(it.abbr)}
            } catch (e: Exception) {
                Region.ALL
            }
            val region = arr.firstOrNull { TextUtils.equals(it.abbr, PhoneRegionActivity.phoneRegion.abbr) }
            PhoneRegionActivity.phoneRegion = region ?: arr.first()
            binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneSymbol
        }
    }

    /**
     * Does nothing when the fragment is detached from its activity. A non-null String argument
     * resolves to this overload, as in the send paths.
     */
    fun showErrorTipDialog(text: String,isTimeCountDown: Boolean = false, isShowTitle: Boolean = true){
        activity?.let { AuthorizationTipDialog(it, isShowTitle, text, false, isTimeCountDown) {
        }.show() }
    }

    /**
     * A nullable text, such as it.message in the verify error paths, resolves to this overload
     * instead. The optional callback is attached to dismissal and to both buttons.
     */
    fun showErrorTipDialog(text: String?, callback: (() -> Unit)? = null){
        tipDialog { dialog ->
            message.text = text
            dialog.setOnDismissListener { callback?.invoke() }
            negative.setOnClickListener { callback?.invoke(); dialog.dismiss() }
            positive.setText(R.string.button_text_ok); positive.setOnClickListener { callback?.invoke(); dialog.dismiss() }
        }
    }

    private fun toSetPassword() {
        openActivity<NewSetPasswordActivity>("model" to model)
    }

    private fun sendVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        if (model.isEmailKind()) {
            sendEmail(verifyCode, captchaRandStr)
        } else if (model.isPhoneKind()) {
            sendSMS(verifyCode, captchaRandStr)
        }
    }

    /**
     * On success, clears any stored code error and starts the countdown. Error codes in
     * ErrorConstants.GTCV open the captcha screen with the exception tag as risk status; every
     * other failure shows its message.
     */
    private fun sendSMS(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
           val networkDeferred = Post<Map<String, Any>>("/plr/grcen/verify-code/v1/centralized/phone"){
                json("verifyCode" to verifyCode, "captchaRandStr" to captchaRandStr)
            }
            networkDeferred.await()
            model.setVerifyCodeError(null)
            countTimer()
        }.catch {
            if (it is ResponseException && it.onResponseException(*ErrorConstants.GTCV)) {
                openRecaptchaActivity("shortMessage", it.tag.toString())
            } else {
                showErrorTipDialog(it.message?:"")
            }
        }
    }

    /**
     * Follows the same flow as sendSMS against the email endpoint, with the countdown started
     * before the error is cleared.
     */
    private fun sendEmail(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            val networkDeferred = Post<Map<String, Any>>("/plr/grcen/verify-code/v1/centralized/email"){
                json("verifyCode" to verifyCode, "captchaRandStr" to captchaRandStr)
            }
            networkDeferred.await()
            countTimer()
            model.setVerifyCodeError(null)
        }.catch {
            if (it is ResponseException && it.onResponseException(*ErrorConstants.GTCV)) {
                openRecaptchaActivity("shortMessage", it.tag.toString())
            } else {
                showErrorTipDialog(it.message?:"")
            }
        }
    }

    /**
     * The check type is read before the request and reused after it to decide navigation. Posts
     * the typed code. On failure, onResponseException is first given the first code group with a
     * block that sets the error border on the code frame. If it returns false, the
     * FINISH_TO_LAUNCHER group is tried, and if that also returns false, the message is shown.
     */
    private fun verifyPhoneVerification() {
        val checkType = model.checkType
        scopeDialog {
            val networkDeferred = Post<Map<String, Any>>("/plr/grcen/verify-code/verify/phone") {
                json("checkType" to checkType, "verifyCode" to binding.etOTP.text.toString())
            }
            networkDeferred.await()
            afterCodeVerificationFinished(checkType)
        }.catch {
            if (!it.onResponseException("M1083", "M1006", "P8074") {
                    model.showErrorBorder(binding.constraintOTP)
                }
            ) {
                if (!it.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE) {
                        showErrorTipDialog(it.message)
                    }
                ) {
                    showErrorTipDialog(it.message)
                }
            }
            it.printStackTrace()
        }
    }

    /**
     * Same as verifyPhoneVerification, against the email endpoint.
     */
    private fun verifyEmailVerification() {
        val checkType = model.checkType
        scopeDialog {
            val networkDeferred = Post<Map<String, Any>>("/plr/grcen/verify-code/verify/email") {
                json("checkType" to checkType, "verifyCode" to binding.etOTP.text.toString())
            }
            networkDeferred.await()
            afterCodeVerificationFinished(checkType)
        }.catch {
            if (!it.onResponseException("M1083", "M1006", "P8074") {
                    model.showErrorBorder(binding.constraintOTP)
                }
            ) {
                if (!it.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE) {
                        showErrorTipDialog(it.message)
                    }
                ) {
                    showErrorTipDialog(it.message)
                }
            }
            it.printStackTrace()
        }.finally {
        }
    }

    /**
     * Runs on each return to the fragment, including after PhoneRegionActivity, so the label picks
     * up a newly chosen region.
     */
    override fun onResume() {
        super.onResume()
        model.refreshPhoneRegion()
        setPhoneRegion()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks no longer touch the binding after destruction.
        timeoutCountDownTimer?.cancel()
    }
}
