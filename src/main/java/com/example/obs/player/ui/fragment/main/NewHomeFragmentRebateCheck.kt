/*
 * Runs the invite rebate check and then the first-recharge dialog check, one after the other.
 */
package com.example.obs.player.ui.fragment.main

/**
 * 协程：依次调用返点活动检查与首充弹窗。
 */
suspend fun NewHomeFragment.checkRebateAndFirstRecharge() {
    checkInviteRebateConfig()
    checkFistRechargeDialog()
}
