package com.example.obs.player.model.danmu

/** The anchor's card as the room socket sends it: the card and the anchor it belongs to. */
class AnchorCardBean {
    var anchorCard: String = ""
    var anchorId: String = ""
}
