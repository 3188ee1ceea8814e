package com.example.obs.player.model.danmu

/** The wallet balance after a bet in the room, posted on the event bus for the gift pages. */
class AmountBean {
    var amount: String = "0"
}
