package com.example.obs.player.utils

import android.widget.EditText
import android.widget.TextView
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * A utility object that provides functions for formatting and parsing numbers in various formats.
 * This includes handling currency formatting, rounding, thousands separators, and locale-based formatting.
 *
 * Features:
 * - Format numbers with commas, dots, spaces, or apostrophes depending on the selected format or locale.
 * - Format currency values for a locale and an optional currency code.
 * - Format values with units such as K, M, B, and T.
 * - Parse formatted strings back into [BigDecimal] values.
 * - Simplified setter methods for updating text fields and views with formatted values.
 */
object NumberFormatUtils {
    /**
     * Formats a number into a currency string according to the specified locale and currency code.
     *
     * This function formats the provided number into a currency string using the given locale.
     * It also allows specifying a currency code to apply when formatting.
     *
     * @param number The number to be formatted as a currency string. It can be any type that extends [Number].
     * @param locale The locale to be used for formatting. If not provided, the default locale will be used.
     * @param currencyCode An optional currency code (e.g., "USD", "EUR") to specify the currency format.
     *                     If null, the default currency of the provided locale is used.
     * @return The formatted currency string according to the locale and currency code.
     */
    fun formatCurrency(number: Number, locale: Locale = Locale.getDefault(), currencyCode: String? = null): String {
        val formatter = NumberFormat.getCurrencyInstance(locale)

        if (currencyCode != null) {
            // An unknown currency code throws from Currency.getInstance and is not caught here.
            formatter.currency = Currency.getInstance(currencyCode)
        }

        return formatter.format(number)
    }

    /**
     * Formats a number into a string based on the provided locale and fraction digits.
     *
     * @param number The number to be formatted. Can be of any type extending [Number].
     * @param locale The locale to be used for formatting. Defaults to the system's default locale.
     * @param minFractionDigits The minimum number of fraction digits to display. Defaults to 0.
     * @param maxFractionDigits The maximum number of fraction digits to display. Defaults to 3.
     * @return The formatted number as a [String].
     */
    fun formatNumber(number: Number, locale: Locale = Locale.getDefault(), minFractionDigits: Int = 0, maxFractionDigits: Int = 3): String {
        val formatter = NumberFormat.getNumberInstance(locale).apply {
            // If the minimum is above the maximum, NumberFormat raises the maximum to match the
            // minimum.
            minimumFractionDigits = minFractionDigits
            maximumFractionDigits = maxFractionDigits
        }

        return formatter.format(number)
    }

    /**
     * Formats this [BigDecimal] into a string based on the specified locale and fraction digit constraints.
     *
     * This function uses [NumberFormat] to format the value according to the provided locale,
     * applying the minimum and maximum fraction digits as specified. The value is converted
     * to a [Double] before formatting.
     *
     * @param locale The locale to be used for formatting. Defaults to the system's default locale.
     * @param minFractionDigits The minimum number of digits to display after the decimal point.
     *                          Defaults to 0.
     * @param maxFractionDigits The maximum number of digits to display after the decimal point.
     *                          Defaults to 3.
     * @return The formatted number as a string.
     */
    fun BigDecimal.formatNumber(locale: Locale = Locale.getDefault(), minFractionDigits: Int = 0, maxFractionDigits: Int = 3): String {
        val formatter = NumberFormat.getNumberInstance(locale).apply {
            minimumFractionDigits = minFractionDigits
            maximumFractionDigits = maxFractionDigits
        }

        // Converting to Double can lose precision for very large or very precise values before
        // formatting.
        return formatter.format(this.toDouble())
    }

