package com.example.obs.player.utils

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.BuildConfig
import com.example.obs.player.component.install.AppInstallManager
import com.example.obs.player.component.install.LiveInstallRecord
import com.example.obs.player.ui.activity.main.installConfigError
import com.galvoza.api.GalvoZa
import com.galvoza.api.OpoData
import com.galvoza.api.OpoError
import com.galvoza.api.ResultCallBack

/**
 * The attribution SDK (GalvoZa, when BuildConfig.OPENINSTALL_GLOBAL is set) and the install server:
 * the invite code an install or a wake-up link carries. Callbacks run on the main thread.
 */
object OpenInstallUtil {

    var openInstallInviteCode: String = ""

    /** The data the attribution SDK bound to this install (JSON text). */
    var openInstallData: String = ""

    private val main = Handler(Looper.getMainLooper())

    /** Reads the data of a wake-up link; without the SDK there is none. */
    fun getWakeUpData(intent: Intent?, onData: (String) -> Unit, onEmpty: () -> Unit, onError: (String) -> Unit) {
        if (!BuildConfig.OPENINSTALL_GLOBAL || intent == null) {
            onEmpty()
            return
        }
        GalvoZa.getInstance().handleDeepLink(intent, object : ResultCallBack<OpoData> {
            override fun onResult(result: OpoData) {
                main.post { if (result.isEmpty) onEmpty() else onData(result.bindData) }
            }

            override fun onError(error: OpoError) {
                main.post { onError(error.toString()) }
            }
        })
    }

    /** Hands the channel code and data of this install to [onResult]; without the SDK both are empty. */
    fun openInstallParamCallBack(onError: (String) -> Unit, onResult: (channelCode: String, data: String) -> Unit) {
        if (!BuildConfig.OPENINSTALL_GLOBAL) {
            onResult("", "")
            return
        }
        GalvoZa.getInstance().getInstallParam(object : ResultCallBack<OpoData> {
            override fun onResult(result: OpoData) {
                main.post { onResult(result.channelCode, result.bindData) }
            }

            override fun onError(error: OpoError) {
                main.post {
                    installConfigError(0, error.toString())
                    onError(error.toString())
                }
            }
        })
    }

    fun openInstallJsonata(data: String) {
        openInstallData = data
        LiveInstallRecord.addRecord("install data", data)
    }

    /** Asks the install server for this install's config with the given invite code. */
    fun open(activity: FragmentActivity, inviteCode: String) {
        AppInstallManager.open(activity, inviteCode, AppUtil.getClipboardText(activity), BuildConfig.OPENINSTALL_GLOBAL)
    }
}
