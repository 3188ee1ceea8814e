/*
 * Takes over a touch only once it becomes a clear rightward drag, then moves its content with the
 * finger and decides what to do on release.
 */
package com.example.obs.player.ui.widget.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A page that closes with a swipe to the right: the content follows the finger, and a swipe over a
 * third of the width tells the finish listener; a shorter one springs back.
 */
class SlideFinishLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface onSlideFinishListener {
        fun onSlideFinish()
    }

    private var finishListener: onSlideFinishListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun setFinishListener(listener: onSlideFinishListener?) {
        finishListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // onTouchEvent measures its drag from the point saved here.
                downX = ev.rawX
                downY = ev.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.rawX - downX
                // Takes the gesture from the children only when it moves right past the touch slop
                // and more sideways than up or down.
                if (dx > touchSlop && dx > abs(ev.rawY - downY)) return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Leftward movement counts as 0, so the content never shifts left; scrollTo with a
        // negative x moves it right by dx.
        val dx = (event.rawX - downX).coerceAtLeast(0f)
        when (event.action) {
            MotionEvent.ACTION_MOVE -> scrollTo(-dx.toInt(), 0)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scrollTo(0, 0)
                // On a 1080 px wide page the threshold is 360 px: releasing at 400 finishes, while
                // releasing at 300 only springs back; a cancel never finishes.
                if (event.action == MotionEvent.ACTION_UP && dx > width / 3f) finishListener?.onSlideFinish()
            }
        }
        return true
    }
}
