package com.example.obs.player.constant

// 静态数据地址
object UrlPaths {
    // 直播列表
    const val LIVES = "/plr/scrolliv/live/app/liveCenter/list.json"
}
