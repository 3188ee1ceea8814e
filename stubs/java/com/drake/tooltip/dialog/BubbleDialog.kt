// Stand-in for drake Tooltip (com.drake.tooltip.dialog.BubbleDialog): a loading dialog with a spinner and a title.
package com.drake.tooltip.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

class BubbleDialog @JvmOverloads constructor(
    activity: Activity,
    title: CharSequence? = null,
) : Dialog(activity) {

    init {
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(loadingContent(activity, title))
    }
}

/** A dark rounded box holding a spinner over the title, built in code so that no layout is needed. */
internal fun loadingContent(activity: Activity, title: CharSequence?): LinearLayout {
    val density = activity.resources.displayMetrics.density
    val padding = (20 * density).toInt()
    return LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(padding, padding, padding, padding)
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#CC000000"))
            cornerRadius = 10 * density
        }
        addView(ProgressBar(activity))
        if (!title.isNullOrEmpty()) addView(TextView(activity).apply {
            text = title
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setPadding(0, padding / 2, 0, 0)
        })
    }
}
