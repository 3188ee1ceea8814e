/*
 * Shows the member a digital-wallet withdrawal for final confirmation and routes the confirm tap
 * through a robot check. On creation the screen fills its rows from the view model and, in
 * parallel, asks the server whether identity verification is required. If verification is
 * required, a blocking tip either sends the member to the verification page or closes the screen.
 * Confirming stores the order fields in withdrawParams before launching the check, so they are
 * ready when its result comes back. A successful result is handed to recaptchaVerify in a
 * lifecycle-bound network scope, and failures are shown as a toast.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.dialog.WithdrawalVerificationDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toServerValidString
import kotlin.jvm.internal.Ref
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.ARouterConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWithdrawalConfirmBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.gson
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.languageString
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.utils.GlideUtils
import kotlinx.coroutines.launch

/**
 * Activity reached through the router path for withdrawal confirmation; it reads its order data
 * from the view model, which is built from the launching intent.
 */
@SuppressLint("CheckResult")
@Route(path = ARouterConfig.WITHDRAWAL_CONFIRM)
class DCWithdrawalConfirmActivity : BaseActivity() {
    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityWithdrawalConfirmBinding
    /**
     * Comes from DCWithdrawalConfirmModelFactory, which is given this activity's intent.
     */
    lateinit var model: DCWithdrawalConfirmModel

