package com.example.obs.player.constant

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.net.MicroServerResponse

/**
 * Game selections shared between the betting panels, adapters and view models of one session.
 */
object Constant {
    /** Index of the chosen play group of a "LM" (combination) game; 1-based. */
    @JvmField
    var LM_CHECK_RADIO = 1

    /** Index of the chosen method inside the play group (0-based; set by PanelUtil and the ZX3 page). */
    @JvmField
    var LM_METHOD_CHECK_RADIO = 0

    /** Chosen option of the Mark Six method picker. */
    @JvmField
    var XGLHC_METHOD_CHECKED = 0

    /** Titles of the Mark Six method picker's options. */
    @JvmField
    var tableTitleList: MutableList<String> = ArrayList()

    /** Odds of the four Mark Six combination methods, as the server sends them. */
    @JvmField
    var LHC_LM_ODDS01 = ""

    @JvmField
    var LHC_LM_ODDS02 = ""

    @JvmField
    var LHC_LM_ODDS03 = ""

    @JvmField
    var LHC_LM_ODDS04 = ""

    /** 1 when the chosen backpack gift is bauble-related, else 0. */
    @JvmField
    var baubleTime = 0

    /** Last live-game model loaded for each game id. */
    @JvmField
    val playerGameBeiJingSaiCheNewDtoHashMap = HashMap<String?, MicroServerResponse<PlayerGameBeiJingSaiCheDto>>()
}
