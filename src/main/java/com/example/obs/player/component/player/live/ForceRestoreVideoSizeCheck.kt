/*
 * Undoes any animation, translation and scaling on a view; the suspend check waits 300 ms, then
 * posts that reset onto the view's message queue.
 */
package com.example.obs.player.component.player.live

import android.view.View
import kotlinx.coroutines.delay

/**
 * 重置View的变形属性
 */
 fun resetViewTransform(view: View) {
    view.animate().cancel()
    view.clearAnimation()
    view.translationX = 0f
    view.translationY = 0f
    view.scaleX = 1f
    view.scaleY = 1f
    view.invalidate()
}

/**
 * 强制还原尺寸检查
 */
suspend fun forceRestoreVideoSizeCheck(videoView: View) {
    delay(300)
    videoView.post { resetViewTransform(videoView) }
}
