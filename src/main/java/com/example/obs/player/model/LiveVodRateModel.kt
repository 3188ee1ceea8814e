/*
 * Holds one playback-rate option as a numeric string with a checked flag, exposed as a float for
 * the player and as a label.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class LiveVodRateModel(
    var rate: String = "1",
    var isChecked: Boolean = false
) : BaseObservable() {

    fun getVodRate(): Float{
        // Throws NumberFormatException when rate is not numeric; "1.5" yields 1.5f.
        return rate.toFloat()
    }

    // Display label for the playback rate, e.g. "1.5X"
    fun getVodRateString(): String{
        return rate + "X"
    }

}
