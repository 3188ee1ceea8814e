package com.example.obs.player.ui.widget

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.drake.engine.base.EngineActivityCallbacks
import com.example.obs.player.R
import com.example.obs.player.databinding.FragmentSocketBannerBinding
import com.example.obs.player.model.SocketBannerBean
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The global message banner of the main shell: messages wait in a queue and drop in one at a
 * time at the top of the page, each for its showTime; a tap opens the message, a swipe up hides
 * it. The banner is a plain view over the content of the screen in front, so it shows over any
 * page the member is on; it polls its queue on the main looper, attached or not.
 */
class SocketBannerControl(private val activity: AppCompatActivity) {

    val gson = Gson()

    val binding: FragmentSocketBannerBinding =
        FragmentSocketBannerBinding.inflate(LayoutInflater.from(activity))

    var bannerBean: SocketBannerBean? = null

    /** Messages waiting to be shown, oldest first; only appended on the main thread. */
    val msgList = mutableListOf<SocketBannerBean>()

    /** Ids of messages whose stored copy is still being looked up. */
    val pendingIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    val mShowAnim: Animation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_up)

    val mHide = Runnable { hideLayout() }

    private val bannerTask = SocketBannerRunnable2(this)

    private val handler = Handler(Looper.getMainLooper())

    private var downY = 0f

    private var closed = false

    init {
        binding.clRoot.visibility = View.GONE
        binding.clRoot.setOnTouchListener(SocketBannerTouchListener(this))
        handler.post(bannerTask)
    }

    /** A message from the socket: queued unless it already waits or was shown within the hour (addMsgJob). */
    fun addMsg(msg: SocketBannerBean) {
        if (!pendingIds.add(msg.msgId)) return
        activity.lifecycleScope.launch(Dispatchers.IO) { addMsgJob(msg.msgId, msg) }
    }

    /** Puts the banner over the content of the screen in front (this activity when none is known). */
    fun attach() {
        val front = EngineActivityCallbacks.currentActivityWeak?.get() ?: activity
        val parent = front.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (binding.root.parent === parent) return
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        parent.addView(
            binding.root,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP),
        )
    }

    /**
     * The server's report of a shown message (ReportMessageIdBlock's body) has no path in the app, so nothing is sent;
     * the message stays unread in the notifications until the member reads it there.
     */
    fun reportMessageId(bean: SocketBannerBean?) {}

    fun hideLayout() {
        binding.clRoot.removeCallbacks(mHide)
        binding.clRoot.visibility = View.GONE
        bannerBean = null
        if (!closed) handler.postDelayed(bannerTask, NEXT_DELAY)
    }

    /** Stops the banner and takes it off the page. */
    fun closed() {
        closed = true
        msgList.clear()
        binding.clRoot.removeCallbacks(mHide)
        handler.removeCallbacks(bannerTask)
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
    }

    companion object {
        private const val NEXT_DELAY = 1000L

        /** Shows the next waiting message, or looks again a second later. */
        @JvmStatic
        fun runBannerTask(control: SocketBannerControl) {
            if (control.closed || control.bannerBean != null) return
            val next = control.msgList.removeFirstOrNull()
            if (next == null) {
                control.handler.postDelayed(control.bannerTask, NEXT_DELAY)
                return
            }
            control.showNextMsg(control.activity.lifecycleScope, next)
        }

        /** A tap opens the message; a swipe up hides it. */
        @JvmStatic
        fun onBannerTouch(control: SocketBannerControl, view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> control.downY = event.rawY
                MotionEvent.ACTION_UP -> {
                    if (control.downY - event.rawY > view.height / 3f) control.hideLayout()
                    else SocketBannerCallback(control).invoke()
                }
            }
            return true
        }
    }
}
