package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A display currency of /plr/grcen/currcy/v2.json in the pickers; rate is the amount of it per gold. */
@Serializable
data class SystemCurrencyBean(
    var currencyCode: String? = null,
    var name: String? = null,
    var rate: String? = null,
    var currencySymbol: String? = null,
    var symbol: String? = null,
    var flag: String? = null,
    var visible: Boolean = false,
) : BaseObservable() {

    @Transient
    var isChecked: Boolean = false

    /** "1 GOLD = rate code". */
    fun getEqualRate(): String = "1 GOLD = ${rate.orEmpty()} ${currencyCode.orEmpty()}"

    /** "name (code symbol)". */
    fun getNameCodeSymbol(): String =
        "${name.orEmpty()} (${currencyCode.orEmpty()}${currencySymbol?.let { " $it" }.orEmpty()})"
}
