package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * The game center's frame: a swipe to the right by more than a third of its width calls the finish
 * listener (the screen closes); a shorter swipe puts the content back.
 */
class SlideFinishLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface onSlideFinishListener {
        fun onSlideFinish()
    }

    private var listener: onSlideFinishListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun setFinishListener(listener: onSlideFinishListener) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> { downX = ev.rawX; downY = ev.rawY }
            // A drag that is more to the right than up or down is the slide's.
            MotionEvent.ACTION_MOVE -> return ev.rawX - downX > touchSlop && ev.rawX - downX > Math.abs(ev.rawY - downY)
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dx = (event.rawX - downX).coerceAtLeast(0f)
        when (event.action) {
            MotionEvent.ACTION_MOVE -> translationX = dx
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                translationX = 0f
                if (event.action == MotionEvent.ACTION_UP && dx > width / 3f) listener?.onSlideFinish()
            }
        }
        return true
    }
}
