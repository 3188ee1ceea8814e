package com.example.obs.player.model

/** A bet group's name in the side list of a game page, and whether it is the highlighted one. */
class GroupNameBean {
    var groupName: String? = null
    var isSelect: Boolean = false
}
