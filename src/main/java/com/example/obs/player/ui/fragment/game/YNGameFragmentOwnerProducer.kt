/*
 * Hands back the constructor's fragment on every invoke.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment

class YNGameFragmentOwnerProducer(private val fragment:Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
