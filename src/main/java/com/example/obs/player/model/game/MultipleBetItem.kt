package com.example.obs.player.model.game

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * One bet of an issue that won nothing, offered again at double the stake: [totalAmount] is what
 * the new bet pays, [orderJson] the order (PlayerGameOrderDto's shape) it repeats.
 */
@Serializable
@Parcelize
@TypeParceler<JsonElement?, JsonElementParceler>
class MultipleBetItem(
    var gameName: String = "",
    var playName: String = "",
    var totalAmount: String = "0",
    var orderJson: JsonElement? = null,
    var selected: Boolean = true,
) : Parcelable {

    /** The row shows [selected] as this bet's state. */
    fun changeUi(selected: Boolean) {
        this.selected = selected
    }
}

/** The order travels in a parcel as its JSON text. */
object JsonElementParceler : Parceler<JsonElement?> {
    override fun create(parcel: Parcel): JsonElement? = parcel.readString()?.let { Json.parseToJsonElement(it) }

    override fun JsonElement?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }
}
