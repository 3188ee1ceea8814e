package com.example.obs.player.component.install

import com.example.obs.player.BuildConfig
import com.example.obs.player.utils.OpenInstallUtil
import com.galvoza.api.GalvoZa

/**
 * What logins and registrations send of the install attribution.
 */
object LiveInstall {

    /** The install server's invite code, else the one the attribution SDK gave. */
    val inviteCode: String
        get() = AppInstallManager.openBean?.inviteCode?.takeIf { it.isNotEmpty() } ?: OpenInstallUtil.openInstallInviteCode

    val clickId: String
        get() = AppInstallManager.clickId

    /** Tells the attribution SDK that this install registered an account. */
    fun register(username: String = "") {
        LiveInstallRecord.addRecord("register", username)
        if (BuildConfig.OPENINSTALL_GLOBAL) GalvoZa.getInstance().register()
    }
}
