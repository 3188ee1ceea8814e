package com.example.obs.player.utils

import com.drake.logcat.LogCat
import com.example.obs.player.constant.MultiUserConfig
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * 金錢精確運算工具類，提供BigDecimal相關實用方法
 * 包含金錢格式化、精確計算、單位轉換等功能
 */

val threshold = BigDecimal("0.01")
val HUNDRED = BigDecimal(100)
val SEN = BigDecimal(1000)
val NUMBER_UNITS = arrayOf("", "K", "M", "B", "T", "P", "E")

// --- 基本算術與工具擴展函數 ---

/** 將 String 轉換為 BigDecimal 參與加法 */
fun String.addMoney(other: String): String {
    // The receiver is parsed strictly and throws on bad input, while other goes through toDecimal
    // and falls back to zero.
    return BigDecimal(this).add(other.toDecimal()).toString()
}

/** 金錢取整 (大於等於 0.01 保留2位，否則保留3位) */
fun BigDecimal.coerceMoney(): BigDecimal {
    // At least 0.01 in magnitude keeps two decimals; smaller values keep three so they do not
    // collapse to 0.00. stripTrailingZeros then turns 1.50 into 1.5.
    return if (this.abs() >= threshold) {
        this.setScale(2, RoundingMode.HALF_EVEN)
    } else {
        this.setScale(3, RoundingMode.HALF_EVEN)
    }.stripTrailingZeros()
}

/** 帶精度控制的除法運算 */
@Deprecated(
    "慎用",
    ReplaceWith("")
)
fun BigDecimal.div(
    divisor: BigDecimal,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    scale: Int = 2,
): BigDecimal {
    // compareTo ignores scale, so a zero divisor written as 0.00 also takes the zero branch.
    return if (divisor.compareTo(BigDecimal.ZERO) != 0) {
        divide(divisor, scale, roundingMode)
    } else {
        LogCat.e("被除數:${toPlainString()}  除數: ${divisor.toPlainString()}")
        BigDecimal.valueOf(0)
    }
}

/** Number 除以 100 (高精度) */
@Deprecated(
    "慎用",
    ReplaceWith("")
)
fun Number.divHundred(): BigDecimal {
    return BigDecimal(toString()).divide(HUNDRED, MathContext.DECIMAL64)
}

/** 字串表示的數值除以 100 */
@Deprecated(
    "慎用",
    ReplaceWith("")
)
fun String.divHundred(): BigDecimal {
    return toDecimal().divide(HUNDRED, MathContext.DECIMAL64)
}

/** BigDecimal 除以 100 */
fun BigDecimal.divHundred(): BigDecimal {
    return divide(HUNDRED, MathContext.DECIMAL64)
}

/** 高精度除法運算 */
fun BigDecimal.divideWithHighPrecision(other: BigDecimal): BigDecimal {
    // Throws ArithmeticException when other is zero.
    return this.divide(other, MathContext.DECIMAL128).stripTrailingZeros()
}

/**
 * 格式化顯示金額
 * @param mode 計算模式 (Normal: 直接, DivHundred: 除100, MulHundred: 乘100)
 * @param roundingMode 取捨模式
 * @param scale 要保留的小數位數，為 null 時自動決定
 */
fun Number.formatMoney(
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null,
): String {
    return this.toString().formatMoney(mode, roundingMode, scale)
}

/**
 * 格式化顯示金額
 * @param mode 計算模式 (Normal: 直接, DivHundred: 除100, MulHundred: 乘100)
 * @param roundingMode 取捨模式
 * @param scale 要保留的小數位數，為 null 時自動決定
 */
fun String.formatMoney(
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null,
): String {
    return BigDecimal(this).formatMoney(mode, roundingMode, scale)
}

/**
 * 格式化顯示金額
 * @param mode 計算模式 (Normal: 直接, DivHundred: 除100, MulHundred: 乘100)
 * @param roundingMode 取捨模式
 * @param scale 要保留的小數位數，為 null 時自動決定
 */
fun BigDecimal.formatMoney(
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null,
): String {
    var result = when (mode) {
        // DECIMAL128 keeps 34 significant digits, so dividing by 100 stays exact for money amounts
        // before setScale rounds.
        CalculationMode.DivHundred -> this.divide(HUNDRED, MathContext.DECIMAL128)
        CalculationMode.MulHundred -> this.multiply(HUNDRED)
        else -> this
    }
    val scaleResult = if (scale == null) {
        if (result.abs() >= threshold) {
            result.setScale(2, roundingMode)
        } else {
            result.setScale(3, roundingMode)
        }
    } else {
        result.setScale(scale, roundingMode)
    }
    return NumberFormatUtils.formatNumberWithSpace(
        scaleResult,
        roundingMode,
        scale ?: if (scaleResult.abs() < threshold) 3 else 2
    )
}

