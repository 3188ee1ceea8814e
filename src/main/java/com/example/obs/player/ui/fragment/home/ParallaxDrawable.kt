package com.example.obs.player.ui.fragment.home

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The home list's background: a plain colour whose top edge starts below the banner band
 * (parallaxHeight) and rises with the list's scroll (parallaxOffset), so the banner area stays
 * clear until it scrolls away.
 */
class ParallaxDrawable(color: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    private var parallaxHeight = 0

    private var parallaxOffset = 0

    fun setParallaxHeight(height: Int) {
        parallaxHeight = height
        invalidateSelf()
    }

    fun setParallaxOffset(offset: Int) {
        parallaxOffset = offset
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val top = bounds.top + (parallaxHeight - parallaxOffset).coerceAtLeast(0)
        canvas.drawRect(bounds.left.toFloat(), top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
