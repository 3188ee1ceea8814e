/*
 * Holds one anchor album photo record that kotlinx.serialization can encode and Android can pass
 * as a Parcelable.
 */
package com.example.obs.player.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string, so JSON lacking a field still decodes.
 */
@Serializable
@Parcelize
data class AnchorPhotoAlbumModel(
    var id: String = "",
    var photoUrl: String = "",
    var background: String = "",
    var merchantId: String = "",
    var sort: String = "",
    var avatar: String ="",
    var anchorId: String =""
) : Parcelable
