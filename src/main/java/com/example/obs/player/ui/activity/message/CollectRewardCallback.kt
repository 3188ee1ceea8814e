/*
 * Runs collectRewardScope for a banner and its result flag inside a network-library scope.
 */
package com.example.obs.player.ui.activity.message

import com.drake.net.utils.scope
import com.example.obs.player.model.SocketBannerBean

fun NotificationDetailActivity.collectRewardCallback(
    b2: SocketBannerBean,
    it: Boolean
) {
    scope {
        collectRewardScope(b2, it)
    }
}
