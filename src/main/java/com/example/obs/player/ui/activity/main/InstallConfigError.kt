/*
 * Handles a failed install-parameter callback by setting a fixed lowercased fallback invite code,
 * then reporting the failure to Crashlytics and to logcat.
 */
package com.example.obs.player.ui.activity.main

import android.util.Log
import com.example.obs.player.utils.OpenInstallUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun installConfigError(errorCode: Int, errorMsg: String?) {
    // The fallback is set before reporting so that the recorded message shows the value now in
    // use.
    OpenInstallUtil.openInstallInviteCode = "PLATFORM".lowercase()
    FirebaseCrashlytics.getInstance().recordException(IllegalStateException("error openInstallInviteCode:${OpenInstallUtil.openInstallInviteCode} errorCode:$errorCode   errorMsg:$errorMsg"))
    Log.e("OpenInstall", "ResultCallBack  errorCode:$errorCode   errorMsg:$errorMsg")
}
