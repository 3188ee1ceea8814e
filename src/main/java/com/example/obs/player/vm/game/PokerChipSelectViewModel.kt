package com.example.obs.player.vm.game

import androidx.lifecycle.ViewModel

/** Keeps the chip picker's highlighted chip (its list index, -1: none given) across re-creation. */
class PokerChipSelectViewModel : ViewModel() {
    @JvmField
    var currentPokerChipId: Int = -1
}
