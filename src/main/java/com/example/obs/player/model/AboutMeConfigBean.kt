package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The "about us" page: its text and, where the merchant has one, its web address. */
@Serializable
data class AboutMeConfigBean(
    var content: String = "",
    var url: String = "",
)
