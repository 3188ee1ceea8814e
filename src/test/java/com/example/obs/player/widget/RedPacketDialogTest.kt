/*
 * Puts a red-packet activity into the shared LiveActivityProvider list, opens RedPacketDialog on a
 * Robolectric FragmentActivity with that activity's id, then reads the dialog's data binding to
 * check which panel shows and the countdown digits. The entity is taken out in finally, since the
 * list is shared state that later tests would otherwise see.
 */
package com.example.obs.player.widget

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.databinding.DialogRedPacketBinding
import com.example.obs.player.ui.widget.dialog.RedPacketDialog
import com.example.obs.player.vm.ActivityEntity
import com.example.obs.player.vm.LiveActivityProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RedPacketDialogTest {

    /** Job 29: a red packet that has not started shows the waiting panel with the time left as hours, minutes and seconds. */
    @Test
    fun notStartedPacketShowsTimeLeft() {
        val entity = ActivityEntity(hoverButton = HoverButtonBean(id = "rp", activityId = 9))
        // From 10:00:00 to 11:02:05 is 1 h 2 min 5 s, which the countdown shows as 01, 02 and 05.
        entity.status = RedPacketStatus(type = "2", currentTime = "2024-01-01 10:00:00", nextRequestTime = "2024-01-01 11:02:05")
        LiveActivityProvider.activitySummer.activeActivityList.add(entity)
        try {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val dialog = RedPacketDialog().apply { arguments = bundleOf("activity_id" to entity.getActivityId()) }
            dialog.show(activity.supportFragmentManager, "red_packet")
            // Running the main looper lets the fragment transaction commit, so requireView below
            // finds the dialog's view.
            shadowOf(Looper.getMainLooper()).idle()

            val binding = DataBindingUtil.getBinding<DialogRedPacketBinding>(dialog.requireView())!!
            // Applies any bound values still pending before the visibilities and texts are read.
            binding.executePendingBindings()
            assertEquals(4, binding.index)
            assertEquals(View.VISIBLE, binding.include04.root.visibility)
            assertEquals(View.GONE, binding.include03.root.visibility)
            assertEquals(listOf("01", "02", "05"), listOf(binding.include04.l43, binding.include04.l44, binding.include04.l45).map { it.text.toString() })
        } finally {
            LiveActivityProvider.activitySummer.activeActivityList.remove(entity)
        }
    }
}
