// Stand-in for drake Engine (com.drake.engine): ViewPager that drops touch events with a stale pointer index.
package com.drake.engine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class FixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }

    /** The page after the current one, once the pager has built it. */
    val nextView: View? get() = pageAt(currentItem + 1)

    /** The page before the current one, once the pager has built it. */
    val previousView: View? get() = pageAt(currentItem - 1)

    private fun pageAt(position: Int): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.left == position * (width + pageMargin) }
}
