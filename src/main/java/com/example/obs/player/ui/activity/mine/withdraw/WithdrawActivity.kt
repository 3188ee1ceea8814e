/*
 * Runs the bank-card withdrawal. The channel, currency code and symbol come from intent extras.
 * initData loads the balance, the allowance and the member's cards and preselects a default card,
 * while an identity check runs beside it. submit validates the form and opens a tip.
 * withdraw(amountStr, payPassword) stores the order fields in withdrawParams and starts the robot
 * check, and withdraw(params) shows the OTP dialog. withdrawFee is a pure function, recomputed on
 * every edit of the amount.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import android.text.Spanned
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import com.drake.channel.receiveTag
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityWithdrawBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.model.encrypt
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.dialog.WithdrawalVerificationDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.BottomUserBankSelectDialogBuilder
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toServerValidString
import kotlin.jvm.internal.Ref
import java.math.BigDecimal

/**
 * Withdraw to a bank card (opened from the withdraw channels for a bank channel): the card, an amount within the
 * channel's limits and the allowance, the transaction PIN, then the robot check and the OTP dialog that places the
 * order.
 */
class WithdrawActivity : BasicToolbarActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw) {

    private val configurationExtra = WithdrawChannelExtra("configuration", null)
    private val currencyCodeExtra = WithdrawStringExtra("currencyCode", "")
    private val currencySymbolExtra = StringExtraDelegate("currencySymbol", "")

    /**
     * Read through its delegate on each access. The screen must be opened with a channel under
     * "configuration", because the value is cast to a non-null channel.
     */
    val configuration: WithdrawalListModel.WithdrawChannel get() = configurationExtra(this, ::configuration) as WithdrawalListModel.WithdrawChannel
    val currencyCode: String get() = currencyCodeExtra(this, ::currencyCode) as String
    val currencySymbol: String get() = currencySymbolExtra(this, ::currencySymbol)

    /**
     * Null until the config request returns; submit does nothing before then.
     */
    var mWithdrawConfigData: WithdrawConfigData? = null
    /**
     * Stays null when no card is default and none has been picked; submit then asks for a card.
     */
    var bankCard: BankCardModel? = null

    /** What the order is placed with, kept for the robot check's answer. */
    var withdrawParams = HashMap<String, Any?>()

