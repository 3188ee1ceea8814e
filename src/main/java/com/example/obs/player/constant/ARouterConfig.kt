package com.example.obs.player.constant

// 路由地址
object ARouterConfig {
    // 提现确认
    const val WITHDRAWAL_CONFIRM = "/withdraw/confirm"
}
