package com.example.obs.player.model.event

/** Asks the event center to open the given page. */
data class JumpActivityEvent(val jumpUrl: String)
