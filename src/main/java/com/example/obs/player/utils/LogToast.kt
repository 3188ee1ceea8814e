/*
 * Shows a message in a full-screen, scrollable popup over an Activity and removes it on a tap or
 * after a delay. show posts all its work to the UI thread and builds a TextView inside a
 * ScrollView. It wraps them in a focusable PopupWindow anchored to the window's decor view, then
 * schedules a delayed dismiss on the text view.
 */
package com.example.obs.player.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

/**
 * 通过 PopupWindow 显示可滚动的调试日志悬浮窗
 *
 * 使用方式：
 *   LogToast.show(this, "调试：onCheckStreamParameter -> AuthKey=xxx\nToken=yyy", 10000)
 *
 * 关闭方式：
 *   1. 点击弹窗区域任意位置
 *   2. 超时自动关闭
 */
object LogToast {

    /**
     * 显示日志悬浮窗（自动回到主线程）
     */
    fun show(activity: Activity, msg: String, durationMs: Long = 3000) {
        // All view creation and showing happen inside runOnUiThread, so show may be called from
        // any thread.
        activity.runOnUiThread {
            val textView = TextView(activity).apply {
                text = msg
                textSize = 14f
                setTextColor(Color.GREEN)
                setBackgroundColor(Color.parseColor("#E6000000"))
                // Padding values are raw pixels, so their on-screen size changes with screen
                // density.
                setPadding(40, 80, 40, 80)
            }

            val scrollView = ScrollView(activity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                addView(textView)
            }

            // The last argument makes the popup focusable, so it receives input while shown.
            val popupWindow = PopupWindow(
                scrollView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true
            ).apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                isOutsideTouchable = true
                isTouchable = true
                // 点击弹窗关闭
                scrollView.setOnClickListener { dismiss() }
            }

            // The decor view supplies the window token, and TOP|START with offsets 0,0 pins the
            // popup to the top-left corner.
            popupWindow.showAtLocation(
                activity.window.decorView,
                Gravity.TOP or Gravity.START,
                0, 0
            )

            // 超时自动关闭（页面仍存活且弹窗仍显示时）
            textView.postDelayed({
                // The checks skip dismissing when a tap already closed the popup or the Activity
                // is finishing or destroyed. For example, with the default 3000 ms delay and a tap
                // at 1000 ms, isShowing is already false when this runs.
                if (popupWindow.isShowing && !activity.isFinishing && !activity.isDestroyed) {
                    popupWindow.dismiss()
                }
            }, durationMs)
        }
    }

}
