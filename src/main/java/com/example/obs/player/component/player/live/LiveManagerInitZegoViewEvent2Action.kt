/*
 * Asks for RECORD_AUDIO through PermissionX on the manager's activity. When granted it toasts,
 * joins the lianmai room through the manager and opens LinkMcpDialog for the current anchor; when
 * refused it only shows the microphone tip.
 */
package com.example.obs.player.component.player.live

import android.Manifest
import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.example.obs.player.utils.toastLanguage

class LiveManagerInitZegoViewEvent2Action(
    private val manager: LiveManager
) : () -> Unit {

    override fun invoke() {
        // The result arrives later in the request callback, not when invoke returns.
        com.permissionx.guolindev.PermissionX.init(manager.activity)
            .permissions(Manifest.permission.RECORD_AUDIO).request { allGranted, grantedList, deniedList ->
                onPermissionResult(allGranted, grantedList, deniedList)
            }
    }

    private fun onPermissionResult(allGranted: Boolean, grantedList: MutableList<String>?, deniedList: MutableList<String>?) {
        if (allGranted) {
            toastLanguage("voice.chat.applied")
            manager.joinToLianmaiRoom()
            val dialog = LinkMcpDialog()
            // Calling toString on a nullable anchorId passes the text "null" rather than throwing.
            dialog.setAnchorId(manager.mViewModel.anchorId.toString())
            dialog.show(
                manager.childFragmentManager,
                ""
            )
        } else {
            toastLanguage("user.microphone.not.enable.tips")
        }
    }
}
