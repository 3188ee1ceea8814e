package com.example.obs.player.utils

import android.os.Parcelable
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.RegionFlagsModel
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Currency
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A country or area: ISO code (abbr), calling code, names and the flag pictures the server sends.
 * ALL holds every area the phone number data knows, by English name.
 */
@Parcelize
@Serializable
data class Region(
    var abbr: String = "",
    var phoneCode: String = "",
    var enName: String = "",
    var currency: String = "",
    var squareFlags: String = "",
    // true while the region is only the default and the user has not chosen one
    var first: Boolean = false,
) : Parcelable {

    // name in the app's current language
    @IgnoredOnParcel
    val localizeName: String
        get() = Locale("", abbr).getDisplayCountry(Locale(AppConfig.currentLanguage.abbr)).ifEmpty { enName }

    @IgnoredOnParcel
    val phoneSymbol: String
        get() = "+$phoneCode"

    fun isFirst(): Boolean = first

    companion object {

        @JvmStatic
        val phoneNumberUtils: PhoneNumberUtil
            get() = PhoneNumberUtil.getInstance()

        @JvmField
        val ALL: List<Region> = phoneNumberUtils.supportedRegions.map { of(it) }.sortedBy { it.enName }

        private fun of(abbr: String): Region {
            val code = phoneNumberUtils.getCountryCodeForRegion(abbr)
            val currency = runCatching { Currency.getInstance(Locale("", abbr)).currencyCode }.getOrNull()
            return Region(
                abbr = abbr,
                phoneCode = if (code == 0) "" else code.toString(),
                enName = Locale("", abbr).getDisplayCountry(Locale.ENGLISH),
                currency = currency.orEmpty(),
            )
        }

        /** The region of an ISO code (any case); an unknown code gives a region of that code alone. */
        @JvmStatic
        operator fun get(abbr: String?): Region {
            val code = abbr.orEmpty().uppercase(Locale.ENGLISH)
            return ALL.firstOrNull { it.abbr == code } ?: of(code)
        }

        /** The region a picker starts on before the user chose one: the current region, marked first. */
        @JvmStatic
        fun regionCheckedDefault(): Region = AppConfig.currentRegion.copy(first = true)

        /** Puts the server's flag pictures on the regions. */
        @JvmStatic
        fun setFlags(flags: RegionFlagsModel) {
            ALL.forEach { region ->
                flags.squareFlags[region.abbr]?.let { region.squareFlags = it }
            }
        }

        /** An operating or phone area as the server lists it. */
        @Serializable
        data class ServerArea(
            var areaCode: String = "",
            var name: String = "",
            var sort: Int = 0,
            var status: Int = 0,
            var recommend: Boolean = false,
            var type: Int = 0,
        )
    }
}
