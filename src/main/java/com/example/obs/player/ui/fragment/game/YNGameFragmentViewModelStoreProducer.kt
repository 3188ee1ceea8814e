/*
 * Returns the ViewModelStore of the owner from ownerProducer. The cast throws if that owner is
 * null or not a ViewModelStoreOwner.
 */
package com.example.obs.player.ui.fragment.game

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class YNGameFragmentViewModelStoreProducer(private val ownerProducer:() -> Any?) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
