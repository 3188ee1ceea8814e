/*
 * Holds one settlement currency, with its code, display name, symbol and rate against gold, and
 * converts and formats amounts between gold and that currency. The code "GOLD" stands for gold
 * itself: conversions pass the value through unchanged, and the display uses a coin image span
 * instead of a currency symbol. For any other code, gold is multiplied by rate to get currency,
 * and currency is divided by rate to get gold. The display methods return a CharSequence of unit
 * plus formatted amount, while the conversion methods return BigDecimal for further math.
 * Instances move through kotlinx serialization or an Android Parcel.
 */
package com.example.obs.player.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.coerceMoney
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.serialization.Serializable
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan

@Serializable
data class PriceMethodData(
    var code: String = "",
    var codeName: String = "",
    var rate: Double = 0.0,
    var currencySymbol: String  = "",
    var flag: String? = ""
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them: code, codeName, rate, currencySymbol. A
     * null string becomes empty, and changing either side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readDouble(),
        parcel.readString().orEmpty(),
    )

    /**
     * 是否为黄金
     */
    fun isGold() = code == "GOLD"
    /**
     * For GOLD, returns the text "GOLD" carrying a centered coin image span of size by size
     * pixels, 30dp by default. Any other code comes back as plain text.
     */
    fun getCodeWithCoin(size: Int = 30.dp): CharSequence {
        return if (code == "GOLD") {
            code.setSpan(
                com.drake.spannable.span.CenterImageSpan(App.application, R.drawable.ic_coin).setDrawableSize(size, size)
            )
        } else {
            "$code"
        }
    }

    fun getCurrencyCode(): String = code

    @JvmOverloads
    fun getMoney(
        gold: String, showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14,
        rate: Double = this.rate,
        showSpace: Boolean = false
    ): CharSequence {
        // GOLD amounts are formatted as given, and other amounts are gold times rate. Both are
        // truncated toward zero, never rounded up.
        var amount = if (code == "GOLD") {
            gold.formatMoney(roundingMode = RoundingMode.DOWN)
        } else {
            // The rate goes through its Double string, so 7.2 multiplies as exactly 7.2 rather
            // than its binary approximation.
            gold.toDecimal().multiply(rate.toString().toBigDecimal())
                .formatMoney( roundingMode = RoundingMode.DOWN)
        }
        return if (showUnit) {
            val unit = if (code == "GOLD") {
                "$code".setSpan(
                    com.drake.spannable.span.CenterImageSpan(
                        com.drake.engine.base.app,
                        goldIcon
                    )
                )
            } else {
                currencySymbol
            }
            // showSpace only adds one space between the unit and the amount, and the unit always
            // comes first.
            val spaceChar = if (showSpace) " " else ""
            return unit.addSpan(spaceChar + amount)
        } else {
            amount
        }

    }
    @JvmOverloads
    fun getMoney(
        gold: Number, showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14
    ): CharSequence {
        // Forwards only showUnit and goldIcon, so this overload always uses this.rate and no
        // space.
        return getMoney(gold.toString(), showUnit = showUnit, goldIcon = goldIcon)
    }

    @JvmOverloads
    fun getBankerMoney(
        gold: String, showUnit: Boolean = true, showGold:Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14,
        rate: Double = this.rate,
        showSpace: Boolean = false
    ): CharSequence {
        // Unlike getMoney, the conversion goes through goldToPriceMethod with DECIMAL128
        // precision, and the amount takes formatMoney's default rounding instead of
        // RoundingMode.DOWN.
        val amount = goldToPriceMethod(gold, rate = rate).formatMoney()
        return if (showUnit) {
            // With showGold false, a GOLD entry shows currencySymbol instead of the coin span.
            val unit = if (code == "GOLD" && showGold) {
                code.setSpan(
                    com.drake.spannable.span.CenterImageSpan(
                        com.drake.engine.base.app,
                        goldIcon
                    )
                )
            } else {
                currencySymbol
            }
            val spaceChar = if (showSpace) " " else ""
            return unit.addSpan(spaceChar + amount)
        } else {
            amount

        }
    }

    @JvmOverloads
    fun getBankerMoney(
        gold: Number, showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14
    ): CharSequence {
        return getBankerMoney(gold.toString(), showUnit = showUnit, goldIcon = goldIcon)
    }

    @JvmOverloads
    fun getMoneyWithScale(
        gold: String, showUnit: Boolean = true,
        @DrawableRes goldIcon: Int = R.drawable.ic_coin_14,
        rate: Double = this.rate,
        scale: Int? = null,
        showSpace: Boolean = false
    ): CharSequence {
        val amount = if (code == "GOLD") {
            // scale goes straight to formatMoney; null leaves the number of decimals to
            // formatMoney's own default.
            gold.formatMoney(roundingMode = RoundingMode.DOWN, scale = scale)
        } else {
            gold.toDecimal().multiply(rate.toString().toBigDecimal())
                .formatMoney(roundingMode = RoundingMode.DOWN, scale = scale)
        }
        return if (showUnit) {
            val unit = if (code == "GOLD") {
                code.setSpan(
                    com.drake.spannable.span.CenterImageSpan(
                        com.drake.engine.base.app,
                        goldIcon
                    )
                )
            } else {
                currencySymbol
            }
            val spaceChar = if (showSpace) " " else ""
            return unit.addSpan(spaceChar + amount)
        } else {
            amount
        }
    }
    /**
     * 黄金转换为结算货币
     * @param gold 黄金数量
     * @param isDivide100: 默认不除以100
     */
    @JvmOverloads
    fun goldToPriceMethod(gold: String,  isDivide100: Boolean = false, rate: Double = this.rate): BigDecimal {
        // Gold times rate, then divided by HUNDRED or by one. At rate 7.2, gold "100" gives 720.
        // Both steps use DECIMAL128, which keeps 34 significant digits.
        return gold.toDecimal().run {
            if (code == "GOLD") {
                this
            } else {
                multiply(rate.toString().toBigDecimal(), MathContext.DECIMAL128)
            }
        }.divide(if (isDivide100) HUNDRED else BigDecimal.ONE, MathContext.DECIMAL128)
    }
    /**
     * 结算货币转化成标准黄金、8位小数
     */
    @JvmOverloads
    fun priceMethodToGold8Decimal(currency: String,  isDivide100: Boolean = false, rate: Double = this.rate): BigDecimal {
        // Rounds half-even to 8 places, then drops trailing zeros. A third becomes 0.33333333, and
        // 100 becomes 1E+2 with a negative scale, so displays need toPlainString.
        return priceMethodToGold(currency, isDivide100, rate).setScale(8, RoundingMode.HALF_EVEN)
            .stripTrailingZeros()
    }

    /**
     * 结算货币转化成标准黄金、会截取对应的精度
     */
    @JvmOverloads
    fun coercePriceMethodToGold(currency: String, isDivide100: Boolean = false, rate: Double = this.rate): BigDecimal {
        // Cutting the result to the money precision is left to coerceMoney.
        return priceMethodToGold(currency, isDivide100, rate).coerceMoney()
    }

    /**
     * 结算货币转化成黄金
     * @param currency 货币数量
     * @param isDivide100: 默认不除以100
     */
    @JvmOverloads
    fun priceMethodToGold(currency: String, isDivide100: Boolean = false, rate: Double = this.rate): BigDecimal {
        // The inverse of goldToPriceMethod: currency "720" at rate 7.2 gives gold 100. DECIMAL128
        // stops quotients such as 1/3 from throwing ArithmeticException, but a zero rate for a
        // non-GOLD code still throws on this division.
        return currency.toDecimal().run {
            if (code == "GOLD") {
                this
            } else {
                divide(rate.toString().toBigDecimal(), MathContext.DECIMAL128)
            }
        }.divide(if (isDivide100) HUNDRED else BigDecimal.ONE, MathContext.DECIMAL128)
    }

    /**
     * This write order is the contract that the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(codeName)
        parcel.writeDouble(rate)
        parcel.writeString(currencySymbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceMethodData> {
        override fun createFromParcel(parcel: Parcel): PriceMethodData {
            return PriceMethodData(parcel)
        }

        override fun newArray(size: Int): Array<PriceMethodData?> {
            return arrayOfNulls(size)
        }

        /** Odds as the server sends them, shown with two decimals (HALF_EVEN, as the bet lists round odds). */
        @JvmStatic
        fun getTwoDecimalOddsText(odds: String, isDivide100: Boolean = false): String {
            // Text that does not parse as a number is returned unchanged instead of throwing.
            val value = odds.toBigDecimalOrNull() ?: return odds
            // A tie rounds to the even digit, so "1.235" gives 1.24 and "1.225" gives 1.22.
            return (if (isDivide100) value.divide(HUNDRED) else value).setScale(2, RoundingMode.HALF_EVEN).toPlainString()
        }
    }
}
