/*
 * Builds the online-payment recharge form, places its order and opens the payment page the order
 * returns. The amount goes from the edit box through the money LiveData into moneyObserver, and
 * the fixed-amount grid fills the same edit box. The companion also holds the order path and the
 * rate and limits texts that the other recharge forms reuse, along with the dialog button
 * handlers.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.RechargeAdapter03
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.databinding.FragmentRecharge3Binding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.languageString

/**
 * Online payment (recharge types 2 and 5): an amount within the channel's limits, then the order, whose payment
 * page opens outside the app.
 */
class RechargeFragment03 : BasicFragment<FragmentRecharge3Binding>(R.layout.fragment_recharge3) {

    /**
     * Arguments written by newInstance under these same names.
     */
    private val payChannel: PayChannelData by PayChannelBundle()
    private val currencyRate: Double by bundle()
    private val currencySymbol: String by bundle()
    private val currencyCode: String by bundle()

    /** The channel the order goes to. */
    var mChsBean: PayChannelData? = null

    /** The entered amount, as typed. */
    private val money = MutableLiveData<String>()

    val currencyUnit: String get() = currencyCode
    val rechargeType: Int get() = payChannel.rechargeType

    override fun initView() {
        // The same object as payChannel, so later amount updates are visible through mChsBean too.
        mChsBean = payChannel
        // Set on the channel before the watcher below can deliver an amount.
        payChannel.rate = currencyRate
        binding.textView01.text = payChannel.name
        // Example: a rate of 100.0 becomes BigDecimal 1E+2 after stripTrailingZeros, and
        // toPlainString turns that back into 100, so the text reads "1 GOLD = 100" plus the code.
        binding.tvConversionRation.text = "1 GOLD = ${rateText(currencyRate)} $currencyCode"
        binding.editText.setMultiLocalMoneyFilter()
        binding.editText.doAfterTextChanged { money.value = it.toString() }
        // Observed with this fragment as the lifecycle owner, so delivery stops once the fragment
        // is destroyed.
        money.observe(this, RechargeFragment03SamObserver(RechargeFragment03MoneyObserver(this)))
        binding.recyclerView.layoutManager = NonScrollingGridLayoutManager(requireActivity())
        binding.recyclerView.adapter = RechargeAdapter03(currencyRate.toString(), currencySymbol).apply {
            setmOnClickListener(RechargeFragment03ItemClickListener(this@RechargeFragment03))
            setNewData(payChannel.fixedAmounts)
        }
        // Disabled until an amount inside the limits arrives.
        binding.textView11.isEnabled = false
        binding.textView11.setOnClickListener(this)
        // The host shows the channel's limits above the form.
        sendEvent(arrayOf(payChannel.enterMinValue(), payChannel.enterMaxValue()), "range")
    }

    override fun initData() {
        scopeNetLife { checkIdentity(this) }
    }

    /** Shows the gold the amount buys and whether the amount lies within the limits. */
    fun moneyObserver(value: String) {
        payChannel.inputAmount = value
        binding.actualMoney.text = payChannel.goldAmount()
        val inside = payChannel.insideRange()
        // Example with limits 100 to 50,000: "50" shows the limits text and disables the button,
        // and "500" hides the text and enables it. A cleared field hides the text and leaves the
        // button to insideRange.
        binding.errorMoneyShowText.visibility = if (value.isEmpty() || inside) View.GONE else View.VISIBLE
        binding.errorMoneyShowText.text = rangeText(payChannel)
        binding.textView11.isEnabled = inside
    }

    override fun onClick(v: View) {
        if (v == binding.textView11) addRechargeOrder()
    }

    private fun addRechargeOrder() {
        val amount = binding.editText.text.toString()
        // Checked again on tap, using the amount moneyObserver stored on payChannel.
        if (!payChannel.insideRange()) {
            toast(rangeText(payChannel))
            return
        }
        scopeDialog {
            val gaid = EventTrackingHubUtil.getGoogleAdvertisingId().orEmpty()
            val adjustId = EventTrackingHubUtil.getAdjustId().orEmpty()
            // The order comes back from the IO call. An exception here skips both the payment page
            // and the tip dialog.
            val order = withIO {
                postRechargeData(ORDER_PATH, init = RechargeOrderBodyBuilder(amount, this@RechargeFragment03, gaid, adjustId))
            }
            // A non-empty payUrl is handed to a view intent, while an empty one skips straight to
            // the dialog.
            if (order.payUrl.isNotEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(order.payUrl)))
            // The tip dialog appears whether or not a payment page was opened.
            tipDialog(RechargeFragment03TipInitializer(this@RechargeFragment03))
        }
    }

    companion object {
        /** Where every recharge form places its order. */
        const val ORDER_PATH = "/plr/grcen/transaction-order/v2/deposit"

        /**
         * The keys match the names of the delegated properties that read them back.
         */
        @JvmStatic
        fun newInstance(
            payChannelData: PayChannelData,
            merchantBankSize: Int,
            currencyRate: Double,
            currencyCode: String,
            currencySymbol: String,
        ) = RechargeFragment03().withArguments(
            "payChannel" to payChannelData,
            "merchantBankSize" to merchantBankSize,
            "currencyRate" to currencyRate,
            "currencyCode" to currencyCode,
            "currencySymbol" to currencySymbol,
        )

        /** "1 GOLD = rate" text of a rate without trailing zeros. */
        fun rateText(rate: Double): String = rate.toBigDecimal().stripTrailingZeros().toPlainString()

        /** The limits hint, e.g. "Amount 100 - 50,000". */
        fun rangeText(channel: PayChannelData): String =
            String.format(languageString("pay.channel.hint.format"), channel.enterMinValue(), channel.enterMaxValue())

        @JvmStatic
        fun onRechargeItemClick(fragment: RechargeFragment03, position: Int, money: String) {
            // setText fires the watcher, so a picked amount runs through moneyObserver as if
            // typed; the cursor is then placed at the end.
            fragment.binding.editText.setText(money)
            fragment.binding.editText.setSelection(fragment.binding.editText.text?.length ?: 0)
        }

        @JvmStatic
        fun onNegativeClick(binding: DialogTipBinding, fragment: RechargeFragment03, v: View) {
            binding.dismiss()
            // Negative and close both end the activity that hosts this form.
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onImgCloseClick(binding: DialogTipBinding, fragment: RechargeFragment03, v: View) {
            binding.dismiss()
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onResultConfirmClick(binding: DialogTipBinding, fragment: RechargeFragment03, v: View) {
            binding.dismiss()
            // The result screen starts before this activity finishes.
            fragment.startActivity(Intent(fragment.requireContext(), RechargeResultActivity::class.java))
            fragment.requireActivity().finish()
        }

        @JvmStatic
        fun onVerifyNowClick(fragment: RechargeFragment03, model: IdentityCheckModel, binding: DialogTipBinding, v: View) {
            // The auth URL carries the check status, from=recharge and the currency code, for
            // example ?status=0&from=recharge&currencyCode=THB.
            fragment.startActivity(Intent(fragment.requireContext(), ActivitiesActivity::class.java)
                .putExtra("url", "${model.memberAuthUrl}?status=${model.status}&from=recharge&currencyCode=${fragment.currencyUnit}")
                .putExtra("realName", model.realName))
            binding.dismiss()
        }
    }
}
