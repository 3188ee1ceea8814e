/*
 * Drives activities one tick at a time. onTick asks each active ActivityEntity to run counter with
 * this summer, and entities that finish report through reportActivityOver. checkOverActivity then
 * drops the ended entities from the active list and moves groups that are no longer active into
 * the over-group list. The block given to onTick runs only when some entity ended in that tick. A
 * key/value tag map is kept alongside.
 */
package com.example.obs.player.vm

data class ActivitySummer(
    private val activityGroupList: MutableList<ActivityGroup> = mutableListOf<ActivityGroup>(),
    private val overActivityGroupList: MutableList<ActivityGroup> = mutableListOf(),
    /**
     * 正在进行的活动表
     */
    internal val activeActivityList: MutableList<ActivityEntity> = mutableListOf()
) {
    /**
     * 已经结束的活动表
     */
    private val overActivityList = mutableListOf<ActivityEntity>()

    /**
     * 将已不处于active状态的ActivityGroup移入结束组表
     */
    private fun checkOverActivity() {
        // Ended entities leave the active list first; those whose group is still active stay only
        // in overActivityList until the next tick clears it.
        activeActivityList.removeAll(overActivityList)
        //仅取由groupover造成的组成员改动
        val realGroupOverAcList = overActivityList.filterNot { it.activityGroup.isActive }
        // Two ended entities of one inactive group move that group only once, since the contains
        // checks skip repeats.
        realGroupOverAcList.forEach {
            it.apply {
                activityGroup.also { group ->
                    if (activityGroupList.contains(group)) {
                        activityGroupList.remove(group)
                    }
                    if (!overActivityGroupList.contains(group)) {
                        overActivityGroupList.add(group)
                    }
                }
            }
        }
    }

    /**
     * overActivityGroupList and tagMap are not cleared here.
     */
    fun destroy() {
        activeActivityList.clear()
        overActivityList.clear()
        activityGroupList.clear()
    }

    /**
     * Active entities are searched first; ended ones are found only until the next onTick clears
     * overActivityList.
     */
    fun getActivityById(activityId: String): ActivityEntity? {
        return activeActivityList.find { it.getActivityId() == activityId }
            ?: overActivityList.find { it.getActivityId() == activityId }
    }

    fun getActivityGroup(index: Int): ActivityGroup? {
        return activityGroupList.getOrNull(index)
    }

    fun getActivityGroupCount() = activityGroupList.size

    fun getActivityGroups(): List<ActivityGroup> {
        return activityGroupList
    }

    fun getOverActivityGroups(): List<ActivityGroup> {
        return overActivityGroupList
    }

    fun getTag(key: String): Any? {
        return tagMap[key]
    }

    private val tagMap = mutableMapOf<String, Any?>()

    //管理的最小tick
    internal fun onTick(block: () -> Unit) {
        overActivityList.clear()
        // Iterating a copy lets activeActivityList change during counter calls without breaking
        // the loop.
        activeActivityList.toList().forEach {
            it.counter(this)
        }
        checkOverActivity()
        if (overActivityList.isNotEmpty()) {
            block()
        }
    }

    /**
     * 汇报活动结束event
     */
    internal fun reportActivityOver(entity: ActivityEntity) {
        // Repeat reports of the same entity within one tick are ignored.
        if (!overActivityList.contains(entity)) {
            overActivityList.add(entity)
        }
    }

    fun setTag(key: String, value: Any?) {
        tagMap.set(key, value)
    }
}
