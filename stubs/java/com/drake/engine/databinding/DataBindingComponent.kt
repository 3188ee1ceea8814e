// Stand-in for drake Engine (com.drake.engine): data-binding adapters for views (visibility, clicks, background, drawables).
package com.drake.engine.databinding

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

object DataBindingComponent {

    /** Called once with the view when it is bound. */
    fun interface OnBindListener {
        fun onBind(v: View)
    }

    /** VISIBLE when true, otherwise GONE. */
    @JvmStatic
    fun setVisibleOrGone(v: View, isVisible: Boolean) {
        v.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** VISIBLE when [isVisible] is not null (and, for text, not empty), otherwise GONE. */
    @JvmStatic
    fun setVisibleOrGone(v: View, isVisible: Any?) {
        setVisibleOrGone(v, isVisible != null && (isVisible !is CharSequence || isVisible.isNotEmpty()))
    }

    /** VISIBLE when true, otherwise INVISIBLE. */
    @JvmStatic
    fun setVisibleOrInvisible(v: View, isVisible: Boolean) {
        v.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /** VISIBLE when [isVisible] is not null (and, for text, not empty), otherwise INVISIBLE. */
    @JvmStatic
    fun setVisibleOrInvisible(v: View, isVisible: Any?) {
        setVisibleOrInvisible(v, isVisible != null && (isVisible !is CharSequence || isVisible.isNotEmpty()))
    }

    /** Click listener that ignores a second click within half a second. */
    @JvmStatic
    fun setThrottleClickListener(v: View, onClickListener: View.OnClickListener?) {
        if (onClickListener == null) {
            v.setOnClickListener(null)
            return
        }
        var last = Long.MIN_VALUE / 2 // far enough back that the first click always goes through
        v.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= 500) {
                last = now
                onClickListener.onClick(it)
            }
        }
    }

    @JvmStatic
    fun setOnBindListener(v: View, listener: OnBindListener?) {
        listener?.onBind(v)
    }

    /** Background from a drawable resource; 0 clears it. */
    @JvmStatic
    fun setBackgroundRes(v: View, @DrawableRes drawable: Int) {
        v.setBackgroundResource(drawable)
    }

    /** Compound drawables from resources (0 for none), each at its intrinsic size. */
    @JvmStatic
    fun setDrawable(v: TextView, @DrawableRes left: Int, @DrawableRes top: Int, @DrawableRes right: Int, @DrawableRes bottom: Int) {
        v.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }

    /** A count as the text. */
    @JvmStatic
    fun setText(v: TextView, count: Int) {
        v.text = count.toString()
    }

    /** Text colour from a colour string such as "#FF0000"; null or empty leaves it. */
    @JvmStatic
    fun setTextColor(v: TextView, color: String?) {
        if (!color.isNullOrEmpty()) v.setTextColor(Color.parseColor(color))
    }

    /** Error text that shows only while there is one. */
    @JvmStatic
    fun setErrorText(v: TextView, text: CharSequence?) {
        v.text = text
        setVisibleOrGone(v, text)
    }
}
