package com.example.obs.player.model.event

/** A room dialog shown or dismissed ([type] is the channel tag); [roomDialogTag] pairs the two events of one dialog. */
data class DialogShowOrDismissEvent(val type: String, val orientation: Int = 0, val roomDialogTag: String = "")
