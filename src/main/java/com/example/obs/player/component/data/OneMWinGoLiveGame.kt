package com.example.obs.player.component.data

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto

/*
 * The three play groups of 1MWinGo in the live room, one list row each: colours, numbers and
 * combinations, with the group's name, its id and its bets.
 */

class OneMWinGoLiveGameColor(
    val fatherName: String,
    val fatherId: String,
    val betTypes: List<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>
)

class OneMWinGoLiveGameNumber(
    val fatherName: String,
    val fatherId: String,
    val betTypes: List<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>
)

class OneMWinGoLiveGameZhengHe(
    val fatherName: String,
    val fatherId: String,
    val betTypes: List<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>
)
