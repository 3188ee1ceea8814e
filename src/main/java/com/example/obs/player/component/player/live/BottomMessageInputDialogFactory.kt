/*
 * Builds a message input dialog whose listener trims the typed text, then shows a blank-message
 * toast, sends it as a chat message over the player socket, or shows a send-failure toast when the
 * socket is not connected.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog

class BottomMessageInputDialogFactory(val manager: LiveManager) :
    () -> BottomMessageInputDialog {

    override fun invoke() = BottomMessageInputDialog().apply {
        setOnMessageListener { dialogFragment, message ->
            sendMessage(this, dialogFragment, message)
        }
    }

    private fun sendMessage(
        dialog: BottomMessageInputDialog,
        dialogFragment: DialogFragment,
        message: String
    ) {
        // The dialog closes first, so every outcome, including both toasts, happens after it has
        // gone.
        dialogFragment.dismiss()
        // Every character at or below a space is dropped from both ends, so input of only spaces
        // or control characters counts as blank.
        val content = message.trim { it <= ' ' }
        if (TextUtils.isEmpty(content)) {
            dialog.showToast(manager.languageString("live.room.msg.send.blank"))
        } else {
            if (PlayerMessageManager.isConnect()) {
                manager.onceDanmakuTipChat = true
                PlayerMessageManager.getInstance()?.sendByModel(
                    WebSocketRequestBuilder.chatMessageBuild(content)
                )
            } else {
                dialog.showToast(manager.languageString("toast.send.failure"))
            }
        }
    }
}
