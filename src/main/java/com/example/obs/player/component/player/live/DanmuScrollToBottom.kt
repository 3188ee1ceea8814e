/*
 * Resets the unread message count to zero, then jumps the danmu list to its last item.
 */
package com.example.obs.player.component.player.live

class DanmuScrollToBottom(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        manager.mViewModel.unreadCount.value = 0
        // Throws if the adapter is null, and an empty list gives position -1.
        manager.binding.danmuRecycler.scrollToPosition(manager.danMuAdapter!!.data.size - 1)
    }
}
