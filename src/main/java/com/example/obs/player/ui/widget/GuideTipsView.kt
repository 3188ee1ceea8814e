package com.example.obs.player.ui.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.utils.languageString

/**
 * A guide tip over the room: a dimmed cover with one line of text [getDistanceToTop] dp from the top and a "Got it".
 * It shows once per key ([BaseTipsView.show]); a tap on the cover runs the sure listener.
 */
abstract class GuideTipsView(activity: Activity, textKey: String) : BaseTipsView(activity) {
    val content: TextView
    val sure: TextView

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.parseColor("#B3000000"))
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        LayoutInflater.from(activity).inflate(R.layout.layout_guide_tips, this, true)
        content = findViewById(R.id.tv_guide_content)
        sure = findViewById(R.id.tv_guide_sure)
        content.text = languageString(textKey)
        sure.text = languageString("common.gotIt")
        placeContent(distanceToTop.dp)
    }

    /** Puts the text [top] px from the top of the screen. */
    fun placeContent(top: Int) {
        content.layoutParams = (content.layoutParams as LayoutParams).apply { topMargin = top }
    }
}

/** The room's first guide: swipe to change rooms; its sure listener goes on to the second. */
class ShowGuideTipsView01(activity: Activity) : GuideTipsView(activity, "live.room.guide.swipe") {
    override fun getUniquekey(): String = TAG

    companion object {
        const val TAG = "ShowGuideTipsView01"
    }
}

/** The room's second guide: the game button. */
class ShowGuideTipsView02(activity: Activity) : GuideTipsView(activity, "live.room.guide.game") {
    override fun getUniquekey(): String = TAG

    companion object {
        const val TAG = "ShowGuideTipsView02"
    }
}

/**
 * A video room's guide, beside the room view it tells of (placed once that view is laid out); its "Got it"
 * closes it and runs [next].
 */
abstract class VideoTypeGuideTips(
    private val activity: Activity, textKey: String, private val next: (() -> Unit)?
) : GuideTipsView(activity, textKey) {

    companion object {
        /** "Got it": this tip closes and the next one shows. */
        @JvmStatic
        fun onTipsClick(tips: VideoTypeGuideTips, view: View) {
            tips.dismiss(tips.activity)
            tips.next?.invoke()
        }

        /** Runs once [anchor] is laid out: the text goes just below it, or above it in the lower half of the screen. */
        @JvmStatic
        fun runPostedTask(anchor: View, tips: VideoTypeGuideTips) {
            val location = IntArray(2)
            anchor.getLocationOnScreen(location)
            val below = location[1] + anchor.height
            val screenHeight = anchor.rootView.height
            tips.placeContent(if (below > screenHeight / 2) location[1] - tips.content.height - tips.sure.height else below)
        }
    }
}

/** A video room's first guide: the room plays a recorded video (under the anchor's head). */
class VideoTypeGuideTips01(activity: Activity, anchor: View, next: () -> Unit) :
    VideoTypeGuideTips(activity, "live.room.guide.video.record", next) {
    init {
        sure.setOnClickListener(VideoTypeGuideTips01ClickListener(this))
        anchor.post(VideoTypeGuideTips01Task(anchor, this))
    }

    override fun getUniquekey(): String = "VideoTypeGuideTips01"
}

/** A video room's second guide: gifts still reach the anchor (under the gift button). */
class VideoTypeGuideTips02(activity: Activity, anchor: View, next: () -> Unit) :
    VideoTypeGuideTips(activity, "live.room.guide.video.gift", next) {
    init {
        sure.setOnClickListener(VideoTypeGuideTips02ClickListener(this))
        anchor.post(VideoTypeGuideTips02Task(anchor, this))
    }

    override fun getUniquekey(): String = "VideoTypeGuideTips02"
}

/** A video room's last guide: the room's game (under the game button). */
class VideoTypeGuideTips03(activity: Activity, anchor: View) :
    VideoTypeGuideTips(activity, "live.room.guide.video.game", null) {
    init {
        sure.setOnClickListener(VideoTypeGuideTips03ClickListener(this))
        anchor.post(VideoTypeGuideTips03Task(anchor, this))
    }

    override fun getUniquekey(): String = "VideoTypeGuideTips03"
}
