/*
 * Runs a one-time-code screen for a RegisterModel passed in the launching intent. On start it
 * requests a code by email or phone, then posts the entered code for verification and routes the
 * user by the model's checkType. Certain send failures open ReCaptchaActivity through an
 * activity-result launcher, and a returned token that checks as "pass" retries the send with the
 * captcha string. A successful send clears the input and starts a one-second countdown that writes
 * the remaining seconds into the model. The model is the shared state: the layout reads it, the
 * input listener writes to it, and every request takes its fields from it.
 */
package com.example.obs.player.ui.activity.login

import com.drake.serialize.intent.openActivity
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.softinput.hideSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityVerifySmsBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.BindSuccessfulActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.AccessLimitHelper
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The layout receives this activity as v and the model as m in initView.
 */
class VerifySMSActivity : BasicToolbarActivity<ActivityVerifySmsBinding>(
    R.layout.activity_verify_sms
) {

    /**
     * Keeps the running countdown so that a new send can cancel the old one before starting
     * another; onDestroy also cancels it.
     */
    private var timerJob: Job? = null
    /**
     * limitedParallelism(1) runs at most one coroutine at a time on the Default pool, so countdown
     * writes to the model never overlap.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val singleThreadDispatcher = Dispatchers.Default.limitedParallelism(1)
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; the scope is not tied to the
     * lifecycle, so stopping the timer depends on cancelling timerJob.
     */
    private val intervalScope = CoroutineScope(SupervisorJob() + singleThreadDispatcher)

    /**
     * Read lazily from the intent extras that openSMSVerify puts under the name "register".
     */
    val register: RegisterModel by bundle()

    /**
     * Only RESULT_OK is handled; a cancelled captcha does nothing, and the counter stays at the
     * zero set by the failed send.
     */
    private var recaptchaLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Missing extras become empty strings, so the token check and the retry still receive
            // a value.
            var robotToken = data?.getStringExtra("robotToken") ?: ""
            val captchaRandStr = data?.getStringExtra("captchaRandStr") ?: ""
            scopeDialog {
                // Only an exact "pass" answer retries the send; the retry passes the captcha
                // string and leaves verifyCode empty.
                if (ReCaptchaActivity.requestValidVerify(this@VerifySMSActivity, robotToken) == "pass") {
                    sendVerifyCode(captchaRandStr = captchaRandStr)
                    return@scopeDialog
                }
                // Without a "pass", the message comes from the result's errorMessage extra.
                // ErrorMessage.errorCaptcha is the fallback when the result carried no intent.
                val errorMessage = if (data!= null) {
                    data.getStringExtra("errorMessage")
                } else {
                    ErrorMessage.errorCaptcha
                }
                showErrorTipDialog(errorMessage)
            }
        }
    }

    override fun initView() {
        setTitle(register.smsTitle)

        binding.v = this
        binding.m = register
        // Focus is forced onto the code field so the user can type at once; its input listener is
        // the model itself.
        binding.etActivationCode.isFocusable = true;
        binding.etActivationCode.isFocusableInTouchMode = true;
        binding.etActivationCode.requestFocus()
        binding.etActivationCode.setOnInputTextListener(register)


        // System back and the toolbar back (onBack) both go through smsBackWithRefAction, so the
        // model decides where back leads.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                register.smsBackWithRefAction(this@VerifySMSActivity)
            }
        })
    }

    /**
     * A code is requested as soon as the screen opens; the resend button repeats the call with
     * empty arguments.
     */
    override fun initData() {
        sendVerifyCode()
    }

    override fun onBack(v: View) {
        register.smsBackWithRefAction(this)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvResend -> sendVerifyCode()
            binding.btnNex -> nextStep()
        }
    }

    /**
     * checkType is captured before the request, so routing after success uses the value that was
     * sent.
     */
    private fun verifyPhoneVerification() {
        val checkType = register.checkType
        scopeDialog {
            Post<Any>("/plr/grcen/verify-code/verify/phone") {
                json(
                    "operatorType" to register.operatorType,
                    "countryCode" to register.countryCode,
                    "phone" to register.phone,
                    "code" to register.otpCode,
                    "type" to checkType,
                    "ref" to register.ref,
                    "refAction" to register.refAction
                )
            }.await()
            afterCodeVerificationFinished(checkType)
        }.catch {
            // Each condition does its handling in its own lambda, and the branch bodies are empty;
            // a false result falls through, ending at the generic dialog.
            when {
                it.onResponseException("M1083","M1006","P8074") {
                    // These codes show the message on the code field instead of in a dialog.
                    register.setVerifyCodeError(it.message)
                }->{}
                it.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE) {
                    // These codes close the screen once the user taps the dialog's button.
                    showErrorTipDialog(it.message) { finish() }
                }->{}
                else->showErrorTipDialog(it.message)
            }
            it.printStackTrace()
        }
    }


    /**
     * On success it clears the error and the field, starts a countdown of getResendCount()
     * seconds, clears isFirstResend and shows the sent notice.
     */
    private fun sendEmail(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            Post<Any>("/plr/grcen/verify-code/v1/centralized/email") {
                json(
                    "verifyCode" to verifyCode,
                    "email" to register.email,
                    "captchaVerification" to captchaRandStr
                )
            }.await()
            register.setVerifyCodeError(null)
            binding.etActivationCode.text?.clear()
            createCounterDown(register.getResendCount())
            register.isFirstResend = false
            showErrorTipDialog(languageString("smsCode.code.sent"))
        }.catch {
            // On failure the counter is reset to zero so that resend is available right away.
            register.updateResendCounter(0L)
            // GTCV response codes open the captcha, passing the response tag as the error code
            // that selects the risk config.
            if (it is ResponseException && it.onResponseException(*ErrorConstants.GTCV)) {
                openRecaptchaActivity("shortMessage", it.tag.toString())
            } else {
                showErrorTipDialog(it.message ?: "")
            }
        }.finally {
            // imageCode is cleared after both success and failure.
            register.imageCode = ""
        }
    }

    /**
     * The callback runs only from the positive button; a null callback just dismisses the dialog.
     */
    private fun showErrorTipDialog(text: String?, callback: (() -> Unit)? = null){
        tipDialog(this) {
            message = text.orEmpty()
            positiveButtonText = languageString("continues")
            positiveButtonCallback = { callback?.invoke() }
        }
    }

    private fun openRecaptchaActivity(typeStr: String, errorCode: String = "") {
        val intent = Intent(this@VerifySMSActivity, ReCaptchaActivity::class.java)
        intent.putExtra("recaptchaType", typeStr)
        // Called without an error code, the risk config lookup gets an empty string.
        intent.putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(errorCode))
        recaptchaLauncher.launch(intent)
    }

    /**
     * Same flow as sendEmail, but it posts the country code and phone instead of the email.
     */
    private fun sendSMS(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            Post<Any>("/plr/grcen/verify-code/v1/centralized/phone") {
                json(
                    "verifyCode" to verifyCode,
                    "countryCode" to register.countryCode,
                    "phone" to register.phone,
                    "captchaVerification" to captchaRandStr
                )
            }.await()
            register.setVerifyCodeError(null)
            binding.etActivationCode.text?.clear()
            createCounterDown(register.getResendCount())
            register.isFirstResend = false
            showErrorTipDialog(languageString("smsCode.code.sent"))
        }.catch {
            register.updateResendCounter(0L)
            if (it is ResponseException && it.onResponseException(*ErrorConstants.GTCV)) {
                openRecaptchaActivity("shortMessage", it.tag.toString())
            } else {
                showErrorTipDialog(it.message ?: "")
            }
        }.finally {
            register.imageCode = ""
        }
    }

    /**
     * Also called from the captcha result with the captcha string. A model that is neither the
     * email nor the phone kind sends nothing.
     */
    fun sendVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        if (register.isEmailKind()) {
            sendEmail(verifyCode, captchaRandStr)
        } else if (register.isPhoneKind()) {
            sendSMS(verifyCode, captchaRandStr)
        }
    }

    private fun nextStep() {
        // The keyboard is hidden before the verify request and its dialog start.
        hideSoftInput()
        if (register.isPhoneKind()) {
            verifyPhoneVerification()
        } else if (register.isEmailKind()) {
            verifyEmailVerification()
        }
    }

    /**
     * Posts the model's account, OTP and step, refreshes the user data, then opens
     * BindSuccessfulActivity with only ref and closes this screen.
     */
    private fun updateContactWay() {
        scopeDialog {
            Post<Any>("/plr/grcen/players/contact-way") {
                json(
                    "identifier" to register.account,
                    "otp" to register.otpCode,
                    "step" to register.step
                )
            }.await()
            UserConfig.fetch()  // 更新后重新获取信息
            val intent = Intent(this@VerifySMSActivity, BindSuccessfulActivity::class.java)
            intent.putExtras(bundleOf("ref" to register.ref))
            startActivity(intent)
            finish()
        }.catch {
            showErrorTipDialog(it.message)
            it.printStackTrace()
        }.finally { }
    }

    /**
     * Same request as updateContactWay, but the success screen also receives endAction.
     */
    private fun bindContactWay() {
        scopeDialog {
            Post<Any>("/plr/grcen/players/contact-way") {
                json(
                    "identifier" to register.account,
                    "otp" to register.otpCode,
                    "step" to register.step
                )
            }.await()
            UserConfig.fetch()  // 更新后重新获取信息
            val intent = Intent(this@VerifySMSActivity, BindSuccessfulActivity::class.java)
            intent.putExtras(bundleOf("ref" to register.ref, "endAction" to register.endAction))
            startActivity(intent)
            finish()
        }.catch {
            showErrorTipDialog(it.message)
            it.printStackTrace()
        }.finally { }
    }

    /**
     * Closes this screen after starting RegisterActivity with the given ref.
     */
    private fun toRegisterActivity(ref: Int) {
        val intent = Intent(this@VerifySMSActivity, RegisterActivity::class.java)
        intent.putExtras(bundleOf("ref" to ref))
        startActivity(intent)
        finish()
    }

    /**
     * Register and resetPassword go on to the password page; login continues only for phone, so an
     * email login stops after verification.
     */
    private fun afterCodeVerificationFinished(checkType: String) {
        // For example, "changeEmail" at step 1 opens RegisterActivity with the ref from
        // applyWithStep(), and at step 2 calls updateContactWay. Any unlisted checkType leaves the
        // user on this screen.
        when (checkType) {
            "register", "resetPassword" -> openActivity<SetPasswordActivity>("register" to register)
            "login" -> {
                if (register.isPhoneKind()) {
                    smsCodeLogin()
                }
            }

            "bindEmail", "bindMobile" -> {
                bindContactWay()
            }

            "changeEmail", "changeMobile" -> {
                if (register.isChangeBindStep1()) {
                    toRegisterActivity(register.applyWithStep().ref)
                } else if (register.isChangeBindStep2()) {
                    updateContactWay()
                }
            }
        }
    }

    /**
     * Unlike the phone path, which sends register.otpCode, the code is read from the text field
     * and trimmed.
     */
    private fun verifyEmailVerification() {
        val checkType = register.checkType
        scopeDialog {
            Post<Any>("/plr/grcen/verify-code/verify/email") {
                json(
                    "operatorType" to register.operatorType,
                    "email" to register.email,
                    "code" to binding.etActivationCode.text.toString().trim(),
                    "type" to checkType,
                    "ref" to register.ref,
                    "refAction" to register.refAction
                )
            }.await()
            afterCodeVerificationFinished(checkType)
        }.catch {
            when {
                it.onResponseException("M1083","M1006","P8074") {
                    register.setVerifyCodeError(it.message)
                }->{}
                it.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE) {
                    showErrorTipDialog(it.message) { finish() }
                }->{}
                else->showErrorTipDialog(it.message)
            }
            it.printStackTrace()
        }.finally { }
    }

    private fun smsCodeLogin() {
        scopeDialog {
            // A null or empty advertising id is sent as null, and a blank invite code is also sent
            // as null.
            val gaid = EventTrackingHubUtil.getGoogleAdvertisingId()
            val loginData = Post<LoginData>("/auth-service/oauth/token") {
                json(
                    "username" to register.countryCode + register.phone,
                    "password" to register.smsCode,
                    "inviteCode" to register.inviteCode.trim().takeIf { it.isNotEmpty() },
                    "gaid" to gaid.takeUnless { it.isNullOrEmpty() }
                )
            }.await()
            // The session is stored first, then the region comes from the returned area, and only
            // then does the main screen open and this one close.
            UserConfig.login(loginData)  // 登入信息
            AppConfig.currentRegion = Region.get(loginData.userData.area)
            val mainIntent = Intent(this@VerifySMSActivity, MainActivity::class.java)
            startActivity(mainIntent)
            finish()
        }.catch {
            // Login errors are shown in a dialog, and the user stays on this screen.
            showErrorTipDialog(it.message)
            it.printStackTrace()
        }.finally {
            // The invite code is cleared whether or not the login succeeded.
            register.inviteCode = ""
        }
    }

    private fun createCounterDown(seconds: Long) {
        timerJob?.cancel()
        // The deadline uses elapsedRealtime, so clock changes do not shift it. For example,
        // seconds = 60 gives now + 60000 ms.
        val targetTime = SystemClock.elapsedRealtime() + seconds * 1000
        timerJob = intervalScope.launch {
            // 每秒刷新剩余秒数
            while (true) {
                // Integer division drops fractions: 59400 ms left shows 59, and 600 ms left gives
                // 0, so the countdown ends at zero up to a second early.
                val remaining = (targetTime - SystemClock.elapsedRealtime()) / 1000
                if (remaining <= 0) {
                    register.updateResendCounter(0L)
                    break
                }
                register.updateResendCounter(remaining)
                delay(1000)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops further writes to the model after the screen is gone.
        timerJob?.cancel()
        timerJob = null
    }

    companion object {
        private const val PARAM_REGISTER = "register"

        /**
         * Change-bind step 1 must first pass AccessLimitHelper, and success runs only if that
         * helper runs its block. In every other case the screen opens directly and success runs
         * after startActivity.
         */
        fun openSMSVerify(
            activity: FragmentActivity,
            model: RegisterModel,
            success: (() -> Unit)? = null
        ) {
            if (model.isChangeBindStep1()) {
                AccessLimitHelper.checkAccessLimit(activity, model) {
                    val intent = Intent(activity, VerifySMSActivity::class.java)
                    intent.putExtras(bundleOf(PARAM_REGISTER to model))
                    activity.startActivity(intent)
                    success?.invoke()
                }
            } else {
                val intent = Intent(activity, VerifySMSActivity::class.java)
                intent.putExtras(bundleOf(PARAM_REGISTER to model))
                activity.startActivity(intent)
                success?.invoke()
            }

        }
    }
}
