package com.example.obs.player.ui.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drake.engine.base.EngineActivityCallbacks
import com.example.obs.player.R
import com.example.obs.player.databinding.LiveAreaTipsBannerBinding

/**
 * A short tip that drops in at the top of the page in front: type 1 the region of the rooms now
 * swiped (area), type 4 the identity check on the "me" tab, type 5 a room's fee change; posType 2
 * and 3 the first and the last room of the swipe list; text 2 and 3 the automatic switch to
 * another room. isMirror puts the tip on the other side.
 */
class LiveTipsBannerControl(
    private val isMirror: Boolean = false,
    private val type: Int = 0,
    private val posType: Int = 0,
    private val text: Int = 0,
    private val area: String = "",
) {

    /** Shows the tip for three seconds in the top page; nothing when no page is in front. */
    fun show() {
        val activity = EngineActivityCallbacks.currentActivityWeak?.get() ?: return
        val tips = when {
            type == 1 -> activity.getString(R.string.home_tips_area, area)
            type == 4 -> activity.getString(R.string.home_tips_identity)
            type == 5 -> activity.getString(R.string.home_tips_fee)
            posType == 2 -> activity.getString(R.string.home_tips_first_room)
            posType == 3 -> activity.getString(R.string.home_tips_last_room)
            text == 2 -> activity.getString(R.string.home_tips_switch_done)
            text == 3 -> activity.getString(R.string.home_tips_switch_soon)
            else -> return
        }
        activity.runOnUiThread {
            val parent = activity.findViewById<ViewGroup>(android.R.id.content)
            val binding = LiveAreaTipsBannerBinding.inflate(LayoutInflater.from(activity), parent, false)
            binding.tvTips.text = tips
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or if (isMirror) Gravity.END else Gravity.START,
            )
            parent.addView(binding.root, params)
            binding.root.postDelayed({ parent.removeView(binding.root) }, SHOW_TIME)
        }
    }

    private companion object {
        const val SHOW_TIME = 3000L
    }
}
