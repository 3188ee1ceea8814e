/*
 * Holds one decoded language entry for the picker, with a local selection flag.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A language in the language picker. */
@Serializable
data class LanguageData(
    var code: String = "",
    var abbr: String = "",
    var localizeName: String = "",
    var countryFlag: String = "",
) : BaseObservable() {

    /**
     * It is left out of the JSON, so every decoded entry starts unchecked until the picker sets
     * it.
     */
    @Transient
    var isChecked: Boolean = false

    fun getDisplayName(): String = localizeName
}
