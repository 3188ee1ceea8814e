package com.example.obs.player.model

/** The messages row of the new home: the latest messages and the unread count. */
data class HomeNewsModel(
    val latestNewsList: List<HomeNewsBean> = emptyList(),
    val messageNum: Int = 0,
)
