package com.example.obs.player.ui.fragment.game

import android.os.Bundle
import com.example.obs.player.component.data.dto.PlayerGameOrderDto

/**
 * The bet confirmation of a game played inside a live room: the bets go to the room's anchor and
 * video (orderType 2: the room game's own bet, 4: following another member's bet).
 */
class LiveGameOrderDialogFragment : GameOrderDialogFragment() {

    companion object {
        @JvmStatic
        fun getInstance(
            orders: List<PlayerGameOrderDto?>,
            orderType: Int,
            anchorId: String?,
            videoId: String?,
            gameId: String?,
            gameName: String?,
            showChip: Boolean,
        ): LiveGameOrderDialogFragment = LiveGameOrderDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("orders", ArrayList(orders))
                putInt("orderType", orderType)
                putString("anchorId", anchorId)
                putString("videoId", videoId)
                putString("gameId", gameId)
                putString("gameName", gameName)
                putBoolean("showChip", showChip)
            }
        }
    }
}
