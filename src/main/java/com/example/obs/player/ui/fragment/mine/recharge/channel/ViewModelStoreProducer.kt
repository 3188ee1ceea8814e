/*
 * Turns a function that yields a ViewModelStoreOwner into one that yields its store.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    /**
     * ownerProducer runs on every invoke, so the owner is looked up each time, not captured once.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