    private val recaptchaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WithdrawActivityResultListener(this)::onActivityResult)

    override fun initView() {
        title = languageString("common.withdraw")
        binding.etAmount.filters = arrayOf(WithdrawAmountInputFilter())
        binding.etAmount.doAfterTextChanged { showFee() }
        binding.llBankCard.setOnClickListener { chooseBankCard() }
        binding.btnSubmit.setOnClickListener(WithdrawSubmitClickListener(this))
        // The result screen closes the withdraw screens once the order is placed.
        receiveTag("withdraw_finish") { finish() }
        binding.tvRange.text = "${configuration.sectionMinStr.toDecimal().let { formatMoney(it) }} - ${formatMoney(configuration.sectionMaxStr.toDecimal())}"
    }

    override fun initData() {
        // Runs in its own scope beside the config load, without the loading dialog.
        scopeNetLife { checkIdentity() }
        scopeDialog {
            val data = postWithdrawConfigData("/plr/grcen/withdraw-app/loadWithDrawConfig") {
                json("withdrawChannelId" to configuration.id, "currencyCode" to currencyCode)
            }
            mWithdrawConfigData = data
            binding.tvBalance.text = currencySymbol + formatMoney(data.balanceStr.toDecimal())
            binding.tvCanOut.text = currencySymbol + formatMoney(data.canOutMoneyStr.toDecimal())
            // A card is preselected only if it is both default and not blacklisted; otherwise the
            // member must pick one.
            data.memberBankList.firstOrNull { it.isDefault && !it.blacklist }?.let { showBankCard(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun chooseBankCard() {
        val cards = mWithdrawConfigData?.memberBankList.orEmpty()
        BottomUserBankSelectDialogBuilder(this)
            .setList(cards)
            .setSelected(bankCard)
            .setItemOnClickListener(WithdrawBankCardItemClickListener(this) as BaseItemOnClickListener<BankCardModel>)
            .builde()
            .show()
    }

    private fun showBankCard(card: BankCardModel) {
        bankCard = card
        binding.tvBankName.text = card.bankName
        // Shows only the last four digits: a card number 6222021234 appears as "**** 1234". A
        // shorter number appears in full after the mask, and an empty one shows nothing.
        binding.tvBankNum.text = card.cardNumber.takeLast(4).let { if (it.isEmpty()) "" else "**** $it" }
        GlideUtils.load(card.getLogoUrl(), binding.ivBankIcon)
    }

    /** The entered amount in whole units of the member's currency (0 when empty). */
    private fun amount(): BigDecimal =
        binding.etAmount.text.toString().let { if (it.isBlank()) BigDecimal.ZERO else it.parseFormattedNumberToBigDecimal() }

    private fun showFee() {
        // With feeType 1, a blank amount gives a fee of 0.00; any other feeType shows its fixed
        // fee even before an amount is typed.
        val fee = withdrawFee(configuration, amount())
        binding.tvFee.text = "${languageString("withdraw.alert.fee.msg")} $currencySymbol${formatMoney(fee, CalculationMode.Normal)}"
    }

    /** Checks the card, the PIN, the limits and the allowance, then asks before using one of today's withdrawals. */
    private fun submit() {
        val amount = amount()
        val payPassword = binding.etPassword.text.toString()
        // Nothing happens before the config has loaded, because the allowance and the remaining
        // withdrawals come from it.
        val config = mWithdrawConfigData ?: return
        // The checks run in order, and only the first one that fails is reported. The limits are
        // in hundredths, so sectionMinStr 1000 means 10. An amount of 5 stops at the minimum
        // check; an amount of 20 with canOutMoneyStr 1500 stops at the maximum check, since 20 >
        // 15.
        when {
            bankCard == null -> toast(languageString("withdraw.card.required"))
            amount < configuration.sectionMinStr.toDecimal().divide(BigDecimal(100)) -> toast(languageString("withdraw.amount.limit.min"))
            amount > configuration.sectionMaxStr.toDecimal().divide(BigDecimal(100)) ||
                amount > config.canOutMoneyStr.toDecimal().divide(BigDecimal(100)) ->
                toast("${languageString("pay.toast.amount.limit.max")} ${formatMoney(config.canOutMoneyStr.toDecimal().min(configuration.sectionMaxStr.toDecimal()))}")
            payPassword.isEmpty() -> toast(languageString("withdraw.pin.required"))
            // With no withdrawals left today, only an information tip is shown; otherwise the
            // confirm tip receives the plain amount and the PIN.
            config.canOutTimes <= 0 -> tipDialog(CanOutTimeInfoDialogSetup)
            else -> tipDialog(CanOutTimeTipContent(this, amount.toPlainString(), payPassword))
        }
    }

    /** The order's fields; the robot check comes first, its answer places the order through the OTP dialog. */
    fun withdraw(amountStr: String, payPassword: String) {
        // Kept in a field because the robot check answers later through the launcher. The PIN is
        // stored only in encrypted form, and memberBankId is the card that submit required.
        withdrawParams = hashMapOf(
            "amount" to amountStr.toDecimal().toServerValidString(true),
            "payPassword" to payPassword.encrypt(),
            "memberBankId" to bankCard?.id,
            "withdrawChannelId" to configuration.id,
            "currencyCode" to currencyCode,
        )
        recaptchaLauncher.launch(Intent(this, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", WithdrawalVerificationDialog.TYPE_WITHDRAW_CHECK)
            putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(""))
        })
    }

    fun withdraw(params: HashMap<String, Any?>) {
        WithdrawalVerificationDialog.getInstance(params).show(supportFragmentManager, "WithdrawalVerificationDialog")
    }

    companion object {
        /** The fee of [amount] (whole units): a percentage capped at feeAmountMaxStr, or a fixed fee; both in hundredths. */
        fun withdrawFee(channel: WithdrawalListModel.WithdrawChannel, amount: BigDecimal): BigDecimal {
            val hundred = BigDecimal(100)
            // Worked numbers: feeType 1 with feeValueStr 2 on an amount of 250 gives 250 × 2 / 100
            // = 5.00. A feeAmountMaxStr of 300 caps that at 3.00, while a cap of 0 means no cap.
            // Any other feeType with feeValueStr 500 gives 5.00 whatever the amount.
            return if (channel.feeType == 1) {
                val byRate = amount.multiply(channel.feeValueStr.toDecimal()).divide(hundred, 2, java.math.RoundingMode.HALF_UP)
                val max = channel.feeAmountMaxStr.toDecimal().divide(hundred)
                if (max.signum() > 0 && byRate > max) max.setScale(2) else byRate
            } else {
                channel.feeValueStr.toDecimal().divide(hundred, 2, java.math.RoundingMode.HALF_UP)
            }
        }

        @JvmStatic
        fun onSubmitClick(activity: WithdrawActivity, v: View) = activity.submit()

        @JvmStatic
        fun onCheckClick(binding: DialogTipBinding, v: View) = binding.dismiss()

        @JvmStatic
        fun onCancelClick(activity: WithdrawActivity, v: View) = activity.finish()

        @JvmStatic
        fun onBankCardItemClick(activity: WithdrawActivity, card: BankCardModel, position: Int) {
            // A blacklisted card tapped in the sheet is not taken, so bankCard keeps its previous
            // value.
            if (!card.blacklist) activity.showBankCard(card)
        }

        @JvmStatic
        fun onResult(activity: WithdrawActivity, result: ActivityResult) {
            // A cancelled robot check leaves withdrawParams unused and places no order.
            if (result.resultCode != RESULT_OK) return
            val data = result.data
            // Either extra may be absent: the token then stays null and the random string falls
            // back to empty.
            val robotToken = Ref.ObjectRef<String?>().apply { element = data?.getStringExtra("robotToken") }
            activity.handleRecaptchaResult(robotToken, data?.getStringExtra("captchaRandStr").orEmpty(), data)
        }

        /** Keeps the amount to two decimals. */
        @JvmStatic
        fun filterAmount(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // Builds the text as it would read after the edit. dest "12.3" plus a typed "4" gives
            // "12.34": the dot is at index 2 and two decimals follow, so null keeps the input. A
            // further "5" would give three decimals, so "" rejects it.
            val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
            val dot = result.indexOf('.')
            return if (dot >= 0 && result.length - dot - 1 > 2) "" else null
        }

        @JvmStatic
        fun onConfirmClick(activity: WithdrawActivity, model: IdentityCheckModel, binding: DialogTipBinding, v: View) {
            // Opens the identity page with the check's status, the withdraw origin and this
            // screen's currency code in the query, then closes the tip.
            activity.openActivity<ActivitiesActivity>(
                "url" to "${model.memberAuthUrl}?status=${model.status}&from=withdraw&currencyCode=${activity.currencyCode}",
                "realName" to model.realName,
            )
            binding.dismiss()
        }

        @JvmStatic
        fun onCancelClick(binding: DialogTipBinding, activity: WithdrawActivity, v: View) {
            // Declining the identity tip closes the withdraw screen as well.
            binding.dismiss()
            activity.finish()
        }

        @JvmStatic
        fun onDismissClick(binding: DialogTipBinding, activity: WithdrawActivity, v: View) {
            binding.dismiss()
            activity.finish()
        }
    }
}
