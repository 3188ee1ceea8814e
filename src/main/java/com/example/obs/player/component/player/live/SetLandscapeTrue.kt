/*
 * View click callback that sets the landscape flag to true, ignoring the clicked view.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.databinding.LayoutLiveRoomBinding

class SetLandscapeTrue(private val binding: LayoutLiveRoomBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        // Does nothing if the binding has no view model or isLandscape returns null.
        binding.viewModel?.isLandscape()?.value = true
    }
}
