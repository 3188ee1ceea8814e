package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The merchant's withdraw announcement of /plr/grcen/merchant-withdraw-announcement/getMy. */
@Serializable
data class AnnouncementModel(
    var content: String = "",
)
