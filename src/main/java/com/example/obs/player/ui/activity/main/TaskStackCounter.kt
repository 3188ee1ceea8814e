package com.example.obs.player.ui.activity.main

import android.app.ActivityManager

/**
 * Number of activities in a task, from the task's info.
 */
object TaskStackCounter {
    fun count(info: ActivityManager.RecentTaskInfo): Int = info.numActivities
}
