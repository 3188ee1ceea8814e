/*
 * Toggles a row between text4 and tvContent: whichever view is shown is hidden, and the other is
 * shown. The position argument is ignored.
 */
package com.example.obs.player.ui.dialog.live

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import kotlin.jvm.functions.Function2

/**
 * 切换消息列表展示
 *
 * */
object ToggleNoticeContent : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val text4 = p1.findView<TextView>(R.id.text4)
        val tvContent = p1.findView<TextView>(R.id.tvContent)
        // isVisible is true only for VISIBLE, so an INVISIBLE text4 counts as hidden and gets
        // shown.
        if (text4.isVisible) {
            text4.visibility = View.GONE
            tvContent.visibility = View.VISIBLE
        } else {
            text4.visibility = View.VISIBLE
            tvContent.visibility = View.GONE
        }
    }
}
