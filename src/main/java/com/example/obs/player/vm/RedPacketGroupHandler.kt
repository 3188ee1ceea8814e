/*
 * Rebuilds the activity state from grouped hover buttons, so [[a,b],[c]] gives two groups and an
 * active list [a,b,c]. The old summer is destroyed before the new one is published and the timer
 * ensured.
 */
package com.example.obs.player.vm

import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.utils.LogHelper

class RedPacketGroupHandler(private val filteredList: List<List<HoverButtonBean>>) {
    operator fun invoke() {
        LogHelper.d(
            "LiveActivityProvider",
            "111 ensureTimerStarted: ${Thread.currentThread().name}"
        )
        val new = filteredList.map { activities ->
            val entities = ArrayList<ActivityEntity>()
            // The group wraps the still-empty list so that each entity can be given it; adding the
            // entities afterwards makes the group see them.
            val group = ActivityGroup(entities)
            entities.addAll(activities.map {
                ActivityEntity(it, group)
            })
            group
        }
        LiveActivityProvider.activitySummer.destroy()
        val summer = ActivitySummer(
            activityGroupList = new.toMutableList(),
            activeActivityList = new.flatMap { it.activities }.toMutableList()
        )
        // Setting a LiveData value directly must happen on the main thread.
        LiveActivityProvider.liveActivityLiveData.value = summer
        LiveActivityProvider.activitySummer = summer
        LiveActivityProvider.ensureTimerStarted()
    }
}
