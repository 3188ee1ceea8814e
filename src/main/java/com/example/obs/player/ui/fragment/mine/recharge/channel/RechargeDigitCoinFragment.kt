/*
 * Drives a top-up screen for a digital-coin pay channel, built around one shared PayChannelData
 * model taken from the arguments and bound to the layout. Tapping a preset amount fills the amount
 * field, and each text change validates the value, caps it at the channel maximum, writes it back
 * to the model and calls notifyChange. A property-changed callback on the model then marks at most
 * one preset as checked. A button toggles between currency and coin amounts, and others copy the
 * wallet address, save the QR image to the gallery, or pass the model on to the screenshot
 * activity.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable

import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.utils.AppUtil
import com.drake.logcat.loge
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.withIO
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.databinding.FragmentRechargeDigitCoinBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.PayChannelData.AmountOption
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.model.setSelectionLast
import com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.NumberFormatUtils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.utils.toastLanguage

import com.drake.brv.annotaion.DividerOrientation

/**
 * 数字货币充值
 */
class RechargeDigitCoinFragment : BasicFragment<FragmentRechargeDigitCoinBinding>(R.layout.fragment_recharge_digit_coin) {

    private val payChannel: PayChannelData by bundle()

    private val currencySymbol: String by bundle()

    // 点击的金额选项位置
    private var clickPosition = -1
    /**
     * Last parsed amount; the text watcher uses it to skip a repeated value unless the change came
     * from tapping a preset.
     */
    private var lastInput = "0".toBigDecimal()

    private fun saveQRCode() {
        // scopeDialog keeps a dialog up while the coroutine runs; Glide's submit().get() blocks,
        // so it runs inside withIO.
        scopeDialog {
            val bitmap = withIO {
                Glide.with(this@RechargeDigitCoinFragment).asBitmap()
                    .load(payChannel.qrCodeUrl)
                    .submit()
                    .get()
            }
            // The success toast shows only when the image was saved.
            if (saveToGallery(requireContext(), bitmap, "QrCode.png")) {
                toastLanguage("toast.save.success")
            }
        }
    }

    /**
     * Creates a MediaStore image entry and writes the bitmap into it as PNG at quality 100. It
     * returns false, after logging, when the insert gives no URI or any step throws.
     */
    private fun saveToGallery(context: Context, bitmap: Bitmap, fileName: String): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, fileName)
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        try {
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            context.sendBroadcast(Intent("com.android.camera.NEW_PICTURE", uri))
            context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }
            return true
        } catch (e: Exception) {
            e.loge()
        }
        return false
    }

    override fun initData(): Unit = binding.run{
        m = payChannel
        rvAmountOption.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.setup {
            // Single mode lets the adapter keep only one preset checked at a time.
            singleMode = true
            addType<AmountOption>(R.layout.item_pay_amount_opt)
            onFastClick(R.id.item) {
                // Must be set before setText: the text watcher fires synchronously and lets the
                // repeated value through, and the model callback checks this index instead of
                // matching by value.
                clickPosition = layoutPosition
                // Strips spaces, apostrophes and other whitespace used as grouping marks, so an
                // option of "1 000" fills the field as "1000".
                etInputAmount.setText(this@setup.getModel<AmountOption>(layoutPosition).amount.replace("[ \'\\s]".toRegex(), "").toDecimal().toPlainString())
                etInputAmount.setSelectionLast()
            }
        }.models = payChannel.payAmountOption()

        // Runs on every model change. It finds the index to check (the tapped position, or else
        // the first option whose normalized amount equals inputAmount) and updates every option.
        // If nothing matches, indexOfFirst gives -1 and all options are unchecked.
        payChannel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val checkedIndex = if(clickPosition != -1){
                    clickPosition
                }else{
                    binding.rvAmountOption.models?.indexOfFirst { it is AmountOption && TextUtils.equals(parseFormattedNumberToBigDecimal(payChannel.inputAmount).toValidZeroString(), parseFormattedNumberToBigDecimal(it.amount).toValidZeroString()) }
                }
                binding.rvAmountOption.models?.forEachIndexed { index, any ->
                    if (any is AmountOption) {
                        any.checked = (index == checkedIndex)
                        binding.rvAmountOption.bindingAdapter.setChecked(index, any.checked)
                        any.notifyChange()
                    }
                }
                // Cleared so that later typed amounts are matched by value only.
                clickPosition = -1
            }
        })

        etInputAmount.setMultiLocalMoneyFilter()
        etInputAmount.doAfterTextChanged {
            // An empty field or a lone minus sign is not a number, so Next is disabled and nothing
            // is parsed.
            if(it.toString().isEmpty() || it.toString() == "-"){
                binding.btnNext.setEnabled(false)
                return@doAfterTextChanged
            }
            // 以小数点开头，或以0开头且含小数点时不处理
            if (it.toString().trim().startsWith("${MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator}") || (it.toString().startsWith("0") && it.toString().contains(MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator))){
                return@doAfterTextChanged
            }
            if(lastInput == parseFormattedNumberToBigDecimal(it.toString()) && clickPosition==-1) return@doAfterTextChanged
            lastInput = parseFormattedNumberToBigDecimal(it.toString())
            // Caps the amount: with a maximum of 500, typing 800 sets inputAmount to 500 and shows
            // the limit toast, but this code leaves the field text as typed.
            if(parseFormattedNumberToBigDecimal(it.toString()) > parseFormattedNumberToBigDecimal(payChannel.enterMaxValue())){
                payChannel.inputAmount = payChannel.enterMaxValue()
                toast("${languageString("pay.toast.amount.limit.max")} ${payChannel.enterMaxValue()}")
            }else{
                payChannel.inputAmount = formatMoney(parseFormattedNumberToBigDecimal(it.toString().trim()), CalculationMode.Normal)
            }
            // Fires the callback above, so the preset check marks follow the new amount.
            payChannel.notifyChange()
            // Next is enabled only while the model reports the amount inside the allowed range.
            binding.btnNext.setEnabled(payChannel.insideRange())
        }
    }

    override fun initView() = binding.run{
        v = this@RechargeDigitCoinFragment
        payChannel.mCurrencySymbol = currencySymbol
    }

    override fun onClick(v: View): Unit = binding.run{
        when (v) {
            tvSwitch -> {
                // The amount is cleared before the mode flips, so no value carries over between
                // currency and coin units.
                payChannel.inputAmount = ""
                payChannel.isDigitCoin = !payChannel.isDigitCoin // 切换货币和数字币
                // Presets are reloaded because payAmountOption is called again after isDigitCoin
                // has changed.
                rvAmountOption.models = payChannel.payAmountOption()
                payChannel.notifyChange()
            }

            btnCopyLink -> {
                AppUtil.copyText(requireContext(), payChannel.digitalWalletAddress)
                toastLanguage("toast.copy.success")
            }

            btnSaveQRCode -> {
                // 保存 二维码
                saveQRCode()
            }

            btnNext -> {
                // The same model instance, with the entered amount, is passed on under the key
                // "payChannel".
                openActivity<RechargeScreenshotActivity>("payChannel" to payChannel)
            }
        }
    }
}
