package com.example.obs.player.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.example.obs.player.utils.formatMoney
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
    /** Currency per gold, set by the recharge screen from the system currencies. */
    var rate: Double = 0.0,
    var inputAmount: String = "",
    var isDigitCoin: Boolean = false,
    var mCurrencySymbol: String = "",
    var checked: Boolean = false,
) : BaseObservable(), Parcelable {

    /** The lowest amount, in whole units as the input shows it. */
    fun enterMinValue(): String = formatMoney(minAmount.toDecimal())

    /** The largest amount the input takes, in whole units. */
    fun enterMaxValue(): String = formatMoney(maxAmount.toDecimal())

    /** Whether the entered amount lies within the channel's limits (both ends included). */
    fun insideRange(): Boolean {
        if (inputAmount.isBlank()) return false
        val amount = inputAmount.parseFormattedNumberToBigDecimal().multiply(BigDecimal(100))
        return amount >= minAmount.toDecimal() && amount <= maxAmount.toDecimal()
    }

    /** The gold the entered amount buys at [rate] (currency per gold), two decimals, half to even. */
    fun goldAmount(): String {
        if (inputAmount.isBlank() || rate <= 0.0) return "0"
        return inputAmount.parseFormattedNumberToBigDecimal()
            .divide(BigDecimal.valueOf(rate), 2, RoundingMode.HALF_EVEN).toValidZeroString()
    }

    /** The quick amounts as options in whole units; the one equal to the entered amount is checked. */
    fun payAmountOption(): List<AmountOption> = fixedAmounts.map {
        val amount = formatMoney(it.toDecimal())
        AmountOption(amount, inputAmount.isNotBlank() && inputAmount.parseFormattedNumberToBigDecimal()
            .compareTo(amount.parseFormattedNumberToBigDecimal()) == 0)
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
