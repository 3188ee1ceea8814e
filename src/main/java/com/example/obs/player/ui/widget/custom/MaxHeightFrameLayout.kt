/*
 * Caps a frame's height by rewriting the height spec before FrameLayout measures it.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** A FrameLayout no taller than its `android:maxHeight` (no cap when the layout gives none); TipDialog5's frame. */
class MaxHeightFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val maxHeight: Int = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight)).run {
        try { getDimensionPixelSize(0, 0) } finally { recycle() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A value of 0, given when the layout has no android:maxHeight, measures as usual.
        if (maxHeight <= 0) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = View.MeasureSpec.getSize(heightMeasureSpec)
        // An unbounded parent gets the cap itself; otherwise the smaller of the two wins, always
        // as AT_MOST, so an EXACTLY 600 px spec under a 400 px cap becomes at most 400.
        val capped = if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(capped, View.MeasureSpec.AT_MOST))
    }
}
