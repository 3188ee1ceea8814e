package com.example.obs.player.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

/** Opens system apps for a screen's result. */
object SystemServiceHelper {

    /** The camera app writes its photo to [output]; the result comes back under [requestCode]. */
    @JvmStatic
    fun openCamera(activity: Activity, output: Uri?, requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
    }
}