    /** The order's fields, kept while the robot check runs; the OTP dialog places the order with them. */
    var withdrawParams = HashMap<String, Any?>()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED, and registering later throws.
     */
    private val recaptchaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DCWithdrawalConfirmResultListener(this)::onActivityResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setBinding()
        setContentView(binding.root)
        // ViewModelProvider.get does not return null, so the assertion only unwraps the nullable
        // return type.
        model = initViewModel()!!
        initListener()
    }

    fun setBinding(): ActivityWithdrawalConfirmBinding = ActivityWithdrawalConfirmBinding.inflate(layoutInflater)

    fun initViewModel(): DCWithdrawalConfirmModel? {
        return ViewModelProvider(
            this,
            DCWithdrawalConfirmModelFactory(intent)
        ).get(DCWithdrawalConfirmModel::class.java)
    }

    fun initListener() {
        binding.apply {
            titleIncude.listener = { finish() }
        }

        // The identity check runs asynchronously, so the rows and the confirm button below are set
        // up without waiting for the server.
        withdraw()

        binding.apply {
            withdrawBtn.setDebounceListener { confirm() }
            // While the bank icon loads, and if it fails, the account icon is shown.
            GlideUtils.loadWithPlaceholder(model.bankIcon, imgWithdrawal, R.mipmap.icon_account)
            model.data.let {
                tvWalletName.text = it.formatName()
                tvAddress.text = "${getString(R.string.digital_wallet_address_hint)}: ${it.getWalletAds()}"
                tvAmount.text = "${getString(R.string.withdraw_confirm_amount)}: ${model.currencySymbol}${formatMoney(it.amountStr.toDecimal(), CalculationMode.Normal)}"
                tvFee.text = "${getString(R.string.withdraw_confirm_fee)}: ${it.formatHandlingFee}"
                tvArrive.text = "${getString(R.string.withdraw_confirm_arrive)}: ${it.arriveDc} ${it.currencyDescription}"
            }
        }
    }

    /** The order's fields (amount in hundredths of the member's currency); the robot check comes first. */
    private fun confirm() {
        val data = model.data
        // The map is rebuilt on every tap; if defaultIndex is outside dcList, digitalWalletId
        // becomes null instead of throwing.
        withdrawParams = hashMapOf(
            "amount" to data.amountStr.toDecimal().toServerValidString(true),
            "digitalWalletId" to data.dcList.getOrNull(data.defaultIndex)?.id,
            "withdrawChannelId" to data.withdrawChannelId,
            "currencyCode" to model.currencyCode,
        )
        // The answer arrives through recaptchaLauncher, not through onActivityResult.
        recaptchaLauncher.launch(Intent(this, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", WithdrawalVerificationDialog.TYPE_WITHDRAW_CHECK)
            putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(""))
        })
    }

    /**
     * Public overload that opens the OTP dialog with a ready parameter map under a fixed fragment
     * tag.
     */
    fun withdraw(params: HashMap<String, Any?>) {
        WithdrawalVerificationDialog.getInstance(params).show(supportFragmentManager, "WithdrawalVerificationDialog")
    }

    /**
     * Checks whether the member has to verify their identity before withdrawing and,
     * if so, shows a non-cancelable dialog leading to the verification page.
     */
    private fun withdraw() {
        // scopeNetLife is tied to this activity's lifecycle, so the request is cancelled if the
        // screen is destroyed first.
        scopeNetLife {
            Post<IdentityCheckModel>("/person/memberAuthLog/check") {
                safeJson(
                    "currencyCode" to model.currencyCode
                )
            }.await().run {
                // realName is stored before the verification decision, so it is updated even when
                // no verification is needed.
                UserConfig.userData.realName = realName
                LogHelper.d("日志", "identityCheck identityCheck: ${gson.toJson(this)}")
                // The tip appears only when verification is required and status is anything other
                // than 1; that status is also forwarded in the verification URL.
                if (this.requiredAuth) {
                    if (status != 1) tipDialog {
                        // Back presses and outside taps cannot dismiss the tip, so the member must
                        // choose verify, cancel or close.
                        dialog?.setCancelable(false)
                        dialog?.setCanceledOnTouchOutside(false)
                        title.languageString("identity.verification")
                        message.languageString("transaction.requires.identity.verification")
                        negative.languageString("common.cancel")
                        positive.languageString("verify.now")
                        positive.setOnClickListener {
                            // The query is appended to the returned URL, e.g. status 0 gives
                            // "?status=0&from=withdraw&currencyCode=" plus the currency code.
                            this@DCWithdrawalConfirmActivity.openActivity<ActivitiesActivity>(
                                "url" to this@run.memberAuthUrl +
                                    "?status=${this@run.status}" +
                                    "&from=${"withdraw"}" +
                                    "&currencyCode=${model.currencyCode}",
                                "realName" to this@run.realName
                            )
                            // This screen stays underneath the verification page, but the check is
                            // not rerun when the member returns, because withdraw() is called only
                            // from onCreate.
                            this@tipDialog.dismiss()
                        }
                        // Cancelling closes both the tip and this screen.
                        negative.setOnClickListener {
                            this@tipDialog.dismiss()
                            finish()
                        }
                        imgClose.setOnClickListener {
                            this@tipDialog.dismiss()
                            finish()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /** The robot check's answer: verified, the OTP dialog takes over. */
        @JvmStatic
        fun onResult(activity: DCWithdrawalConfirmActivity, result: ActivityResult) {
            // A cancelled or failed check returns silently, and withdrawParams stays as set until
            // the next confirm replaces it.
            if (result.resultCode != RESULT_OK) return
            // A missing extra becomes an empty token instead of null.
            val robotToken = Ref.ObjectRef<String>().apply { element = result.data?.getStringExtra("robotToken").orEmpty() }
            // Any failure in the verification call ends up in catch, which toasts its message, or
            // an empty text if there is none.
            activity.scopeNetLife {
                recaptchaVerify(activity, robotToken, result.data?.getStringExtra("captchaRandStr").orEmpty())
            }.catch { toast(it.message.orEmpty()) }
        }

        /** The identity tip's verify button: the member's verification page, this screen stays below it. */
        @JvmStatic
        fun onVerifyClick(activity: DCWithdrawalConfirmActivity, model: IdentityCheckModel, binding: DialogTipBinding, v: View) {
            // Builds the same URL as the inline verify button, e.g. status 0 appends
            // "?status=0&from=withdraw&currencyCode=" followed by the currency code.
            activity.openActivity<ActivitiesActivity>(
                "url" to model.memberAuthUrl + "?status=${model.status}&from=withdraw&currencyCode=${activity.model.currencyCode}",
                "realName" to model.realName
            )
            // The dialog is dismissed only after the verification page has been opened.
            binding.dismiss()
        }

        /** The identity tip's cancel: the withdrawal cannot go ahead unverified, so the screen closes too. */
        @JvmStatic
        fun onCancelClick(binding: DialogTipBinding, activity: DCWithdrawalConfirmActivity, v: View) {
            // Dismisses first, then finishes the hosting screen.
            binding.dismiss()
            activity.finish()
        }

        /** The identity tip's close mark: as cancel. */
        @JvmStatic
        fun onConfirmClick(binding: DialogTipBinding, activity: DCWithdrawalConfirmActivity, v: View) {
            // Despite its name, this helper closes both the tip and the screen, exactly like
            // onCancelClick.
            binding.dismiss()
            activity.finish()
        }
    }
}