/** 根據金額值自動選擇單位 (K, M, B...) 進行格式化 */
fun formatMoneyWithSuffix(
    num: String,
    needDivide100: Boolean,
): String {
    // Only values above 1 take the suffix path; 1 and below, including negatives, fall back to
    // plain formatting.
    return if (num.toBigDecimal() > BigDecimal.ONE) {
        var divisor = BigDecimal.ONE
        if (needDivide100) {
            divisor = HUNDRED
        }
        // divide() without a MathContext needs an exact quotient; dividing by 1 or 100 always
        // terminates, so it cannot throw here.
        val result = num.toDecimal().divide(divisor).coerceMoney()
        // 每滿 1000 進一級單位
        var reduced = result
        // reduce starts from the empty first unit and moves one unit per step while the value is
        // still at least 1000, e.g. 1 234 567 ends as 1.234567 with "M". Past the last unit the
        // value stays large and keeps "E".
        val last = NUMBER_UNITS.reduce { acc, unit ->
            if (reduced >= SEN) {
                reduced = reduced.divide(SEN, MathContext.DECIMAL128)
                unit
            } else {
                acc
            }
        }
        // Values that got a suffix are shown with DOWN so 1999 reads 1.99K and is never rounded up
        // to 2.00K.
        if (result >= SEN) {
            reduced.formatMoney(CalculationMode.Normal, RoundingMode.DOWN) + last
        } else {
            reduced.formatMoney(CalculationMode.Normal) + last
        }
    } else {
        num.formatMoney(if (needDivide100) CalculationMode.DivHundred else CalculationMode.Normal)
    }
}

/** 格式化數字 (Number 擴展版本) */
fun Number.formatNumberWithSpace(): String {
    return NumberFormatUtils.formatNumberWithSpace(this)
}

/** 格式化數字 (String 擴展版本)，空字串返回空字串 */
fun String.formatNumberWithSpace(): String {
    if (this.isEmpty())
        return ""
    return NumberFormatUtils.formatNumberWithSpace(
        this.toBigDecimal(),
    )
}

fun formatPkCoinPoint(num: String): String {
    // 每滿 1000 進一級單位
    var divisor = num.toDecimal()
    // Same 1000-step reduction as formatMoneyWithSuffix, but on the raw value with no division by
    // 100 first.
    val lastWord = NUMBER_UNITS.reduce { acc, s ->
        if (divisor >= SEN) {
            divisor = divisor.divide(SEN, MathContext.DECIMAL128)
            s
        } else {
            acc
        }
    }
    // Truncates to two decimals so the shown amount never exceeds the real one.
    val result = divisor.setScale(2, RoundingMode.DOWN)
    // Locale.ENGLISH fixes the separators to comma and dot whatever the user locale is.
    val formatted = NumberFormat.getNumberInstance(Locale.ENGLISH).format(result)
    return "+$formatted$lastWord"
}

/**
 * 判斷是否為相等值
 */
fun BigDecimal.isValueEquals(target: BigDecimal): Boolean {
    return this.compareTo(target) == 0
}

/** 取得數字的長度 (例如 100 長度為 3) */
fun Number.length(): Int {
    return this.toString().length
}

/** Number 乘以 100 */
@Deprecated(
    "慎用",
    ReplaceWith("")
)
fun Number.multipleHundred(): BigDecimal {
    return BigDecimal(toString()).multiply(BigDecimal(100))
}

/** 字串表示的數值乘以 100 */
@Deprecated(
    "慎用",
    ReplaceWith("")
)
fun String.multipleHundred(): BigDecimal {
    return BigDecimal(this).multiply(HUNDRED)
}

/** 如果數值為 0，返回 elseValue (elseValue 也為 0 時返回 1.0) */
fun Double.nonZero(elseValue: Double = 1.0): Double {
    // A result of 0.0 is never returned, so callers can divide by it; 0.0 with a zero elseValue
    // gives 1.0.
    return if ((this == 0.0)) {
        if (elseValue == 0.0) {
            1.0
        } else {
            elseValue
        }
    } else {
        this
    }
}

/** 解析格式化後的數字字串 (調用 NumberFormatUtils 統一處理) */
fun String.parseFormattedNumberToBigDecimal(): BigDecimal {
    return NumberFormatUtils.parseFormattedNumberToBigDecimal(this)
}

/**
 * Removes only the grouping separator of the current user config; a blank result becomes "0".
 */
fun String.removeThousandsSeparators() = MultiUserConfig.currentDecimalFormatSymbols
    .groupingSeparator.toString().let { separate ->
        replace(separate, "").ifBlank { "0" }
    }

/** 將字串安全地轉換為 BigDecimal (移除逗號，空白或解析錯誤時為 0) */
fun String.toDecimal(): BigDecimal {
    // Strips only commas, so a space or dot grouping separator makes parsing fail and yields zero.
    val result = this.replace(",", "").ifBlank { "0" }
    return try {
        BigDecimal(result)
    } catch (e: Exception) {
        BigDecimal.ZERO
    }
}

/**
 * 轉換為提交給服務端的 BigDecimal (保留6位小數)
 * @param isMultiply100 是否先乘以 100
 */
fun BigDecimal.toServerBigDecimal(isMultiply100: Boolean = false): BigDecimal {
    // Six decimals with HALF_EVEN, e.g. 1.2345675 becomes 1.234568.
    return if (isMultiply100) this.multiply(BigDecimal("100")).setScale(6, RoundingMode.HALF_EVEN)
    else this.setScale(6, RoundingMode.HALF_EVEN)
}

/**
 * 轉換為提交給服務端的字串 (保留6位小數後去除尾部多的零)
 * @param isMultiply100 是否先乘以 100
 */
fun BigDecimal.toServerValidString(isMultiply100: Boolean = false): String {
    return this.toServerBigDecimal(isMultiply100).toValidZeroString()
}

/** 得到最簡的 BigDecimal 格式字串 (去除尾部多的零, 不顯示 E 記號法) */
fun BigDecimal.toValidZeroString(): String {
    // toPlainString avoids exponent output, which stripTrailingZeros can cause, e.g. 100 becoming
    // 1E+2.
    return this.stripTrailingZeros().toPlainString()
}
