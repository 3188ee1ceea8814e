/*
 * Builds the bank-transfer recharge form from the channel in the fragment arguments and places its
 * order. Typed text goes through the money LiveData into moneyObserver, which stores it on
 * payChannel, shows the gold it buys and enables the submit button only inside the channel's
 * limits. A bank-row tap changes bankPosition, and the shown-bank getters read that position each
 * time they are called. The companion's static functions take the fragment as an argument and act
 * on its binding for list taps and for the tip dialog's buttons.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.Intent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.RechargeAdapter03
import com.example.obs.player.adapter.RechargeAdapter04
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.databinding.FragmentRecharge1Binding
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
 * Bank transfer (recharge type 3): the member picks one of the merchant's bank accounts, transfers an amount within
 * the channel's limits and tells who sent it, then the order is placed.
 */
class RechargeFragment01 : BasicFragment<FragmentRecharge1Binding>(R.layout.fragment_recharge1) {

    /**
     * Filled by newInstance, whose keys match these property names.
     */
    private val payChannel: PayChannelData by PayChannelBundle()
    private val currencyRate: Double by bundle()
    private val currencySymbol: String by bundle()
    private val currencyCode: String by bundle()

    /**
     * Holds the amount as typed. Every edit passes through here to moneyObserver, including
     * amounts filled in from a fixed option.
     */
    private val money = MutableLiveData<String>()

    /** The merchant account chosen in the list (the first until another is tapped). */
    private var bankPosition = 0

    val currencyUnit: String get() = currencyCode
    val rechargeChannelNewId: Int get() = payChannel.id
    /**
     * getOrNull keeps an empty bank list or an out-of-range position from throwing; the bank name,
     * card number and order bank id then come out empty.
     */
    private val shownBank: PayChannelData.MerchantBank? get() = payChannel.merchantBanks.getOrNull(bankPosition)
    val shownBankName: String get() = shownBank?.bankName.orEmpty()
    val depositCardNumber: String get() = shownBank?.cardNumber.orEmpty()

    /** The remitter's name and the remark the member types. */
    val insideName: String get() = binding.textView06.text.toString()
    val insideRemake: String get() = binding.textView08.text.toString()

    override fun initView() {
        // Stored on the shared channel object before the watcher below can deliver a first amount.
        payChannel.rate = currencyRate
        binding.textView01.text = payChannel.name
        // rateText drops trailing zeros, so a rate of 25.50 reads 25.5 and 100.0 reads 100.
        binding.tvConversionRation.text = "1 GOLD = ${RechargeFragment03.rateText(currencyRate)} $currencyCode"
        binding.editText.setMultiLocalMoneyFilter()
        binding.editText.doAfterTextChanged { money.value = it.toString() }
        @Suppress("UNCHECKED_CAST")
        money.observe(this, ObserverFunctionAdapter(MoneyObserverFunction(this) as (Any?) -> Unit))
        binding.recyclerView.layoutManager = RechargeGridLayoutManager(requireActivity())
        binding.recyclerView.adapter = RechargeAdapter03(currencyRate.toString(), currencySymbol).apply {
            setmOnClickListener(RechargeFragment01ItemClickListener(this@RechargeFragment01))
            setNewData(payChannel.fixedAmounts)
        }
        binding.recyclerView2.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView2.adapter = RechargeAdapter04().apply {
            setmOnClickListener(RechargeFragment01QuantityClickListener(this@RechargeFragment01))
            setNewData(payChannel.merchantBanks)
        }
        // Disabled until moneyObserver sees an amount inside the limits.
        binding.textView11.isEnabled = false
        binding.textView11.setOnClickListener(this)
    }

    override fun initData() {
        scopeNetLife { identityCheck(this) }
    }

