package com.example.obs.player.model

/** The anchor and family page's address (/plr/grcen/configuration/anchor_link). */
data class BecomeFamilyModel(
    var url: String = "",
)
