package com.example.obs.player.utils

import android.media.MediaCodecInfo
import android.os.Build
import androidx.annotation.RequiresApi

/** Whether a codec is a hardware one, by the platform's own flag (Android 10 and later). */
object HardwareCodecChecker {
    @RequiresApi(Build.VERSION_CODES.Q)
    fun isHardwareCodec(info: MediaCodecInfo): Boolean = info.isHardwareAccelerated
}
