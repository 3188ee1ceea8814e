package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    /**
     * Resolves the owner on every invoke, then returns its ViewModelStore.
     */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
