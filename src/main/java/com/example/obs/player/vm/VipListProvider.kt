package com.example.obs.player.vm

import com.example.obs.player.component.data.UserVipBean
import com.example.obs.player.component.data.loadVipListAsync

/** The VIP levels, loaded once when a room opens and looked up by level id. */
object VipListProvider {

    private var vipList: List<UserVipBean> = emptyList()

    suspend fun loadVipList() {
        if (vipList.isEmpty()) vipList = loadVipListAsync()
    }

    fun getVipEntity(vipLevelId: String): UserVipBean? = vipList.find { it.id == vipLevelId }

    /** The name-plate background of the level, or "" when the level is unknown. */
    fun getVipBackground(vipLevelId: String): String = getVipEntity(vipLevelId)?.backgroundUrl.orEmpty()
}
