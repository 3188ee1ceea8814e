/*
 * Holds two helpers for NewHomeFragment: one snaps the app bar open and the list to its first
 * item, and the other updates region and page state, then queues NewHomeInitRunnable on the list's
 * view.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.constant.AppConfig

internal object NewHomeFragmentInitView8 {

    fun scrollToTop(fragment: NewHomeFragment) {
        // Passing false expands the app bar without animation, so it finishes together with the
        // immediate jump to position 0.
        fragment.binding.appbar.setExpanded(true, false)
        fragment.binding.rv.scrollToPosition(0)
    }

    operator fun invoke(
        fragment: NewHomeFragment,
        value: String,
    ) {
        fragment.region.d(AppConfig.getCurrentRegion())
        fragment.binding.page.D1()
        // View.post runs the runnable later on the UI thread, after the two calls above.
        fragment.binding.rv.post(NewHomeInitRunnable(fragment))
    }
}
