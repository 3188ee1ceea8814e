package com.example.obs.player.live

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper until [until] holds (about 48 s at most). */
fun idle(until: () -> Boolean) {
    repeat(400) {
        if (until()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** The texts [view] shows, its children's in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * As a user opens a room: the main screen's hot feed, [anchor]'s item tapped, and the room screen it starts, once its
 * room info is in. Both screens join [screens], for the test to close.
 */
fun openRoomFromHome(screens: MutableList<ActivityController<out Activity>>, anchor: String = "Mia"): PlayerVideoSlideActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).also { screens += it }.setup().get()
    idle { false }
    val hot = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        .childFragmentManager.fragments.filterIsInstance<HotFragment>().single()
    hot.binding.rv.scrollToPosition(hot.binding.rv.adapter!!.itemCount - 1)
    idle { (0 until hot.binding.rv.childCount).any { texts(hot.binding.rv.getChildAt(it)).contains(anchor) } }
    (0 until hot.binding.rv.childCount).map { hot.binding.rv.getChildAt(it) }.first { texts(it).contains(anchor) }
        .findViewById<View>(R.id.item).performClick()
    val started = shadowOf(main).nextStartedActivity
    val activity = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, started).also { screens += it }.setup().get()
    idle { activity.mLiveProxy!!.liveManager.roomInfoNew != null }
    return activity
}
