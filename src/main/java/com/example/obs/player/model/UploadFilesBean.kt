package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The answer of /plr/grcen/oss/getPreSignedPutUrl: where to PUT the file (pspurl) and where it is read afterwards (dlurl). */
@Serializable
data class UploadFilesBean(
    var pspurl: String = "",
    var dlurl: String = "",
)
