package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** One room of the swipe list (/plr/zbliv/v3/public/live/swipe-switch): the app reads none of its fields yet. */
@Serializable
class LiveRoomSwiperBean
