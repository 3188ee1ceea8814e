/*
 * Shows a bottom-sheet dialog that asks for a one-time code sent to the player's phone or email,
 * then sends the withdrawal order with that code. The user picks a channel with the switch icon,
 * asks for a code with tvOpt, types it, and btVerify posts the shared withdrawParams map to the
 * withdraw endpoint. A captcha round trip through ReCaptchaActivity is added whenever the code
 * request or the order calls for one. Each channel keeps its own resend countdown in App fields:
 * the seconds left, plus the moment the dialog stopped showing them. A reopened or switched dialog
 * uses these to resume where the timer would now be.
 */
package com.example.obs.player.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogWithdrawalVerificationBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.decrypt
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.parseToInt
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawResultActivity
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import java.util.concurrent.TimeUnit

class WithdrawalVerificationDialog : BottomDialogFragment() {
    lateinit var binding: DialogWithdrawalVerificationBinding
    /**
     * Holds the order fields passed in through getInstance. btVerify writes verifyCode into this
     * same map before each submit, so a retry or a follow-up dialog carries the latest code.
     */
    var withdrawParams: HashMap<String, Any?> = HashMap()
    /**
     * Holds the selected channel, PHONE_VERIFY or EMAIL_VERIFY. It also decides which pair of App
     * countdown fields the timer helpers read and write.
     */
    private var curVerifyMethod = PHONE_VERIFY
    private var interval: Interval? = null // 记录countdown
    private var verifyType: Int = 1 // 默认
    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. On RESULT_OK it reads the captcha token and random string,
     * using empty text when an extra is absent, and asks for a code again on the current channel.
     * A cancelled captcha does nothing.
     */
    private val recaptchaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val token = data?.getStringExtra("robotToken") ?: ""
            val captchaRandStr = data?.getStringExtra("captchaRandStr") ?: ""
            scopeDialog {
                when (curVerifyMethod) {
                    PHONE_VERIFY -> {
                        // Saves this channel's countdown state before the request restarts the
                        // countdown: 0 when tvOpt is enabled, the current time otherwise.
                        setClosedTime()
                        getSMSVerifyCode(token, captchaRandStr)
                    }

                    EMAIL_VERIFY -> {
                        setClosedTime()
                        getEmailVerifyCode(token, captchaRandStr)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_withdrawal_verification, container, false)
        initView()
        binding.lifecycleOwner = this

        return binding.root
    }

    private fun initView() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // requireArguments throws when no arguments were set, and the cast fails on a missing or
        // non-map value, so instances must come from getInstance.
        val params = requireArguments().getSerializable("withdraw_params")
        withdrawParams = params as HashMap<String, Any?>

        binding.tvCustomerService.setDebounceListener {
            openOnlineService()
        }

        binding.ivVerificationSwitch.setDebounceListener {
            // Saves the close time under the channel being left, before curVerifyMethod changes,
            // so its countdown can resume when the user switches back. updateUI then restores the
            // other channel's timer.
            setClosedTime()
            when (curVerifyMethod) {
                PHONE_VERIFY -> curVerifyMethod = EMAIL_VERIFY
                EMAIL_VERIFY -> curVerifyMethod = PHONE_VERIFY
            }
            updateUI()
        }

        // Opens the binding screen only when the selected channel has no phone or email on file;
        // otherwise the tap does nothing.
        binding.btBind.setDebounceListener {
            when (curVerifyMethod) {
                PHONE_VERIFY ->
                    if (UserConfig.userData.getPhoneText().isEmpty()) {
                        setupPhoneBinding()
                    }

                EMAIL_VERIFY ->
                    if (UserConfig.userData.getEmailText().isEmpty()) {
                        setupEmailBinding()
                    }

                else -> {}
            }
        }

        binding.tvOpt.setDebounceListener {
            // Hides any earlier code error before asking for a new code.
            binding.tvOTPError.visibility = View.GONE
            getVerifyCode()
        }

        binding.btVerify.setDebounceListener {
            // The code is trimmed here, but the TextWatcher enables the button on untrimmed text,
            // so input of only spaces submits an empty code.
            val verifyCode = binding.edtOpt.text.trim().toString()
            when (curVerifyMethod) {
                PHONE_VERIFY -> {
                    scopeNetLife {
                        // The code goes into the shared map itself, so it stays in withdrawParams
                        // for any later withdraw call.
                        withdrawParams["verifyCode"] = verifyCode
                        withdraw(withdrawParams)
                    }.catch {
                        binding.tvOTPError.text = it.message
                        binding.tvOTPError.visibility = View.VISIBLE
                    }.finally {
                    }
                }

                EMAIL_VERIFY -> {
                    scopeNetLife {
                        withdrawParams["verifyCode"] = verifyCode
                        withdraw(withdrawParams)
                    }.catch {
                        binding.tvOTPError.text = it.message
                        binding.tvOTPError.visibility = View.VISIBLE
                    }.finally {
                    }
                }
            }
        }

        binding.edtOpt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val editingText = s.toString()
                binding.btVerify.isEnabled = editingText.isNotEmpty()
            }
        })

        binding.ivClose.setDebounceListener {
            // Stops the timer before dismissing; onDismiss then runs setClosedTime for the current
            // channel.
            interval?.cancel()
            dismiss()
        }
    }

    /**
     * Also runs when the user comes back from RegisterActivity. updateUI then picks up a newly
     * bound phone or email and shows the verify panel instead of the bind prompt.
     */
    override fun onResume() {
        super.onResume()

        // 禁止通过返回按键关闭对话框
        dialog?.setCancelable(false)

        // 禁止点击外部区域关闭对话框
        dialog?.setCanceledOnTouchOutside(false)


        updateUI()
    }

    override fun onStop() {
        super.onStop()
        // Stops the ticking timer while the dialog is hidden. setClosedTime then stores a
        // timestamp only if tvOpt is still disabled, that is, while a countdown has not reached
        // its finish block.
        interval?.cancel()
        setClosedTime()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setClosedTime()
        // Broadcasts a Channel tag so listeners for close_withdrawal_verification can react when
        // the dialog closes.
        sendTag("close_withdrawal_verification")
    }

    /**
     * Sends two requests in order: access/limit with the decrypted mobile and area code, then the
     * phone code request with the captcha token and random string (both empty on a first try).
     * Only after both succeed does the 120-second countdown start and the sent notice appear in
     * the tip dialog.
     */
    private fun getSMSVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            val data = mutableMapOf<String, Any?>(
                "isChangeContactWay" to false,
                "isChange" to false,
                "checkType" to TYPE_WITHDRAW_CHECK,
            )
            data["mobile"] = UserConfig.userData.mobile.decrypt()
            data["phoneAreaCode"] = UserConfig.userData.phoneAreaCode
            Post<String>("/plr/grcen/players/access/limit") { json(data) }.await()

            Post<String>("/plr/grcen/verify-code/v1/centralized/phone") {
                json("verifyCode" to verifyCode, "captchaRandStr" to captchaRandStr)
            }.await()
            
            startCountdown(120)
            showErrorTipDialog(languageString("smsCode.code.sent"))
        }.catch {
            when (it) {
                is ResponseException -> {
                    // A response code listed in ErrorConstants.GTCV means a captcha is needed. The
                    // exception tag becomes the captcha type, and recaptchaLauncher repeats this
                    // request with the solved token.
                    if (it.onResponseException(*ErrorConstants.GTCV)) {
                        openRecaptchaActivity(TYPE_WITHDRAW_CHECK, it.tag.toString())
                        return@catch
                    }
                }
            }
            if (it.onResponseException(*ErrorConstants.ARRAY_OPERATION_FREQUENT)) {
                showErrorTipDialog(it.message ?: "")
            } else {
                showErrorTipDialog(it.message ?: "")
            }
        }.finally {
        }
    }

    /**
     * Follows the same sequence as getSMSVerifyCode, but sends the email text as stored, with no
     * decrypt call, and posts to the email code endpoint.
     */
    private fun getEmailVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            val data = mutableMapOf<String, Any?>(
                "isChangeContactWay" to false,
                "isChange" to false,
                "checkType" to TYPE_WITHDRAW_CHECK,
            )
            data["email"] = UserConfig.userData.getEmailText()
            Post<String>("/plr/grcen/players/access/limit") { json(data) }.await()

            Post<String>("/plr/grcen/verify-code/v1/centralized/email") {
                json("verifyCode" to verifyCode, "captchaRandStr" to captchaRandStr)
            }.await()

            startCountdown(120)
            showErrorTipDialog(languageString("smsCode.code.sent"))
        }.catch {
            when (it) {
                is ResponseException -> {
                    if (it.onResponseException(*ErrorConstants.GTCV)) {
                        openRecaptchaActivity(TYPE_WITHDRAW_CHECK, it.tag.toString())
                        return@catch
                    }
                }
            }
            if (it.onResponseException(*ErrorConstants.ARRAY_OPERATION_FREQUENT)) {
                showErrorTipDialog(it.message ?: "")
            } else {
                showErrorTipDialog(it.message ?: "")
            }
        }.finally {
        }
    }

    private fun getVerifyCode(token: String = "", captchaRandStr: String = "") {
        // Picks the request by curVerifyMethod; any other value sends nothing.
        when (curVerifyMethod) {
            PHONE_VERIFY -> getSMSVerifyCode(token, captchaRandStr)
            EMAIL_VERIFY -> getEmailVerifyCode(token, captchaRandStr)
        }
    }

    private fun updateUI() {
        // Stops the running timer first because the channel may have changed. It then shows either
        // the bind prompt (no contact on file) or the verify panel with the masked phone or email.
        interval?.cancel()
        val notBoundHint = languageString("userInfo.alert.unbind")
        when (curVerifyMethod) {
            PHONE_VERIFY -> {
                binding.ctlNotBound.visibility = if (UserConfig.userData.getPhoneText().isEmpty()) View.VISIBLE else View.GONE
                binding.ivSecurity.setImageResource(R.drawable.security_phone_verification)
                binding.tvNotBoundTip.text = languageString("security.verification.phoneNumber.unbind")
                binding.ctlVerify.visibility = if (UserConfig.userData.getPhoneText().isEmpty()) View.GONE else View.VISIBLE
                val phoneHintTitle = "${languageString("common.phone")}: "
                binding.tvPhoneEmail.text = if (UserConfig.userData.getPhoneText().isEmpty()) phoneHintTitle + notBoundHint else phoneHintTitle + UserConfig.userData.getPhoneSecureText()
            }

            EMAIL_VERIFY -> {
                binding.ctlNotBound.visibility = if (UserConfig.userData.getEmailText().isEmpty()) View.VISIBLE else View.GONE
                binding.ivSecurity.setImageResource(R.drawable.security_email_verification)
                binding.tvNotBoundTip.text = languageString("security.verification.email.unbind")
                binding.ctlVerify.visibility = if (UserConfig.userData.getEmailText().isEmpty()) View.GONE else View.VISIBLE
                val emailHintTitle = "${languageString("userInfo.title.email")}: "
                binding.tvPhoneEmail.text = if (UserConfig.userData.getEmailText().isEmpty()) emailHintTitle + notBoundHint else emailHintTitle + UserConfig.userData.getEmailSecureText()
            }
        }
        // Example: 90 seconds were left and the dialog closed 30 seconds ago, so 90 − 30 = 60 and
        // the countdown restarts at 60. With a close time of 0, the elapsed value is the whole
        // epoch in seconds, so the result is negative and the button is reset.
        val remainTime = getCountdownRemainTime()
        // When time remains but the verify panel is hidden because the channel is unbound, tvOpt
        // is left unchanged.
        if (remainTime > 0 && binding.ctlVerify.visibility == View.VISIBLE) {
            startCountdown(remainTime)
        } else if (remainTime <= 0) {
            binding.tvOpt.text = languageString("smsCode.code.PH")
            binding.tvOpt.isEnabled = true
        }

    }

    private fun setupPhoneBinding() {
        this@WithdrawalVerificationDialog.apply {
            // Opens phone binding (setupEmailBinding opens email binding); endAction tells RegisterActivity
            // the binding is part of the withdraw check.
            openActivity<RegisterActivity>(RegisterModel.KEY_REF to RegisterModel.REF_PHONE_BINDING, "endAction" to TYPE_WITHDRAW_CHECK)
        }
    }

    private fun setupEmailBinding() {
        this@WithdrawalVerificationDialog.apply {
            openActivity<RegisterActivity>(RegisterModel.KEY_REF to RegisterModel.REF_EMAIL_BINDING, "endAction" to TYPE_WITHDRAW_CHECK)
        }
    }

    private fun startCountdown(time: Long) {
        interval?.cancel()
        // Keeps tvOpt disabled for the whole countdown; setClosedTime reads a disabled tvOpt as a
        // countdown still running.
        binding.tvOpt.isEnabled = false
        // Counts from time down to 0 once per second and is tied to this fragment's lifecycle.
        interval = Interval(0, 1, TimeUnit.SECONDS, time)
            .life(this)
            .subscribe {
                // Each tick saves the seconds left to App, so a later getCountdownRemainTime can
                // subtract the time spent closed.
                setCountdownRemainTime(it)
                binding.tvOpt.text = "${it}S"
            }
            .finish {
                // When the count ends, this channel's stored countdown is cleared and tvOpt can be
                // tapped again.
                clearCountdownTime()
                binding.tvOpt.text = languageString("smsCode.code.PH")
                binding.tvOpt.isEnabled = true
            }.start()
    }

    /**
     * recaptchaType names the flow for the captcha screen. captchaType, taken from a response
     * exception tag, goes to getOTPRiskConfigV75 to build the riskStatus extra.
     */
    private fun openRecaptchaActivity(recaptchaType: String, captchaType: String = "") {
        recaptchaLauncher.launch(
            Intent(activity, ReCaptchaActivity::class.java).apply {
                putExtra("recaptchaType", recaptchaType)
                putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(captchaType))
            }
        )
    }

    /**
     * Serves both the code-sent notice and errors. A null text shows as empty, and callback runs
     * after the positive button closes the tip.
     */
    private fun showErrorTipDialog(text: String?, callback: (() -> Unit)? = null) {
        tipDialog { dialog ->
            message.text = text ?: ""
            positive.setOnClickListener { dialog.dismiss(); callback?.invoke() }
        }
    }

    /**
     * Stores 0 when tvOpt is enabled (no countdown running) and the current time otherwise;
     * getCountdownRemainTime later measures elapsed time from this moment.
     */
    private fun setClosedTime() {
        when (curVerifyMethod) {
            PHONE_VERIFY -> App.withdrawalPhoneVerifyCountdownClosedTime = if (binding.tvOpt.isEnabled) 0 else System.currentTimeMillis()
            EMAIL_VERIFY -> App.withdrawalEmailVerifyCountdownClosedTime = if (binding.tvOpt.isEnabled) 0 else System.currentTimeMillis()
        }
    }

    /**
     * Returns seconds, which can be negative, far below zero when no close time was saved. Callers
     * only compare the result with 0.
     */
    private fun getCountdownRemainTime(): Long {
        return when (curVerifyMethod) {
            PHONE_VERIFY -> App.withdrawalPhoneVerifyCountdownRemainTime - (System.currentTimeMillis() - App.withdrawalPhoneVerifyCountdownClosedTime) / 1000
            EMAIL_VERIFY -> App.withdrawalEmailVerifyCountdownRemainTime - (System.currentTimeMillis() - App.withdrawalEmailVerifyCountdownClosedTime) / 1000
            else -> {
                0
            }
        }
    }

    private fun setCountdownRemainTime(remainTime: Long) {
        when (curVerifyMethod) {
            PHONE_VERIFY -> App.withdrawalPhoneVerifyCountdownRemainTime = remainTime
            EMAIL_VERIFY -> App.withdrawalEmailVerifyCountdownRemainTime = remainTime
        }
    }

    private fun clearCountdownTime() {
        // Zeroes the seconds left and the close time of the current channel only; the other
        // channel keeps its countdown.
        when (curVerifyMethod) {
            PHONE_VERIFY -> {
                App.withdrawalPhoneVerifyCountdownClosedTime = 0
                App.withdrawalPhoneVerifyCountdownRemainTime = 0
            }

            EMAIL_VERIFY -> {
                App.withdrawalEmailVerifyCountdownClosedTime = 0
                App.withdrawalEmailVerifyCountdownRemainTime = 0
            }
        }
    }

    fun afterCodeVerificationFinished(checkType: String) {
        when (checkType) {
            TYPE_WITHDRAW_CHECK -> {}
        }
    }

    fun withdraw(params: HashMap<String, Any?>) {
        // An empty body or the literal text null counts as success: the countdown is stopped and
        // cleared, the result screen opens and this dialog closes. Any other body is read as a
        // JSON object holding verifyType.
        scopeDialog {
            val result = Post<String>("/plr/grcen/withdraw-app/v2/addWithdrawOrder") { json(params) }.await()

            if (result.isNullOrEmpty() || result.equals("null", ignoreCase = true)) {
                // 提现成功
                interval?.stop()
                clearCountdownTime()
                openActivity<WithdrawResultActivity>()
                dismiss()
            } else {
                try {
                    // {"verifyType":1}
                    val jsonObject = Json.parseToJsonElement(result).jsonObject
                    // verifyType 1 or 2 asks for a captcha; 3 opens a fresh dialog of this class.
                    // That dialog gets the same params through getInstance, as initView calls
                    // requireArguments.
                    val curVerifyType = jsonObject["verifyType"].parseToInt()
                    // Values 1 and 2 equal PHONE_VERIFY and EMAIL_VERIFY. The captcha opened for
                    // them has no captcha type, and its result goes to recaptchaLauncher, which
                    // asks for a new code on curVerifyMethod.
                    when (curVerifyType) {
                        PHONE_VERIFY, EMAIL_VERIFY -> {
                            openRecaptchaActivity(TYPE_WITHDRAW_CHECK)
                        }

                        3 -> {
                            val withdrawalVerificationDialog = getInstance(params)
                            withdrawalVerificationDialog.setVerifyType(curVerifyType)
                            withdrawalVerificationDialog.show(parentFragmentManager, "WithdrawalVerificationDialog")
                        }
                    }
                } catch (e: Exception) {
                    // A body that fails to parse is only logged; a verifyType not listed above
                    // does nothing.
                    e.printStackTrace()
                }
            }
        }.catch {
            when (it) {
                is ResponseException -> {
                    // For response code F63046 the same params are submitted again in a new scope;
                    // other failures show their message as a toast.
                    if (it.onResponseException("F63046")) {
                        scopeNetLife { withdraw(params) }
                    } else {
                        it.message?.let { it1 -> showToast(it1) }
                    }
                }
                else -> it.message?.let { it1 -> showToast(it1) }
            }
        }
    }

    /**
     * Called on the follow-up dialog built for verifyType 3, before it is shown.
     */
    fun setVerifyType(verifyType: Int) {
        this.verifyType = verifyType
    }

    companion object {
        /**
         * These values are also the server's verifyType codes that withdraw compares against.
         */
        private const val PHONE_VERIFY = 1
        private const val EMAIL_VERIFY = 2

        const val TYPE_WITHDRAW_CHECK = "withdrawCheck"
        const val TYPE_WITHDRAW_RISK = "withdrawRisk"

        /**
         * Every instance should come from here, because initView reads withdraw_params back and
         * casts it to this same map type.
         */
        fun getInstance(withdrawParams: HashMap<String, Any?>): WithdrawalVerificationDialog {
            val dialog = WithdrawalVerificationDialog()
            val args = Bundle()
            // 注意：这里必须和项目中 withdraw_params 的 key一致
            args.putSerializable("withdraw_params", withdrawParams)
            dialog.arguments = args
            return dialog
        }
    }
}
