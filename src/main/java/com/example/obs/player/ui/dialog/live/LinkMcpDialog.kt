package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString
import com.selralor.paho.mqtt.model.LianmaiUserRequestListRsp
import kotlinx.coroutines.launch

/**
 * 连麦: the room's voice-chat queue (who waits for the anchor, who is in voice chat), refreshed over
 * the room socket whenever the queue changes; the member may take back their request.
 */
class LinkMcpDialog : BottomDialogFragment() {
    private var anchorId = ""

    fun setAnchorId(anchorId: String) {
        this.anchorId = anchorId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_link_mcp, container, false)
        root.findViewById<RecyclerView>(R.id.rv_link_mcp).linear().setup(LinkMcpSetup).onBind(LinkMcpUserItemBinder)
        root.findViewById<TextView>(R.id.tv_link_mcp_cancel).apply {
            languageString("common.cancel")
            setOnClickListener {
                PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.cancelPlayerVoiceChatRequestBuild())
                dismiss()
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The queue as the room socket answers it (91009); each change of the queue asks again, the anchor's end closes the dialog.
        viewLifecycleOwner.receiveEvent<Array<LianmaiUserRequestListRsp>>(anchorId) { view.findViewById<RecyclerView>(R.id.rv_link_mcp).models = it.toList() }
        viewLifecycleOwner.lifecycleScope.launch { receiveLianmaiRequest(anchorId) { refreshVoiceChatList(it) } }
        viewLifecycleOwner.lifecycleScope.launch { receiveLianmaiAnchorOver(anchorId) { dismiss() } }
        // The queue as it stands when the dialog opens, asked now that the receivers above listen: the request that
        // opened the dialog may have been answered before they did.
        PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.voiceChatListRequestBuild())
    }
}
