/*
 * Builds the QR-code recharge form and places its order. The merchant's QR image is loaded from
 * payChannel.qrCodeUrl and can be saved to the gallery. The amount goes from the edit box through
 * the money LiveData into moneyObserver, which updates payChannel, the gold text, the limits error
 * and the submit button. The channel's limits are also posted as a "range" event when the view is
 * built, and ordering re-checks the limits, posts to the shared order path, then shows the result
 * tip dialog.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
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
import com.example.obs.player.databinding.FragmentRecharge2Binding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.toastLanguage

/**
 * Bank transfer by QR code (recharge type 1): the merchant's code, an amount within the channel's limits and a
 * remark, then the order.
 */
class RechargeFragment02 : BasicFragment<FragmentRecharge2Binding>(R.layout.fragment_recharge2) {

    /**
     * Arguments written by newInstance under these property names.
     */
    private val payChannel: PayChannelData by PayChannelBundle()
    private val currencyRate: Double by bundle()
    private val currencySymbol: String by bundle()
    private val currencyCode: String by bundle()

    /**
     * Every edit of the amount passes through here on its way to moneyObserver.
     */
    private val money = MutableLiveData<String>()

    val currencyUnit: String get() = currencyCode
    val rechargeType: Int get() = payChannel.rechargeType
    val rechargeChannelNewId: Int get() = payChannel.id

    /** The merchant bank account the transfer goes to. */
    val sysBankId: Int get() = payChannel.merchantBanks.firstOrNull()?.id ?: 0

    /** The remark the member adds to the transfer. */
    val insideRemake: String get() = binding.textView08.text.toString()

    override fun initView() {
        binding.v = this
        // Stored on the channel before the watcher below can deliver an amount.
        payChannel.rate = currencyRate
        binding.textView01.text = payChannel.name
        // Example: a rate of 25.50 reads "1 GOLD = 25.5" followed by the currency code.
        binding.tvConversionRation.text = "1 GOLD = ${RechargeFragment03.rateText(currencyRate)} $currencyCode"
        // The same URL is fetched again as a full bitmap when the code is saved.
        GlideUtils.load(payChannel.qrCodeUrl, binding.qrCode)
        binding.editText.setMultiLocalMoneyFilter()
        binding.editText.doAfterTextChanged { money.value = it.toString() }
        @Suppress("UNCHECKED_CAST")
        money.observe(this, ObserverAdapter(MoneyObserverReference(this) as (Any?) -> Unit))
        binding.recyclerView.layoutManager = NonScrollingGridLayoutManager(requireActivity())
        binding.recyclerView.adapter = RechargeAdapter03(currencyRate.toString(), currencySymbol).apply {
            setmOnClickListener(RechargeFragment02ItemClickListener(this@RechargeFragment02))
            setNewData(payChannel.fixedAmounts)
        }
        // Stays disabled until moneyObserver finds the amount inside the limits.
        binding.textView11.isEnabled = false
        // Posts the minimum and maximum under the "range" tag, the same event RechargeFragment03
        // sends.
        sendEvent(arrayOf(payChannel.enterMinValue(), payChannel.enterMaxValue()), "range")
    }

    override fun initData() {
        scopeNetLife { checkIdentity(this@RechargeFragment02) }
    }

    /**
     * Empty input hides the error text but leaves the button to insideRange, while a non-empty
     * out-of-range amount shows the limits text and disables the button.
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
        // Dispatches by view identity; any other view is ignored.
        when (v) {
            binding.saveQrCode -> saveQrCode()
            binding.textView11 -> addRechargeOrder()
        }
    }

    /** Saves the merchant's QR code to the gallery, so the member can scan it from a banking app. */
    private fun saveQrCode() {
        scopeDialog {
            // Glide's submit().get() blocks until the image is decoded, so it runs on the IO
            // dispatcher. A failed load throws and ends the block before anything is written.
            val bitmap = withIO { Glide.with(this@RechargeFragment02).asBitmap().load(payChannel.qrCodeUrl).submit().get() }
            val values = ContentValues().apply {
                // Every save uses this same display name.
                put(MediaStore.Images.Media.DISPLAY_NAME, "QrCode.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            }
            val resolver = requireContext().contentResolver
            // insert returns null when no row could be created, and openOutputStream may also
            // return null; either way saved stays null. Otherwise saved is compress's own result.
            val saved = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            // Only a true result is reported, so a null or false save stays silent.
            if (saved == true) {
                toastLanguage("toast.save.success")
            }
        }
    }

    private fun addRechargeOrder() {
        val amount = binding.editText.text.toString()
        // Re-checks the limits against the amount moneyObserver stored on payChannel.
        if (!payChannel.insideRange()) {
            toast(RechargeFragment03.rangeText(payChannel))
            return
        }
        scopeDialog {
            val gaid = EventTrackingHubUtil.getGoogleAdvertisingId().orEmpty()
            val adjustId = EventTrackingHubUtil.getAdjustId().orEmpty()
            // Posted on IO; if the post throws, the result dialog below is not shown.
            withIO {
                // The body builder gets the amount, this fragment for its other fields, and the
                // tracking ids, which are empty strings when missing.
                postRechargeData(RechargeFragment03.ORDER_PATH, init = RechargeOrderBodyBlock(amount, this@RechargeFragment02, gaid, adjustId))
            }
            tipDialog(RechargeResultTipBlock(this@RechargeFragment02))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            payChannelData: PayChannelData,
            merchantBankSize: Int,
            currencyRate: Double,
            currencyCode: String,
            currencySymbol: String,
        ) = RechargeFragment02().withArguments(
            "payChannel" to payChannelData,
            "merchantBankSize" to merchantBankSize,
            "currencyRate" to currencyRate,
            "currencyCode" to currencyCode,
            "currencySymbol" to currencySymbol,
        )

        @JvmStatic
        fun onRechargeItemClick(fragment: RechargeFragment02, position: Int, money: String) {
            // setText triggers the watcher, so the picked amount runs through moneyObserver like
            // typed text; the cursor then goes to the end.
            fragment.binding.editText.setText(money)
            fragment.binding.editText.setSelection(fragment.binding.editText.text?.length ?: 0)
        }

        @JvmStatic
        fun onNegativeClick(binding: DialogTipBinding, fragment: RechargeFragment02, v: View) {
            binding.dismiss()
            // Leaves the recharge activity as well as the dialog.
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onCloseClick(binding: DialogTipBinding, fragment: RechargeFragment02, v: View) {
            binding.dismiss()
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onRechargeResultClick(binding: DialogTipBinding, fragment: RechargeFragment02, v: View) {
            binding.dismiss()
            // Opens the result screen, then finishes this activity so that back does not return to
            // the form.
            fragment.startActivity(Intent(fragment.requireContext(), RechargeResultActivity::class.java))
            fragment.requireActivity().finish()
        }

        @JvmStatic
        fun onVerifyClick(fragment: RechargeFragment02, model: IdentityCheckModel, binding: DialogTipBinding, v: View) {
            // Example: status 1 with currency USD appends ?status=1&from=recharge&currencyCode=USD
            // to the member auth URL.
            fragment.startActivity(Intent(fragment.requireContext(), ActivitiesActivity::class.java)
                .putExtra("url", "${model.memberAuthUrl}?status=${model.status}&from=recharge&currencyCode=${fragment.currencyUnit}")
                .putExtra("realName", model.realName))
            // The dialog closes only after the auth page has been started.
            binding.dismiss()
        }
    }
}
