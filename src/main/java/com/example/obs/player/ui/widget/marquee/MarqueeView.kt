package com.example.obs.player.ui.widget.marquee

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper
import com.example.obs.player.R

/**
 * A one-line text flipper for notices: each text gets a line that slides up after the next
 * interval; a tap reports the position and the line shown.
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView)
    }

    private var onItemClickListener: OnItemClickListener? = null

    var messages: List<CharSequence> = emptyList()
        private set

    init {
        flipInterval = 3000
        setInAnimation(context, R.anim.slide_in_up)
        setOutAnimation(context, R.anim.slide_out_up)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /** Shows the texts from the first one; flips only when there is more than one. */
    fun startWithList(list: List<CharSequence>) {
        stopFlipping()
        removeAllViews()
        messages = list
        list.forEachIndexed { index, text ->
            val line = TextView(context).apply {
                this.text = text
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
                setOnClickListener { onItemClickListener?.onItemClick(index, this) }
            }
            addView(line)
        }
        if (list.size > 1) startFlipping()
    }
}
