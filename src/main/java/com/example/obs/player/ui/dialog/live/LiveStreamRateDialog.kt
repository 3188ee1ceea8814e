package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString

/**
 * 清晰度选择: the room's stream qualities (the current one checked, those above the member's VIP
 * level locked); a tap switches the stream and the dialog closes with the outcome.
 */
class LiveStreamRateDialog : BottomDialogFragment() {
    var rates: List<LiveStreamRateModel> = emptyList()
    var onSelectCodeRate: (suspend (LiveStreamRateModel) -> Boolean)? = null
    var onChangeSuccess: ((Boolean) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_live_stream_rate, container, false)
        root.findViewById<TextView>(R.id.tv_stream_rate_title).languageString("going.upgrade")
        root.findViewById<RecyclerView>(R.id.rv_stream_rate).linear().setup {
            addType<LiveStreamRateModel>(LiveStreamRateLayoutType1(R.layout.item_live_stream_rate_select))
            onBind(LiveStreamRateBindAction)
            onClick(R.id.item, block = LiveStreamRateSelectClick(this, this@LiveStreamRateDialog))
        }.models = rates
        return root
    }

    /** Switches the room's stream to [model]; true when the new stream plays. */
    suspend fun selectCodeRate(model: LiveStreamRateModel): Boolean = onSelectCodeRate?.invoke(model) ?: false

    fun changeSuccess(isSuccess: Boolean) {
        onChangeSuccess?.invoke(isSuccess)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDismissListener?.invoke()
    }
}
