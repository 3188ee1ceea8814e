package com.example.obs.player.ui.widget

import com.example.obs.player.component.install.AppInstallManager

/**
 * The Facebook attribution of an install: on when the install server returned Facebook click ids.
 */
object FacebookEventWebView {

    /** The invite code the install server returned. */
    private var serverInviteCode: String = ""

    fun isFacebookEnable(): Boolean = !AppInstallManager.openBean?.fbc.isNullOrEmpty()

    fun setServerInviteCode(inviteCode: String) {
        serverInviteCode = inviteCode
    }
}
