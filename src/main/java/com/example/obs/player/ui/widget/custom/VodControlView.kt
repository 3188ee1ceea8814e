package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The replay controls over the room's video; hidden while the room pager is dragged. */
class VodControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun onVisibilityGone() {
        visibility = View.GONE
    }
}
