package com.example.obs.player.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toValidZeroString
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The digital-wallet withdraw form: the channel's limits and fee, the member's allowance, the wallets, and the
 * amount typed in the member's currency. Gold amounts ([balance], [canOutMoney]) are in hundredths; [currencyRate]
 * is currency per gold; [rate] is currency per coin of the wallet's chain. The fee is [feeValueStr] percent of the
 * amount when [feeType] is 1 (at most [feeAmountMaxStr] hundredths when that is set), otherwise a fixed
 * [feeValueStr] hundredths; the wallet receives (amount - fee) / rate coins.
 */
@Parcelize
class WithdrawModel(
    var withdrawChannelId: Int = 0,
    var currencyCode: String = "",
    var currencySymbol: String = "",
    var currencyDescription: String = "",
    var sectionMinStr: String = "0",
    var sectionMaxStr: String = "0",
    var feeType: Int = 0,
    var feeValueStr: String = "0",
    var feeAmountMaxStr: String = "0",
    var rate: String = "1",
    var rateDescription: String = "",
    var hint: String = "",
    var fullHint: String = "",
    var balance: String = "0",
    var canOutMoney: String = "0",
    var canOutTimes: Int = 0,
    var withdrawRule: Int = 0,
    var currencyRate: Double = 1.0,
    var dcList: List<DigitalWalletData> = emptyList(),
    /** The first wallet not blacklisted, or -1 when every wallet is. */
    var blackIndex: Int = -1,
    /** The wallet the withdrawal goes to: the default one, else the first usable one. */
    var defaultIndex: Int = -1,
    var amountStr: String = "",
    var enterFormatAmount: String = "",
    var arriveDc: String = "",
    var handlingFee: String = "",
    var formatHandlingFee: String = "",
    var formatRate: String = "",
    /** True while the amount is typed in the member's currency (the only unit this form offers). */
    var change: Boolean = true,
) : BaseObservable(), Parcelable {

    @IgnoredOnParcel
    private val wallet: DigitalWalletData? get() = dcList.getOrNull(defaultIndex)

    private fun amount(): BigDecimal =
        if (amountStr.isBlank()) BigDecimal.ZERO else amountStr.parseFormattedNumberToBigDecimal()

    /** The fee of the typed amount, in the member's currency. */
    fun fee(): BigDecimal {
        val fee = if (feeType == 1) {
            val byRate = amount().multiply(feeValueStr.toDecimal()).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
            val max = feeAmountMaxStr.toDecimal().divide(BigDecimal(100))
            if (max.signum() > 0 && byRate > max) max else byRate
        } else {
            feeValueStr.toDecimal().divide(BigDecimal(100))
        }
        return fee.setScale(2, RoundingMode.HALF_UP)
    }

    /** The handling fee as text (what [handlingFee] keeps for the confirmation). */
    fun estimatedAccount(): String = fee().toValidZeroString()

    fun onFormatHandlingFee(): String = currencySymbol + formatMoney(fee(), CalculationMode.Normal)

    /** The coins the wallet receives: (amount - fee) / rate, six decimals rounded down; "" before an amount is typed. */
    fun formatEstimatedAccount(): String {
        if (amountStr.isBlank()) return ""
        val rate = rate.toDecimal()
        if (rate.signum() <= 0) return "0"
        val coins = amount().subtract(fee()).divide(rate, 6, RoundingMode.DOWN)
        return if (coins.signum() <= 0) "0" else coins.toValidZeroString()
    }

    fun exchangeRate(): String = rateDescription.ifEmpty { "1 $currencyDescription = ${rate.toDecimal().toValidZeroString()} $currencyCode" }

    fun formatInputAmountHint(): String = hint.ifEmpty { "$sectionMinStr - $sectionMaxStr" }

    fun typesOfWithdrawTag(): String = currencyDescription

    fun expectedTypeTag(): String = currencyDescription

    fun formatBalanceCurrency(): String = currencySymbol + formatMoney(balance.toDecimal().multiply(BigDecimal.valueOf(currencyRate)))

    fun formatCanOutMoney(): String = formatMoney(canOutMoney.toDecimal())

    fun formatCanOutCurrency(): String = currencySymbol + formatMoney(canOutMoney.toDecimal().multiply(BigDecimal.valueOf(currencyRate)))

    fun isDcList(): Boolean = dcList.isNotEmpty()

    fun formatIcon(): String = wallet?.walletTypeIcon.orEmpty()

    fun formatName(): String = wallet?.walletTypeName.orEmpty()

    fun getWalletAds(): String = wallet?.walletAddress.orEmpty()

    fun formatRemark(): String = wallet?.remark.orEmpty()

    fun bottomTip(): CharSequence = rateDescription

    /** A wallet of /plr/grcen/digital-wallet/app/wallet-list; a blacklisted one cannot receive. */
    @Parcelize
    @Serializable
    class DigitalWalletData(
        var id: Int = 0,
        var walletTypeName: String = "",
        var walletTypeIcon: String = "",
        var walletAddress: String = "",
        var remark: String = "",
        var blacklist: Boolean = false,
        var defaulted: Boolean = false,
    ) : Parcelable
}
