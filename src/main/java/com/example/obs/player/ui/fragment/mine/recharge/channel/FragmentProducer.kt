/*
 * Returns the same held Fragment instance on every call, as a no-argument function.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
