package com.example.obs.player.model

import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.databinding.BaseObservable
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toValidZeroString
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A pay channel of /plr/grcen/recharge-channel/get/{id}/list; [rechargeType] picks its form (1 bank transfer with
 * merchant banks, 2 and 5 online pay, 3 bank transfer, 4 agent, 6 digital coin). The server's amounts (limits, quick
 * amounts) are in hundredths of the channel's currency; [inputAmount] is what the member types, in whole units.
 * A digital-coin channel also carries its coin ([currencyDescription]), the currency per coin ([exchangeRate],
 * [rateDescription]) and, when it runs an offer, the bonus percent ([discountRate]) and the largest bonus in hundredths
 * ([maxReward]); while [isDigitCoin] the member types coins, and limits and quick amounts show in coins.
 */
@Parcelize
@Serializable
class PayChannelData(
    var id: Int = 0,
    var name: String = "",
    var iconUrl: String = "",
    var rechargeType: Int = 0,
    var currencyCode: String = "",
    var minAmount: String = "0",
    var maxAmount: String = "0",
    /** The quick amounts offered under the input. */
    var fixedAmounts: List<String> = emptyList(),
    var merchantBanks: List<MerchantBank> = emptyList(),
    var qrCodeUrl: String = "",
    var digitalWalletAddress: String = "",
    var description: String = "",
    var descContent: String = "",
    var instructions: String = "",
    var inputable: Boolean = true,
    var rechargeAgent: RechargeAgent? = null,
    var currencyDescription: String = "",
    var exchangeRate: String = "1",
    var rateDescription: String = "",
    var discountRate: String? = null,
    var maxReward: String? = null,
    /** Currency per gold, set by the recharge screen from the system currencies. */
    var rate: Double = 0.0,
    var inputAmount: String = "",
    var isDigitCoin: Boolean = false,
    var mCurrencySymbol: String = "",
    var checked: Boolean = false,
) : BaseObservable(), Parcelable {

    /** Hundredths of the currency in whole units of the unit typed: coins (rounded down) while [isDigitCoin]. */
    private fun inUnit(hundredths: String): String {
        val whole = hundredths.toDecimal().divHundred()
        return formatMoney(if (isDigitCoin) whole.divide(exchangeRate.toDecimal(), 2, RoundingMode.DOWN) else whole, CalculationMode.Normal)
    }

    /** The entered amount in the currency. */
    private fun currencyAmount(): BigDecimal {
        val amount = inputAmount.parseFormattedNumberToBigDecimal()
        return if (isDigitCoin) amount.multiply(exchangeRate.toDecimal()) else amount
    }

    /** The lowest amount, in whole units as the input shows it. */
    fun enterMinValue(): String = inUnit(minAmount)

    /** The largest amount the input takes, in whole units. */
    fun enterMaxValue(): String = inUnit(maxAmount)

    /** Whether the entered amount lies within the channel's limits (both ends included). */
    fun insideRange(): Boolean {
        if (inputAmount.isBlank()) return false
        val amount = currencyAmount().multiply(BigDecimal(100))
        return amount >= minAmount.toDecimal() && amount <= maxAmount.toDecimal()
    }

    /** The gold the entered amount buys at [rate] (currency per gold), two decimals, half to even. */
    fun goldAmount(): String {
        if (inputAmount.isBlank() || rate <= 0.0) return "0"
        return currencyAmount().divide(BigDecimal.valueOf(rate), 2, RoundingMode.HALF_EVEN).toValidZeroString()
    }

    /** The quick amounts as options in whole units; the one equal to the entered amount is checked. */
    fun payAmountOption(): List<AmountOption> = fixedAmounts.map {
        val amount = inUnit(it)
        AmountOption(amount, inputAmount.isNotBlank() && inputAmount.parseFormattedNumberToBigDecimal()
            .compareTo(amount.parseFormattedNumberToBigDecimal()) == 0)
    }

    fun rechargeRate(): String =
        rateDescription.ifEmpty { "1 $currencyDescription = ${exchangeRate.toDecimal().toValidZeroString()} $currencyCode" }

    fun rechargeRange(): CharSequence =
        String.format(languageString("pay.channel.hint.format"), enterMinValue(), enterMaxValue())

    fun receiveGold(): CharSequence = formatMoney(goldAmount(), CalculationMode.Normal)

    /** The other unit: the currency while coins are typed, else the coin. */
    fun equivalence(): String = if (isDigitCoin) currencyCode else currencyDescription

    /** The entered amount in the other unit ("" before an amount is typed); coins to six decimals, rounded down. */
    fun equivalenceAmount(): String {
        if (inputAmount.isBlank()) return ""
        if (isDigitCoin) return "≈" + mCurrencySymbol + formatMoney(currencyAmount(), CalculationMode.Normal)
        val rate = exchangeRate.toDecimal()
        if (rate.signum() <= 0) return ""
        return "≈" + currencyAmount().divide(rate, 6, RoundingMode.DOWN).toValidZeroString()
    }

    /** The channel's offer, "" when it runs none. */
    fun marqueeDiscount(): CharSequence =
        if (discountRate.isNullOrEmpty()) "" else "${languageString("pay.reward")} $discountRate%"

    /** The largest bonus of the offer, in gold; "" when there is no cap. */
    fun maxRewardAmount(): CharSequence = maxReward?.takeIf { it.isNotEmpty() }?.let { "≤ " + formatMoney(it.toDecimal()) }.orEmpty()

    /** The label of the wallet address: the channel's coin and chain. */
    fun digitTypeAddress(): String = name

    /** The unit beside the amount: the coin while coins are typed, else the currency symbol. */
    fun coinUnitIcon(v: View) {
        (v as TextView).text = if (isDigitCoin) currencyDescription else mCurrencySymbol
    }

    @Parcelize
    @Serializable
    class AmountOption(var amount: String = "", var checked: Boolean = false) : BaseObservable(), Parcelable

    /** A merchant bank account the member transfers to. */
    @Parcelize
    @Serializable
    class MerchantBank(
        var id: Int = 0,
        var bankName: String = "",
        var cardNumber: String = "",
        var recipientName: String = "",
        var cardBranch: String = "",
        var ifsc: String = "",
        /** 1-4: the kind of PIX key; 0: none. */
        var pixType: Int = 0,
        var pixCpfNo: String = "",
    ) : Parcelable

    /** An agent who recharges for the member, with the ways to contact them. */
    @Parcelize
    @Serializable
    class RechargeAgent(
        var name: String = "",
        var id: Long = 0,
        var rechargeId: String = "",
        var contacts: List<RechargeContact> = emptyList(),
    ) : Parcelable

    @Parcelize
    @Serializable
    class RechargeContact(
        var name: String = "",
        var iconUrl: String = "",
        var type: String = "",
        var url: String = "",
        var packageName: String? = null,
    ) : Parcelable
}
