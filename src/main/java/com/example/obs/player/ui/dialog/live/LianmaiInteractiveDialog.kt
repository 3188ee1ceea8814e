/*
 * Controls the member's own seat in a voice chat with the anchor. Before the dialog shows, the
 * room sets the current mute state and the anchorId. The mute button flips the state, applies it
 * to the Zego engine's microphone and sends the matching frame over the room socket. The end
 * button sends the end frame and closes the dialog.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString
import im.zego.zegoexpress.ZegoExpressEngine

/**
 * 连麦互动: the member's own voice-chat seat. Mutes or opens their microphone (the room socket is
 * told, with the anchor), or ends their voice chat.
 */
class LianmaiInteractiveDialog : BottomDialogFragment() {
    /**
     * This is read when the view is built to pick the button's text, so setMuteStatus must be
     * called before then.
     */
    private var isMuted = false
    private var anchorId = ""

    fun setMuteStatus(isMuted: Boolean) {
        this.isMuted = isMuted
    }

    fun setAnchorId(anchorId: String) {
        this.anchorId = anchorId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_lianmai_interactive, container, false)
        val mute = root.findViewById<TextView>(R.id.tv_lianmai_mute)
        mute.languageString(if (isMuted) "live.room.mute.cancel" else "live.room.mute")
        mute.setOnClickListener {
            // The flag flips first, and both the engine and the frame use the new value, so a
            // member who is now muted sends CMD_END_MICROPHONE.
            isMuted = !isMuted
            // If no engine has been created yet, this call is skipped, but the frame is still
            // sent.
            ZegoExpressEngine.getEngine()?.muteMicrophone(isMuted)
            PlayerMessageManager.getInstance()?.sendByModel(
                WebSocketRequestBuilder.openEndMicrophoneBuild(if (isMuted) CMD_END_MICROPHONE else CMD_OPEN_MICROPHONE, anchorId)
            )
            mute.languageString(if (isMuted) "live.room.mute.cancel" else "live.room.mute")
        }
        root.findViewById<TextView>(R.id.tv_lianmai_over).apply {
            languageString("voice.chat.end")
            setOnClickListener {
                PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.playerVoiceChatOverBuild())
                dismiss()
            }
        }
        return root
    }

    companion object {
        // Command numbers of the microphone frames (OpenEndMicrophoneRequest: anchor, member).
        const val CMD_OPEN_MICROPHONE = 91005
        const val CMD_END_MICROPHONE = 91006
    }
}
