package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.languageString
import java.io.File

/** The state of the transfer-screenshot screen: the picked picture, its upload and the deposit's result. */
class RechargeResultModel : BaseObservable() {
    var imageFile: File? = null

    /** 0 idle or uploaded, 1 uploading, 2 the upload failed. */
    var uploadingStatus = 0

    /** The uploaded picture's download address, sent with the deposit. */
    var imageUrl = ""

    /** True once the picture is uploaded. */
    var finish = false

    /** True once the deposit was accepted. */
    var showResult = false

    fun uploadingDesc(): String = when (uploadingStatus) {
        1 -> languageString("toast.uploading")
        2 -> languageString("toast.upload.fail")
        else -> ""
    }
}