    /**
     * Example with limits 100 to 50,000: "50" shows the limits error and disables the button, and
     * "500" hides the error and enables it. An empty field hides the error whatever insideRange
     * returns, while the button still follows insideRange.
     */
    fun moneyObserver(value: String) {
        payChannel.inputAmount = value
        binding.actualMoney.text = payChannel.goldAmount()
        val inside = payChannel.insideRange()
        binding.errorMoneyShowText.visibility = if (value.isEmpty() || inside) View.GONE else View.VISIBLE
        binding.errorMoneyShowText.text = RechargeFragment03.rangeText(payChannel)
        binding.textView11.isEnabled = inside
    }

    override fun onClick(v: View) {
        if (v == binding.textView11) addRechargeOrder()
    }

    private fun addRechargeOrder() {
        val amount = binding.editText.text.toString()
        // Checked again at tap time, against the amount moneyObserver last stored on payChannel.
        if (!payChannel.insideRange()) {
            toast(RechargeFragment03.rangeText(payChannel))
            return
        }
        // The bank needs the remitter's name to match the transfer to this order.
        if (insideName.isBlank()) {
            toast(languageString("pay.toast.remitter"))
            return
        }
        scopeDialog {
            // Missing tracking ids are sent as empty strings.
            val gaid = EventTrackingHubUtil.getGoogleAdvertisingId().orEmpty()
            val adjustId = EventTrackingHubUtil.getAdjustId().orEmpty()
            // Posted off the main thread. If the post throws, the lines after it do not run, so no
            // tip dialog appears.
            withIO {
                // The body receives the amount, this fragment for its remaining fields, the
                // recharge type, the chosen bank's id (empty when there is none) and both tracking
                // ids.
                postRechargeData(RechargeFragment03.ORDER_PATH, init = AddRechargeOrderBodyBlock(amount, this@RechargeFragment01,
                    payChannel.rechargeType.toString(), shownBank?.id?.toString().orEmpty(), gaid, adjustId))
            }
            tipDialog(AddRechargeOrderTipBlock(this@RechargeFragment01))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(payChannelData: PayChannelData, currencyRate: Double, currencyCode: String, currencySymbol: String) =
            RechargeFragment01().withArguments(
                "payChannel" to payChannelData,
                "currencyRate" to currencyRate,
                "currencyCode" to currencyCode,
                "currencySymbol" to currencySymbol,
            )

        @JvmStatic
        fun onRechargeItemClick(fragment: RechargeFragment01, position: Int, money: String) {
            // setText fires the edit box's watcher, so a fixed amount updates money, the gold text
            // and the button exactly like typing; the cursor then moves to the end.
            fragment.binding.editText.setText(money)
            fragment.binding.editText.setSelection(fragment.binding.editText.text?.length ?: 0)
        }

        @JvmStatic
        fun onQuantityClick(fragment: RechargeFragment01, position: Int) {
            // Only the index changes; the shown-bank getters pick it up on their next read.
            fragment.bankPosition = position
        }

        @JvmStatic
        fun onNegativeClick(binding: DialogTipBinding, fragment: RechargeFragment01, v: View) {
            binding.dismiss()
            // Both negative and close end the hosting activity, not only the dialog.
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onImgCloseClick(binding: DialogTipBinding, fragment: RechargeFragment01, v: View) {
            binding.dismiss()
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onResultConfirmClick(binding: DialogTipBinding, fragment: RechargeFragment01, v: View) {
            binding.dismiss()
            // The result screen is started before this activity finishes, so the member lands on
            // it.
            fragment.startActivity(Intent(fragment.requireContext(), RechargeResultActivity::class.java))
            fragment.requireActivity().finish()
        }

        @JvmStatic
        fun onVerifyNowClick(fragment: RechargeFragment01, model: IdentityCheckModel, binding: DialogTipBinding, v: View) {
            // The auth page gets the check status, the source and the currency. For example,
            // status 2 with currency VND appends ?status=2&from=recharge&currencyCode=VND to
            // memberAuthUrl.
            fragment.startActivity(Intent(fragment.requireContext(), ActivitiesActivity::class.java)
                .putExtra("url", "${model.memberAuthUrl}?status=${model.status}&from=recharge&currencyCode=${fragment.currencyUnit}")
                .putExtra("realName", model.realName))
            binding.dismiss()
        }
    }
}
