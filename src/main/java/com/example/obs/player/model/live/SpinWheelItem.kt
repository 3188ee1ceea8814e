package com.example.obs.player.model.live

/** A prize on the lucky spin's wheel, one row of the spin dialog (item_lucky_spin_tips). */
data class SpinWheelItem(val content: String = "")
