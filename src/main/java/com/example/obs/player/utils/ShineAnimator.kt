/*
 * Draws a moving highlight across a TextView's text by putting a LinearGradient shader on its
 * paint and shifting that shader with a ValueAnimator. startShineSweep posts the work, so
 * runShineSweep reads the width after layout. On each animation frame, applyShineTranslation moves
 * the gradient and redraws the view. A newer sweep on the same view replaces the shader, and the
 * older animator then cancels itself.
 */
package com.example.obs.player.utils

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

object ShineAnimator {

    private fun runShineSweep(textView: TextView, duration: Long) {
        val width = textView.width.toFloat()
        // Before layout the width is 0, so the sweep silently does nothing and is not retried.
        if (width == 0f) return

        // The band spans x from -width/2 to 0, so at rest it lies left of the text, and CLAMP
        // holds the end colours outside that span.
        val gradient = LinearGradient(
            -width / 2f, 0f, 0f, 0f,
            intArrayOf(
                0x00000000,
                -0x7f000001,
                0x00000000
            ),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )

        textView.paint.shader = gradient

        val matrix = Matrix()
        val animator = ValueAnimator.ofFloat(0f, width * 2f).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART

            addUpdateListener { animation ->
                // A later sweep has put its own gradient on the text: this one ends.
                if (textView.paint.shader !== gradient) animation.cancel()
                else applyShineTranslation(matrix, width, gradient, textView, animation)
            }
        }
        // The sweep rests while the text is off the window and goes on when it is back.
        textView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = animator.resume()
            override fun onViewDetachedFromWindow(v: View) = animator.pause()
        })
        animator.start()
    }

    private fun applyShineTranslation(
        matrix: Matrix,
        width: Float,
        gradient: LinearGradient,
        textView: TextView,
        animation: ValueAnimator
    ) {
        val translate = animation.animatedValue as Float
        // The value runs from 0 to 2·width, so the offset runs from -width to width. For width 200
        // the band starts at -300..-200, left of the text, and ends at 100..200, inside its right
        // half.
        matrix.setTranslate(translate - width, 0f)
        gradient.setLocalMatrix(matrix)
        textView.invalidate()
    }

    /**
     * 开启文字的扫光动画
     * @param textView 需要做扫光效果的 TextView
     * @param duration 扫光一次的时长（毫秒）
     */
    fun startShineSweep(textView: TextView, duration: Long = 1800L) {
        textView.post {
            runShineSweep(textView, duration)
        }
    }
}
