package com.example.obs.player.adapter.player

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.model.showToast as toastText

/**
 * The room's chat list: one line per LiveChatBean, "nickname: message" for chat, the bare text for
 * system lines. A tap on a line follows its bet (ItemClickAction) or opens the writer's card.
 */
class LiveChatAdapter(val mFragmentActivity: FragmentActivity) : RecyclerView.Adapter<LiveChatAdapter.Holder>() {

    val data = mutableListOf<LiveChatBean>()
    var lastClickTime = 0L
    var roomId = ""
    var videoId = ""
    var onClickItemListener: OnClickItemListener? = null
    var payListener: PayListener? = null
    /** A tap on another viewer's chat line (not a bet to follow) opens their card. */
    var onUserClick: ((LiveChatBean) -> Unit)? = null

    interface OnClickItemListener {
        /** A followed bet of a game that the room opens itself (not through the order dialog). */
        fun onClickSpecialItem(dto: PlayerGameOrderDto)
    }

    interface PayListener {
        fun onPaySuccess()
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun addData(bean: LiveChatBean) {
        data.add(bean)
        notifyItemInserted(data.size - 1)
    }

    /** Game lines carry the regions their game is offered in. */
    fun isCheckArea(item: LiveChatBean): Boolean = item.itemType == LiveChatBean.GAME

    fun showToast(msg: String) = msg.toastText()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        setTextColor(0xFFFFFFFF.toInt())
    })

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = data[position].itemType

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.text.text = if (item.itemType == LiveChatBean.MESSAGE) "${item.nickname}: ${item.message}" else item.message
        holder.text.setOnClickListener {
            val userClick = onUserClick
            if (item.itemType == LiveChatBean.MESSAGE && item.followBet.isNullOrEmpty() && userClick != null) userClick(item)
            else ItemClickAction(this, item).invoke()
        }
    }
}
