package com.example.obs.player.model.danmu

/** The watching member's own win in the room (posted on the EventBus): the amount won. */
data class MyWinBean(val money: String = "")
