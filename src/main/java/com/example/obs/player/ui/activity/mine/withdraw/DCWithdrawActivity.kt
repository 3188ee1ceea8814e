/*
 * Runs a digital-currency withdrawal form: the channel passed in the intent fills a WithdrawModel
 * with limits and fees, and two posted requests add the balance, withdrawal rule, remaining count
 * and exchange rate. Each resume reloads the member's wallet list, picks the wallet to use and
 * sets whether the next button is enabled. The next button checks the amount against the limits,
 * then routes through rule and remaining-count tip dialogs. It ends by opening
 * DCWithdrawalConfirmActivity with the same model, so fields set here are what the confirmation
 * screen shows.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.webkit.WebView
import android.widget.TextView

import androidx.core.widget.doAfterTextChanged
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDcwithdrawBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.CheckRateData
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString

class DCWithdrawActivity :
    BasicActivity<ActivityDcwithdrawBinding>(R.layout.activity_dcwithdraw) {

    /**
     * Read from the intent extras under the property's own name, like the two fields below, so
     * callers must supply these keys or the delegate cannot return a value.
     */
    private val configuration by bundle<WithdrawalListModel.WithdrawChannel>()
    private val currencyCode by bundle<String>()
    val currencySymbol by bundle<String>()

    /**
     * Single shared state: text-change handling, the wallet reload and the network callbacks all
     * write into it, and it is passed whole as "data" to the confirmation screen.
     */
    var model = WithdrawModel()
    /**
     * Prefix for the over-maximum toast; the formatted maximum is appended after a space.
     */
    val maxCheck = languageString("pay.toast.amount.limit.max")


    override fun onResume() {
        super.onResume()
        // Reloading here, not once, means a wallet added or chosen in another screen is picked up
        // when the user returns.
        this.filterDigitalWallets()
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.tvNext -> {
                this.withdrawCheck()
            }
            //到添加界面
            R.id.flAddDC -> {
                openActivity<BindDigitalWalletActivity>()
            }
            R.id.llcDc -> {
                openActivity<ChooseDigitalWalletActivity>()
            }
            R.id.llLimit -> {
                // The audit screen gets the rate loaded in initData; before that request finishes
                // it receives the model's default rate.
                openActivity<AuditActivity>(
                    "currencySymbol" to currencySymbol,
                    "currencyRate" to model.currencyRate
                )
            }

            else -> {}

        }
    }

    /**
     * 最大金额限制检测
     */
    private fun withdrawCheck() {
        val inputAmount = binding.etInputAmount.text.toString().trim()
        val withdrawMoney = inputAmount.parseFormattedNumberToBigDecimal()
        // Order matters: min and max are checked before the empty wallet list, so a bad amount is
        // reported even when no wallet exists.
        when {
            withdrawMoney < model.sectionMinStr.toBigDecimal() -> {
                toast(languageString("withdraw.amount.limit.min"))
                UiUtil.openSoftInputFormEditText(this, binding.etInputAmount)
                return
            }

            withdrawMoney > model.sectionMaxStr.toBigDecimal() -> {
                toast("$maxCheck ${model.sectionMaxStr.formatMoney(CalculationMode.Normal)}")
                UiUtil.openSoftInputFormEditText(this, binding.etInputAmount)
                return
            }

            model.dcList.isEmpty() -> {
                toast(languageString("please.add.digital.currency"))
                return
            }
        }
        // The derived figures are stored on the model now because the confirmation screen reads
        // them from the model rather than recomputing them.
        model.arriveDc = model.formatEstimatedAccount()
        model.handlingFee = model.estimatedAccount()
        model.formatHandlingFee = model.onFormatHandlingFee()
        model.formatRate = model.exchangeRate()
        model.amountStr = inputAmount
            .parseFormattedNumberToBigDecimal().toValidZeroString()
        // The withdrawable balance times the currency rate, divided by 100. Example: canOutMoney
        // 10000 and rate 7 give 70000 / 100 = 700, so an input of 800 goes to the rule dialog.
        val limitAmount =
            model.canOutMoney.toBigDecimal().multiply(model.currencyRate.toString().toBigDecimal())
        if (withdrawMoney > limitAmount.divHundred()) {
            UiUtil.closeSoftInputFormEditText(this)
            // Rule 2 shows a tip only, which stops the flow. Rule 1 lets the positive button
            // continue to the remaining-count check. Any other rule value shows nothing, but still
            // returns.
            when (model.withdrawRule) {
                2 -> {
                    tipDialog(this) {
                        layoutId = R.layout.dialog_common
                    }
                }

                1 -> {
                    tipDialog(this) {
                        layoutId = R.layout.dialog_common
                        onExePosListener = { showCanOutTimeDialog() }
                    }
                }
            }
            return
        }
        // Reached only when the amount is within the withdrawable limit.
        showCanOutTimeDialog()
    }

    override fun initData() {
        // Closes this screen when a tag event arrives on the channel, for example after the
        // withdrawal completes elsewhere.
        receiveTag {
            finish()
        }
        model.feeValueStr = configuration.feeValueStr
        // Channel limits are divided by 100 before use. Example: sectionMaxStr "500000" becomes
        // "5000", and the checks in withdrawCheck compare against that.
        model.sectionMaxStr = configuration.sectionMaxStr.divHundred().toValidZeroString()
        model.sectionMinStr = configuration.sectionMinStr.divHundred().toValidZeroString()
        model.feeAmountMaxStr = configuration.feeAmountMaxStr
        model.feeType = configuration.feeType
        model.fullHint = configuration.fullHint
        model.rate = configuration.rate
        model.rateDescription = configuration.rateDescription
        model.hint = configuration.hint
        model.withdrawChannelId = configuration.id
        model.currencyDescription = configuration.currencyDescription
        model.currencyCode = currencyCode

        // An empty background colour leaves the WebView's own background unchanged.
        loadWebData(
            binding.tv,
            binding.vs.viewStub,
            webContent = configuration.fullHint,
            backgroundColor = ""
        )
        // Runs under a loading dialog. The config request finishes before the currency list is
        // fetched, and the binding is assigned only after both have filled the model.
        scopeDialog {
            val data = Post<WithdrawConfigData>("/plr/grcen/withdraw-app/loadWithDrawConfig").await()
            model.balance = data.balanceStr
            model.canOutMoney = data.canOutMoneyStr
            model.withdrawRule = data.withdrawRule
            model.canOutTimes = data.canOutTimes
            Post<List<CheckRateData>>("/plr/transactionOrder/v2/sys-currency/get").await().forEach {
                // A substring match on the trimmed code, so every matching entry overwrites the
                // rate and the last match in the list wins.
                if (it.currencyCode.contains(currencyCode.trim())) {
                    model.currencyRate = it.rate
                    model.currencySymbol = currencySymbol

                }
            }
            binding.m = model
        }
    }

    override fun initView() {
        binding.title.rightIcoView.setOnClickListener(DCWithdrawClickListener(this))
        binding.v = this
        binding.etInputAmount.setMultiLocalMoneyFilter()
        // guards against re-entering the listener while the model updates
        var isUpdating = false
        // Every edit copies the raw text into the model and recomputes the enabled state. The same
        // expression appears in filterDigitalWallets, so a change to one must be mirrored in the
        // other.
        binding.etInputAmount.doAfterTextChanged { //监听输入框
            if (isUpdating) return@doAfterTextChanged
            isUpdating = true
            val inputAccount = it.toString()
            model.amountStr = inputAccount
            model.notifyChange()
            // Disabled when any one of these holds: the text is empty, the amount is at most zero,
            // the estimated arrival is "0" or empty, no wallet is usable (blackIndex -1), or the
            // amount is below the minimum. Exceeding the maximum does not disable the button;
            // withdrawCheck reports that case instead.
            binding.tvNext.isEnabled =
                !(inputAccount.isEmpty()
                        || inputAccount.parseFormattedNumberToBigDecimal().toDouble() <= 0.0
                        || model.formatEstimatedAccount() == "0" || model.formatEstimatedAccount().isEmpty()
                        || model.blackIndex == -1 || inputAccount.parseFormattedNumberToBigDecimal()
                    .compareTo(model.sectionMinStr.toBigDecimal()) < 0
                        )
            isUpdating = false
        }

        receiveTag {
            finish()
        }
    }

    private fun loadWebData(
        textView: TextView,
        viewStub: ViewStub?,
        webContent: String?,
        backgroundColor: String?
    ) {
        // The plain text view is always hidden. The channel's HTML hint is shown in the inflated
        // WebView instead.
        textView.visibility = View.GONE
        if (viewStub != null) {
            // A ViewStub can be inflated only once, so this relies on being called a single time
            // per screen.
            val webView = viewStub.inflate().findViewById<WebView>(R.id.webView)
            if (!backgroundColor.isNullOrEmpty()) {
                webView.setBackgroundColor(Color.parseColor(backgroundColor))
            }
            webView.loadDataWithBaseURL(null, webContent, "text/html", "UTF-8", null)
            if (TextUtils.isEmpty(webContent)) {
                viewStub.visibility = View.GONE
            } else {
                viewStub.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 获取当前币种用户钱包列表，每次需重新请求
     */
    private fun filterDigitalWallets() {
        scopeNetLife {
            // Cancelled with the activity's lifecycle. No loading dialog is shown, because this
            // runs on every resume.
            val digitalWalData =
                Post<List<WithdrawModel.DigitalWalletData>>("/plr/grcen/digital-wallet/app/wallet-list") {
                }.await()
            model.dcList = digitalWalData
            model.notifyChange()
            // blackIndex is the first wallet not on the blacklist, or -1 when every wallet is
            // blacklisted or the list is empty.
            val indexOfFirst = digitalWalData.indexOfFirst {
                !it.blacklist
            }
            if (indexOfFirst != -1) {
                model.blackIndex = indexOfFirst
                // Prefers the first wallet flagged defaulted, falling back to the first
                // non-blacklisted one. Example: [blacklisted, ok, defaulted] gives blackIndex 1
                // and defaultIndex 2. When no wallet is usable, defaultIndex keeps its previous
                // value.
                val internalIndex = digitalWalData.indexOfFirst {
                    it.defaulted
                }
                if (internalIndex == -1) {
                    model.defaultIndex = indexOfFirst
                    model.notifyChange()
                }
                if (internalIndex != -1) {
                    model.defaultIndex = internalIndex
                    model.notifyChange()
                }
            } else {
                model.blackIndex = indexOfFirst
            }
            // Re-evaluated here because the wallet list changes blackIndex without any text change
            // happening.
            val inputAccount = binding.etInputAmount.text.toString()

            binding.tvNext.isEnabled =
                !(inputAccount.isEmpty()
                        || inputAccount.parseFormattedNumberToBigDecimal().toDouble() <= 0.0
                        || model.formatEstimatedAccount() == "0" || model.formatEstimatedAccount().isEmpty()
                        || model.blackIndex == -1 || inputAccount.parseFormattedNumberToBigDecimal()
                    .compareTo(model.sectionMinStr.toBigDecimal()) < 0
                        )

        }
    }

    fun showCanOutTimeDialog() {
        // Branches on the remaining withdrawal count: zero or less shows a tip with no way
        // forward, more than 3 goes straight to confirmation, and 1 to 3 shows a tip whose
        // positive button continues to confirmation.
        UiUtil.closeSoftInputFormEditText(this)
        when {
            this.model.canOutTimes <= 0 -> {
                tipDialog(this) {
                    layoutId = R.layout.dialog_common
                }
            }

            this.model.canOutTimes > 3 -> {
                openActivity<DCWithdrawalConfirmActivity>(
                    "data" to model,
                    "currencySymbol" to currencySymbol
                )
            }

            else -> {
                tipDialog(this@DCWithdrawActivity) {
                    layoutId = R.layout.dialog_common
                    onExePosListener = {
                        openActivity<DCWithdrawalConfirmActivity>(
                            "data" to model,
                            "currencySymbol" to currencySymbol
                        )
                    }
                }
            }
        }
    }

    companion object {
        /** The title's right icon (DCWithdrawClickListener): the member's digital wallets. */
        @JvmStatic
        fun onRightIconClick(activity: DCWithdrawActivity, v: View) {
            // Bound through DCWithdrawClickListener in initView.
            activity.openActivity<DigitalWalletActivity>()
        }

        /** The positive button of showCanOutTimeDialog's tip: closes it and opens the confirmation. */
        @JvmStatic
        fun onPositiveClick(binding: DialogTipBinding, activity: DCWithdrawActivity, v: View) {
            // Dismisses first so the tip is not left over the screen being opened; the model is
            // read from the activity at click time.
            binding.dismiss()
            activity.openActivity<DCWithdrawalConfirmActivity>(
                "data" to activity.model,
                "currencySymbol" to activity.currencySymbol
            )
        }
    }
}
