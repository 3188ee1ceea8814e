package com.example.obs.player.ui.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.obs.player.R

/**
 * The screens' title bar: a back icon on the left, the title in the middle, a text and an icon on
 * the right (both hidden until a screen uses them).
 */
class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val leftIcoView = ImageView(context)
    val titleTextView = TextView(context)
    val rightTextView = TextView(context)
    val rightIcoView = ImageView(context)

    init {
        val height = (48 * resources.displayMetrics.density).toInt()
        minimumHeight = height
        leftIcoView.setImageResource(R.drawable.ic_title_back)
        leftIcoView.setPadding(height / 4, height / 4, height / 4, height / 4)
        addView(leftIcoView, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        titleTextView.textSize = 17f
        addView(titleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        rightTextView.visibility = View.GONE
        rightTextView.setPadding(height / 4, 0, height / 4, 0)
        addView(rightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        rightIcoView.visibility = View.GONE
        addView(rightIcoView, LayoutParams(height, height, Gravity.END or Gravity.CENTER_VERTICAL))
        // Without a listener of its own the back icon closes the screen
        leftIcoView.setOnClickListener { (context as? Activity)?.finish() }
        // Title, right text and right icon given in the layout (the right ones show only when given)
        context.obtainStyledAttributes(attrs, R.styleable.TitleBarView).apply {
            titleTextView.text = getString(R.styleable.TitleBarView_titleText)
            getString(R.styleable.TitleBarView_rightText)?.let {
                rightTextView.text = it
                rightTextView.visibility = View.VISIBLE
            }
            getDrawable(R.styleable.TitleBarView_rightIco)?.let {
                rightIcoView.setImageDrawable(it)
                rightIcoView.setPadding(height / 4, height / 4, height / 4, height / 4)
                rightIcoView.visibility = View.VISIBLE
            }
            recycle()
        }
    }

    fun setTitleText(text: CharSequence?) {
        titleTextView.text = text
    }

    fun hideLeftView() {
        leftIcoView.visibility = View.GONE
    }

    fun setDefaultLeftIcoListener(listener: OnClickListener) {
        leftIcoView.setOnClickListener(listener)
    }
}
