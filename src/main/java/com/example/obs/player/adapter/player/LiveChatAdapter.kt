package com.example.obs.player.adapter.player

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.model.danmu.LiveChatBean

/**
 * The room's chat list: one line per LiveChatBean, "nickname: message" for chat, the bare text for
 * system lines.
 */
class LiveChatAdapter : RecyclerView.Adapter<LiveChatAdapter.Holder>() {

    val data = mutableListOf<LiveChatBean>()
    var lastClickTime = 0L

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun addData(bean: LiveChatBean) {
        data.add(bean)
        notifyItemInserted(data.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        setTextColor(0xFFFFFFFF.toInt())
    })

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = data[position].itemType

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.text.text = if (item.itemType == LiveChatBean.MESSAGE) "${item.nickname}: ${item.message}" else item.message
        holder.text.setOnClickListener { ItemClickAction(this, item).invoke() }
    }
}
