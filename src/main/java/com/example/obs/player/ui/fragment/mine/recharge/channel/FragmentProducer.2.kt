package com.example.obs.player.ui.fragment.mine.recharge.channel

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment it was built with.
 */
internal class FragmentProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
