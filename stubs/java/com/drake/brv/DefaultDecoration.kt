// Stand-in for drake BRV (com.drake.brv): item decoration that spaces and draws dividers for lists and grids.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL

    /** Divider before the first row (or column). */
    var startVisible = false

    /** Divider after the last row (or column). */
    var endVisible = false

    /** Dividers on the outer sides of a grid (and before the first / after the last row). */
    var includeVisible = false
        set(value) {
            field = value
            startVisible = value
            endVisible = value
        }

    private var size = 1
    private var drawable: Drawable? = null
    private var marginStart = 0
    private var marginEnd = 0
    private var enabled: (BindingAdapter.BindingViewHolder.() -> Boolean)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var colored = false

    private fun px(value: Int, dp: Boolean) =
        if (dp) (value * context.resources.displayMetrics.density + 0.5f).toInt() else value

    /** Divider width, in dp when [dp] is true, otherwise in pixels. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = px(width, dp)
    }

    fun setColor(@ColorInt color: Int) {
        paint.color = color
        colored = true
    }

    fun setColor(color: String) {
        setColor(Color.parseColor(color))
    }

    /** Draws [drawableRes]; its intrinsic size is the divider width when it has one. */
    fun setDrawable(@DrawableRes drawableRes: Int) {
        val d = ContextCompat.getDrawable(context, drawableRes) ?: return
        drawable = d
        val intrinsic = if (orientation == DividerOrientation.VERTICAL) d.intrinsicWidth else d.intrinsicHeight
        if (intrinsic > 0) size = intrinsic
    }

    /** Inset of the line from the start and end of the item. */
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = px(start, dp)
        marginEnd = px(end, dp)
    }

    /** Only items for which [block] answers true get a divider. */
    fun onEnabled(block: BindingAdapter.BindingViewHolder.() -> Boolean) {
        enabled = block
    }

    /** Only items of these layouts (item view types) get a divider. */
    fun addType(@LayoutRes vararg typeArray: Int) {
        enabled = { itemViewType in typeArray }
    }

    private fun isEnabled(parent: RecyclerView, view: View): Boolean {
        val block = enabled ?: return true
        val holder = parent.getChildViewHolder(view) as? BindingAdapter.BindingViewHolder ?: return true
        return holder.block()
    }

    private fun spanCount(parent: RecyclerView): Int = when (val lm = parent.layoutManager) {
        is GridLayoutManager -> lm.spanCount
        is StaggeredGridLayoutManager -> lm.spanCount
        else -> 1
    }

    private fun spanIndex(parent: RecyclerView, view: View, position: Int): Int =
        when (val lp = view.layoutParams) {
            is GridLayoutManager.LayoutParams -> lp.spanIndex
            is StaggeredGridLayoutManager.LayoutParams -> lp.spanIndex
            else -> (parent.layoutManager as? GridLayoutManager)?.spanSizeLookup?.getSpanIndex(position, spanCount(parent)) ?: 0
        }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || !isEnabled(parent, view)) return
        val count = parent.adapter?.itemCount ?: 0
        val first = position == 0
        val last = position == count - 1
        when (orientation) {
            DividerOrientation.HORIZONTAL -> {
                if (first && startVisible) outRect.top = size
                if (!last || endVisible) outRect.bottom = size
            }
            DividerOrientation.VERTICAL -> {
                if (first && startVisible) outRect.left = size
                if (!last || endVisible) outRect.right = size
            }
            DividerOrientation.GRID -> {
                val spans = spanCount(parent)
                val column = spanIndex(parent, view, position)
                val lookup = (parent.layoutManager as? GridLayoutManager)?.spanSizeLookup
                val firstRow = lookup?.let { it.getSpanGroupIndex(position, spans) == 0 } ?: (position < spans)
                val lastRow = lookup?.let { it.getSpanGroupIndex(position, spans) == it.getSpanGroupIndex(count - 1, spans) }
                    ?: (position >= count - spans)
                if (includeVisible) {
                    outRect.left = size - column * size / spans
                    outRect.right = (column + 1) * size / spans
                } else {
                    outRect.left = column * size / spans
                    outRect.right = size - (column + 1) * size / spans
                }
                if (firstRow && startVisible) outRect.top = size
                if (!lastRow || endVisible) outRect.bottom = size
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (drawable == null && !colored) return
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == RecyclerView.NO_POSITION || !isEnabled(parent, child)) continue
            val offsets = Rect()
            getItemOffsets(offsets, child, parent, state)
            val l = child.left; val t = child.top; val r = child.right; val b = child.bottom
            if (offsets.bottom > 0) {
                rect.set(l - offsets.left + marginStart, b, r + offsets.right - marginEnd, b + offsets.bottom); draw(canvas, rect)
            }
            if (offsets.top > 0) {
                rect.set(l - offsets.left + marginStart, t - offsets.top, r + offsets.right - marginEnd, t); draw(canvas, rect)
            }
            if (offsets.right > 0) {
                rect.set(r, t + marginStart, r + offsets.right, b - marginEnd); draw(canvas, rect)
            }
            if (offsets.left > 0) {
                rect.set(l - offsets.left, t + marginStart, l, b - marginEnd); draw(canvas, rect)
            }
        }
    }

    private fun draw(canvas: Canvas, rect: Rect) {
        val d = drawable
        if (d != null) {
            d.bounds = rect
            d.draw(canvas)
        } else {
            canvas.drawRect(rect, paint)
        }
    }
}
