/*
 * Holds tip settings read by kotlinx.serialization, with the serialized key "aid" mapped to
 * anchorId and defaults filling any missing field.
 */
package com.example.obs.player.component.data.dto

import com.example.obs.player.utils.formatNumberWithSpace
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TipConfigDto(
    @SerialName("aid")
    val anchorId: String = "0",
    val tipSwitch: Boolean = false,
    val tipContents: List<TipContentBean> = emptyList(),
) {
    /**
     * Kept out of the constructor, so data-class equals, copy and toString ignore it; each read
     * returns the formatted stored text plus "s".
     */
    var baubleTime: String = "0.1"
        get() {
            return field.formatNumberWithSpace() + "s"
        }
}
