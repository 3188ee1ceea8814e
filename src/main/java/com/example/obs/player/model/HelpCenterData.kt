package com.example.obs.player.model

/** One question of the help center (/plr/grcen/help/get): its title and its HTML answer. */
data class HelpCenterData(
    var title: String = "",
    var content: String = "",
)
