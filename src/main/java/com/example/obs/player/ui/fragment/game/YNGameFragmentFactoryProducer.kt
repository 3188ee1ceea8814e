/*
 * Supplies a ViewModel factory. It uses the default factory of the owner from ownerProducer when
 * that owner has one, otherwise the given fragment's default factory.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class YNGameFragmentFactoryProducer(private val ownerProducer:() -> Any?,private val fragment:Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory

}
