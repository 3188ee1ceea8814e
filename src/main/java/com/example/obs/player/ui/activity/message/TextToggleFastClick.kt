package com.example.obs.player.ui.activity.message

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R

class TextToggleFastClick(private val activity: NotificationDetailActivity) :
    ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val text4 = p1.itemView.findViewById<TextView>(R.id.text4)
        val text5 = p1.itemView.findViewById<TextView>(R.id.tvContent)
        // Views come from the tapped row. Any text4 state other than VISIBLE, including
        // INVISIBLE, makes text4 shown and tvContent hidden.
        if (text4.visibility == View.VISIBLE) {
            text4.visibility = View.GONE
            text5.visibility = View.VISIBLE
        } else {
            text4.visibility = View.VISIBLE
            text5.visibility = View.GONE
        }
    }
}
