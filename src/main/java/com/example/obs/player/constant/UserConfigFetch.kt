/*
 * Loads player center data with a POST, stores it in UserConfig, then updates region and balance
 * cache from it.
 */
package com.example.obs.player.constant

import com.drake.net.Post
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope

// 请求用户信息
internal suspend fun CoroutineScope.fetchUserData(): UserCenterData {
    UserConfig.userData = Post<UserCenterData>("/plr/grcen/players/center").await()
    AppConfig.currentRegion = Region.get(UserConfig.userData.area)
    // Keyed by user id; an existing entry is overwritten.
    UserConfig.userBalanceMap[UserConfig.userData.id] = UserConfig.userData.balanceStr
    return UserConfig.userData
}
