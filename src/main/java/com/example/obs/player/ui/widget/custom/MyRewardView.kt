/*
 * Shows one win with two fixed reward buttons and a five-second timer. show() binds the listener
 * and arms the timer; a reward tap or the end of the timer reports onFinish. Only hide() takes the
 * view off, and it reports onComplete only when asked.
 */
package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.utils.languageString

/**
 * The viewer's own win shown over the room, with two buttons that reward the anchor 100 or 200 out
 * of it; it finishes after 5 seconds or after a reward ([OnRewardListener.onFinish]), and reports
 * [OnRewardListener.onComplete] once hidden.
 */
class MyRewardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var listener: OnRewardListener? = null
    private val content: TextView
    /**
     * Only the end matters here: ticks are ignored, and the end reports onFinish without hiding
     * the view, which is left to the listener.
     */
    private val timer = object : CountDownTimer(5_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            listener?.onFinish()
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_my_reward, this)
        content = findViewById(R.id.tv_my_win)
        findViewById<TextView>(R.id.tv_reward_one).apply {
            // Both labels are built once, from the language strings and pricing method as they
            // stand when the view is created.
            text = "${com.example.obs.player.utils.languageString("common.reward.anchor")} ${UserConfig.priceMethod.getMoney("100", false)}"
            setOnClickListener { listener?.rewardOne(); finish() }
        }
        findViewById<TextView>(R.id.tv_reward_two).apply {
            text = "${com.example.obs.player.utils.languageString("common.reward.anchor")} ${UserConfig.priceMethod.getMoney("200", false)}"
            setOnClickListener { listener?.rewardTwo(); finish() }
        }
        visibility = View.GONE
    }

    fun show(bean: MyWinBean, listener: OnRewardListener) {
        this.listener = listener
        content.text = languageString("live.room.my.win").format(UserConfig.priceMethod.getMoney(bean.money, false))
        visibility = View.VISIBLE
        // Cancelling before starting restarts the count, so a win shown over another still gets
        // the full five seconds.
        timer.cancel()
        timer.start()
    }

    private fun finish() {
        // Cancelling first keeps the timer from reporting onFinish a second time after a reward.
        timer.cancel()
        listener?.onFinish()
    }

    /** Hides the banner; [notify] tells the listener the win is done. */
    fun hide(notify: Boolean) {
        timer.cancel()
        visibility = View.GONE
        if (notify) listener?.onComplete()
    }

    interface OnRewardListener {
        fun rewardOne()
        fun rewardTwo()
        fun onFinish()
        fun onComplete()
    }
}
