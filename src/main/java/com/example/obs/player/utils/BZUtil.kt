/*
 * Formats currency text for display and picks a currency icon. bzUnit, bzUnitMargin and bzUnitName
 * read the currency of a Region, falling back to AppConfig.currentRegion, which is read at each
 * call. getCurrencyFlag looks a code up in a fixed table of drawables, and getMinusMoney
 * normalizes minus signs in an amount string. The members share no state, so they can be called in
 * any order.
 */
package com.example.obs.player.utils

import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig

object BZUtil {
    //货币单位，默认取当前地区
    @JvmStatic
    @JvmOverloads
    fun bzUnit(region: Region = AppConfig.currentRegion): String =
        region.currency

    //货币单位 + 空格，默认取当前地区
    @JvmStatic
    @JvmOverloads
    fun bzUnitMargin(region: Region = AppConfig.currentRegion): String = "${bzUnit(region)} "

    //货币名称，默认取当前地区
    @JvmStatic
    @JvmOverloads
    fun bzUnitName(region: Region = AppConfig.currentRegion): String =region.currency

    /**
     * 货币代码对应的图标，未知代码返回白色圆形背景
     */
    @Deprecated("改为动态接口获取")
    fun getCurrencyFlag(key: String): Int =
        mapOf(
            "USD" to R.drawable.ic_usd,
            "VND" to R.drawable.ic_vnd,
            "INR" to R.drawable.ic_inr,
            "BRL" to R.drawable.ic_brl,
            "THB" to R.drawable.ic_thb,
            "EUR" to R.drawable.ic_eur,
            "JPY" to R.drawable.ic_jpy,
            "GBP" to R.drawable.ic_gbp,
            "AUD" to R.drawable.ic_aud,
            "CAD" to R.drawable.ic_cad,
            "CHF" to R.drawable.ic_chf,
            "HKD" to R.drawable.ic_hkd,
            "NZD" to R.drawable.ic_nzd,
            "SEK" to R.drawable.ic_sek,
            "KRW" to R.drawable.ic_krw,
            "SGD" to R.drawable.ic_sgd,
            "NOK" to R.drawable.ic_nok,
            "IDR" to R.drawable.ic_idr,
            "MYR" to R.drawable.ic_myr,
            "DKK" to R.drawable.ic_dkk,
            "AED" to R.drawable.ic_aed,
            "EGP" to R.drawable.ic_egp,
            "PKR" to R.drawable.ic_pkr,
            "BGN" to R.drawable.ic_bgn,
            "COP" to R.drawable.ic_cop,
            "PEN" to R.drawable.ic_pen,
            "PLN" to R.drawable.ic_pln,
            "RUB" to R.drawable.ic_rub,
            "PHP" to R.drawable.ic_php,
            "KZT" to R.drawable.ic_kzt,
            "CZK" to R.drawable.ic_czk,
            "QAR" to R.drawable.ic_qar,
            "HRK" to R.drawable.ic_hrk,
            "RON" to R.drawable.ic_ron,
            "MXN" to R.drawable.ic_mxn,
            "ZAR" to R.drawable.ic_zar,
            "NGN" to R.drawable.ic_ngn,
            "SAR" to R.drawable.ic_sar,
            "TWD" to R.drawable.ic_twd,
            "TZS" to R.drawable.ic_tzs,
            "TRY" to R.drawable.ic_try,
            "HUF" to R.drawable.ic_huf,
            "ILS" to R.drawable.ic_ils,
            "CLP" to R.drawable.ic_clp,
            "GOLD" to R.drawable.ic_gold,

            "USDT" to R.drawable.ic_usdt_currency,

            "XAF" to R.drawable.ic_xaf
        ).let { if (it.containsKey(key)) it[key]!! else R.drawable.bg_white_circle }


    /**
     * 含负号时去掉所有负号，再在最前面加一个负号
     */
    fun getMinusMoney(minusMoney: String): String =
        if (minusMoney.contains("-"))
            "-" + minusMoney.replace("-", "")
        else
            minusMoney
}
