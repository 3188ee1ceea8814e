package com.example.obs.player.vm.mine

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The order an order-details screen shows: the "orderId" its opener passed. */
class UserOrderDetailsViewModel(private val state: SavedStateHandle) : ViewModel() {
    fun getOrderId(): String = state["orderId"] ?: ""
}
