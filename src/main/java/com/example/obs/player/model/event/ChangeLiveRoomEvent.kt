package com.example.obs.player.model.event

/** Back to the room the user came from (the room's "back" label): that anchor's id. */
data class ChangeLiveRoomEvent(val previousAnchorId: Long)