    /**
     * Formats a [Number] using the cached grouping and decimal separators, with customizable rounding mode and decimal precision.
     *
     * @param number The number to be formatted.
     * @param roundingMode The rounding mode to be applied (default is [RoundingMode.HALF_EVEN]).
     * @param scale The maximum number of digits to keep after the decimal point (default is 2).
     * @return A formatted string with the cached separators and the specified decimal precision.
     *
     * This function uses cached decimal separators and formats the number accordingly.
     */
    fun formatNumberWithSpace(number: Number,
                              roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
                              scale: Int = 2
    ): String {
        val (groupingSeparator, decimalSeparator) = getCachedSeparators()

        // US symbols only act as a base; both separators are overwritten, so the device locale
        // does not affect this output.
        val symbols = DecimalFormatSymbols(Locale.US).apply {
            this.groupingSeparator = groupingSeparator
            this.decimalSeparator = decimalSeparator
        }

        // Pattern "#,##0" plus optional '#' digits drops trailing zeros: at scale 2, 5 prints "5"
        // and 1234.5 prints "1,234.5" with the cached marks.
        val pattern = buildString {
            append("#,##0")
            // Zero or a negative scale leaves no fraction part, so the value is rounded to a whole
            // number.
            if (scale > 0) {
                append('.')
                repeat(scale) { append('#') }
            }
        }

        val df = DecimalFormat(pattern, symbols)
        df.roundingMode = roundingMode

        return df.format(number)
    }

