package com.example.obs.player.ui.fragment.home

import kotlinx.coroutines.CoroutineScope

/**
 * After the feed has loaded: the invite-rebate popup for a new player, then the first-recharge
 * popup, queued in the fragment's popup manager.
 */
internal fun deferred(fragment: HotFragment): suspend CoroutineScope.() -> Unit = {
    fragment.checkInviteRebateConfig()
    fragment.checkFistRechargeDialog()
}
