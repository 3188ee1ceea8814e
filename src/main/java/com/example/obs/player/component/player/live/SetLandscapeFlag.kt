/*
 * Writes the given boolean into the bound view model's landscape flag, skipping it when either
 * part is null.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding

class SetLandscapeFlag(private val binding: LayoutLiveRoomBinding) : (Boolean) -> Unit {
    override fun invoke(bool: Boolean) {
        binding.viewModel?.isLandscape()?.value = bool
    }
}
