/*
 * Wraps one Fragment as a no-argument function returning that same instance on every call.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment): () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