    /**
     * Formats a number with a unit suffix (K, M, B, T) based on its magnitude.
     *
     * This function takes a number (e.g., a value in dollars) and formats it with an appropriate unit suffix
     * like "K" for thousands, "M" for millions, "B" for billions, or "T" for trillions. The number is also rounded
     * according to the specified scale and rounding mode.
     *
     * @param value The number to format. This can be any type that extends [Number].
     * @param scale The number of decimal places to round to. Default is 2.
     * @param rounding The rounding mode to use when rounding the number. Default is [RoundingMode.HALF_EVEN].
     * @param useThousandsSeparator If true, the number is also formatted for the locale; that result
     *                              does not change the returned string. Default is true.
     * @param locale The locale to use for formatting the number. Default is the system's current locale.
     *
     * @return A string representing the formatted number with a unit suffix, such as "1.23M" or "5.67B".
     */
    fun formatNumberWithUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        useThousandsSeparator: Boolean = true,
        locale: Locale = Locale.getDefault()
    ): String {
        val bigDivisor: BigDecimal
        val unit: String
        // Going through toString keeps the decimal digits as printed, so 0.1 stays 0.1 and does
        // not become the binary value of the double.
        val decimal = BigDecimal(value.toString())
        when{
            // Thresholds are checked from largest to smallest, so each value takes the biggest
            // unit it reaches; negative values always fall into the else arm with no unit.
            decimal >= "1000000000000".toBigDecimal() -> {  //: 1,234,567,890,000
                bigDivisor = BigDecimal("1000000000000")
                unit = "T"
            }
            decimal >= "1000000000".toBigDecimal() -> {  //: 1,234,567,890
                bigDivisor = BigDecimal("1000000000")
                unit = "B"
            }
            decimal >= "1000000".toBigDecimal() -> {  //: 1,234,567.89
                bigDivisor = BigDecimal("1000000")
                unit = "M"
            }
            decimal >= "1000".toBigDecimal() -> {  //: 1,234.567
                bigDivisor = BigDecimal("1000")
                unit = "K"
            }
            else -> { //: 1.23456789
                // Below 1000 the division by one only rounds to the scale, and the string has no
                // suffix.
                bigDivisor = BigDecimal.ONE
                unit = ""
            }
        }
        // Divides at the requested scale first, so 1,234,567 becomes 1.23 and unit M; stripping
        // trailing zeros then turns 1.20 into 1.2 before grouping is applied.
        val temp = decimal.divide(bigDivisor, scale, rounding)
            .stripTrailingZeros()
            .toPlainString()
        // The locale-formatted result is not used; grouping comes from formatNumberWithSpace.
        if (useThousandsSeparator) formatNumber(temp.toBigDecimal(), locale)
        // The second rounding at the same scale cannot change the value, so it only adds the
        // cached separators; 1234.5 at scale 2 gives "1.23" followed by "K".
        return formatNumberWithSpace(temp.toBigDecimal(), rounding, scale) + unit
    }

    /**
     * Formats a number without adding a unit (K, M, B, T) and applies the specified rounding and scale.
     *
     * This function takes any value that can be converted into a [BigDecimal], rounds it according to the
     * provided scale and rounding mode, and then formats it for the given locale with at most three
     * fraction digits, without any unit suffixes (e.g., no "K", "M", "B", etc.).
     *
     * @param value The number to be formatted. It can be any type that extends [Number].
     * @param scale The number of decimal places to round the value to. Default is 2.
     * @param rounding The rounding mode to use for the number. Default is [RoundingMode.HALF_EVEN].
     * @param locale The locale to use for formatting. Default is the system's current locale.
     *
     * @return A string representing the formatted number without unit suffixes.
     */
    fun formatNumberWithoutUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        locale: Locale = Locale.getDefault()
    ): String {
        val big = BigDecimal(value.toString())
            .setScale(scale, rounding)
        return formatNumber(big, locale)
    }

    /**
     * Retrieves the cached decimal separators based on the user's selected number format settings.
     *
     * This function checks the selected number format from the [MultiUserConfig] and returns
     * the appropriate grouping and decimal separators as a pair of characters. The selection can
     * be based on a predefined style or locale-specific settings.
     *
     * @return A [Pair] containing the grouping separator and the decimal separator as characters.
     */
    fun getCachedSeparators(): Pair<Char, Char> {
        val selectedResult = MultiUserConfig.numberFormatSelected
        val symbols = when (selectedResult) {
            1 -> { //: 1,234,567.89
                ',' to '.'
            }
            2 -> { //: 1.234.567,89
                '.' to ','
            }
            3 -> { //: 1 234 567.89
                ' ' to '.'
            }
            4 -> { //: 1 234 567,89
                ' ' to ','
            }
            5 -> { //: 1'234'567.89
                '\'' to '.'
            }
            else -> {
                // Any selection outside 1 to 5 falls back to the separators of the current app
                // language, so the result follows that language rather than the device locale.
                DecimalFormatSymbols(Locale(AppConfig.currentLanguage.abbr))
            }
        }

        // A Pair arm and the locale arm give different types, so the when result is Any and each
        // separator is read back by type check here.
        val groupingSeparator = if (symbols is DecimalFormatSymbols) symbols.groupingSeparator else (symbols as Pair<Char, Char>).first
        val decimalSeparator = if (symbols is DecimalFormatSymbols) symbols.decimalSeparator else (symbols as Pair<Char, Char>).second

        return groupingSeparator to decimalSeparator
    }

    /**
     * Returns the current locale for number formatting based on user preferences.
     *
     * This method checks the selected number format from the [MultiUserConfig] and returns
     * a corresponding [Locale] object. The locale is determined by the user's preferences for
     * how numbers should be formatted. Possible formats include:
     * - 1: US English format.
     * - 2: Vietnamese format.
     * - 3: US English format.
     * - 4: French format.
     *
     * If the user's selected format doesn't match any of these predefined options,
     * the method returns the default locale.
     *
     * @return The [Locale] associated with the current number format selection.
     */
    fun getCurrentNumberFormatLocale(): Locale {
        // The default stays in place for any selection not handled by the when below.
        var locale = Locale.getDefault()
        val selectedResult = MultiUserConfig.numberFormatSelected
        // Style 3 uses the US locale like style 1, and style 5 or any other value keeps the
        // default locale.
        when(selectedResult){
            1 -> {
                locale = Locale("en", "US")     // 1,234,567.89
            }
            2 -> {
                locale = Locale("vi", "VN")     // 1.234.567,89
            }
            3 -> {
                locale = Locale("en", "US")
            }
            4 -> {
                locale = Locale("fr", "FR")
            }
        }

        return locale
    }

    /**
     * Returns the current number format type based on the given locale.
     *
     * This method formats a sample number using the provided [Locale] and determines
     * which format type it matches. It returns one of the following formats:
     * - 1: A comma as the thousand separator and period as the decimal point.
     * - 2: A period as the thousand separator and comma as the decimal point.
     * - 3: A space as the thousand separator and period as the decimal point.
     * - 4: A space as the thousand separator and comma as the decimal point.
     * - 5: An apostrophe as the thousand separator and period as the decimal point.
     *
     * If the formatted number doesn't match any of these types, it defaults to 1.
     *
     * @param locale The [Locale] to be used for formatting the number. By default, it uses the system's default locale.
     * @return The number format type based on the given locale.
     */
    fun getCurrentNumberFormatType(locale: Locale = Locale.getDefault()): Int {
        val exampleNumber: Double = 1234567.89
        // Depends on exact output from the formatter; a no-break or narrow no-break space with a
        // comma decimal is treated as type 4.
        return when(formatNumber(exampleNumber, locale)){
            "1,234,567.89" -> {      //Default 1
                1
            }
            "1.234.567,89" -> {      //Default 2
                2
            }
            "1 234 567.89" -> {      //Default 3
                3
            }
            "1 234 567,89", "1\u00A0234\u00A0567,89", "1\u202F234\u202F567,89" -> {      //Default 4
                4
            }
            "1'234'567.89", "1’234’567.89" -> {
                5
            }
            else -> 1
        }
    }


    /**
     * Parses a formatted number string into a [BigDecimal] value.
     *
     * This method uses the user's current number format settings, including the grouping and decimal
     * separators, to parse the formatted string into a [BigDecimal] object. It removes any grouping
     * separators and replaces the decimal separator with a period (".") before parsing the string.
     * If the string is unable to be parsed into a number, it returns a [BigDecimal] of zero.
     *
     * @param formattedString The formatted string representing a number, which may include
     *                         thousands separators and decimal separators according to the user's locale.
     * @return The parsed [BigDecimal] value. If parsing fails, returns [BigDecimal.ZERO].
     */
    fun parseFormattedNumberToBigDecimal(formattedString: String): BigDecimal {
        // This formatter is never used below; parsing depends only on the separators from
        // MultiUserConfig.
        val formatter = NumberFormat.getNumberInstance(
            if(UserConfig.isSupportMultiLocalFormat()) Locale.getDefault() else Locale.ENGLISH
        )

        return try {
            val value = formattedString
                .replace(MultiUserConfig.currentDecimalFormatSymbols.groupingSeparator.toString(), "", true)
                .replace(MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator.toString(), ".", false)
            // Any text left that is not a plain decimal, such as letters, a unit suffix or a
            // currency sign, throws here and ends in zero.
            BigDecimal(value)
        } catch (e: Exception) {
            e.printStackTrace()
            // Unparseable input yields zero rather than an error, so callers cannot tell it apart
            // from a real "0".
            BigDecimal("0")
        }
    }

    // Extension setters
    fun EditText.setFormattedNumberWithUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        useThousandsSeparator: Boolean = true,
        locale: Locale = Locale.getDefault()
    ) {
        setText(formatNumberWithUnit(value, scale, rounding, useThousandsSeparator, locale))
    }

    fun TextView.setFormattedNumberWithUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        useThousandsSeparator: Boolean = true,
        locale: Locale = Locale.getDefault()
    ) {
        text = formatNumberWithUnit(value, scale, rounding, useThousandsSeparator, locale)
    }

    fun EditText.setFormattedNumberWithoutUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        locale: Locale = Locale.getDefault()
    ) {
        setText(formatNumberWithoutUnit(value, scale, rounding, locale))
    }

    fun TextView.setFormattedNumberWithoutUnit(
        value: Number,
        scale: Int = 2,
        rounding: RoundingMode = RoundingMode.HALF_EVEN,
        locale: Locale = Locale.getDefault()
    ) {
        text = formatNumberWithoutUnit(value, scale, rounding, locale)
    }

    fun String.trimTrailingZeros(): String {
        // Only clears zeros after a decimal point: "1.500" becomes "1.5", "2.000" becomes "2", and
        // "100" is left as is.
        return this
            .replace(Regex("""([0-9]+\.[0-9]*?[1-9])0+$"""), "$1")
            .replace(Regex("""\.0+$"""), "")
    }


}
