// Stand-in for drake Spannable (com.drake.spannable.span.CenterImageSpan): an image span centred on the text line.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class CenterImageSpan(context: Context, @DrawableRes resourceId: Int) : ImageSpan(context, resourceId) {

    private var drawableWidth = -1
    private var drawableHeight = -1

    private val sized: Drawable by lazy {
        val image = ContextCompat.getDrawable(context, resourceId)!!
        val width = if (drawableWidth >= 0) drawableWidth else image.intrinsicWidth
        val height = if (drawableHeight >= 0) drawableHeight else image.intrinsicHeight
        image.setBounds(0, 0, width, height)
        image
    }

    /** Draws the image at [width] x [height] px instead of its own size; call before the span is shown. */
    @JvmOverloads
    fun setDrawableSize(width: Int, height: Int = width) = apply {
        drawableWidth = width
        drawableHeight = height
    }

    override fun getDrawable(): Drawable = sized

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            // The line keeps the font's height unless the image is taller, then grows evenly above and below.
            val font = paint.fontMetricsInt
            val fontHeight = font.descent - font.ascent
            val grow = maxOf(0, bounds.height() - fontHeight)
            fm.ascent = font.ascent - grow / 2
            fm.descent = font.descent + (grow - grow / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return bounds.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        val image = drawable
        val font = paint.fontMetricsInt
        // Centre of the text between ascent and descent on this baseline.
        val centre = y + (font.descent + font.ascent) / 2
        canvas.save()
        canvas.translate(x, (centre - image.bounds.height() / 2).toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
