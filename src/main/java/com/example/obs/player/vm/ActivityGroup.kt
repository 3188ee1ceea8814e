/*
 * Keeps an activity group's active and finished ActivityEntity lists, plus a string-keyed tag map.
 * Entities move themselves between the lists and set isActive. The getters return the live mutable
 * lists typed as List.
 */
package com.example.obs.player.vm

data class ActivityGroup(
    internal val activities: MutableList<ActivityEntity> = arrayListOf(),
    internal val overActivities: MutableList<ActivityEntity> = arrayListOf()
) {
    var isActive = false
        internal set

    private val tagMap = mutableMapOf<String, Any?>()

    fun getActivities(): List<ActivityEntity> {
        return activities
    }

    fun getOverActivities(): List<ActivityEntity> {
        return overActivities
    }

    /**
     * Returns null when the index is out of range.
     */
    fun getActivity(index: Int): ActivityEntity? {
        return activities.getOrNull(index)
    }

    fun getActivityCount(): Int {
        return activities.size
    }

    fun getTag(key: String): Any? {
        return tagMap[key]
    }

    fun setTag(key: String, value: Any?) {
        tagMap[key] = value
    }
}
