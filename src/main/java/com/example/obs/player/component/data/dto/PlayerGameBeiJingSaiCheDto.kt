package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * A game as the live room plays it (`/plr/financemo/game/live-game-json/get`): the game and its
 * play groups (by fatherId: colours, numbers, combinations...), each with its bets. isSelected is
 * the member's pick in the room; unOpen marks a bet not offered now.
 */
@Serializable
class PlayerGameBeiJingSaiCheDto(
    var gameModelDTO: GameModelDTO? = GameModelDTO(),
    var betTypeGroupDTOList: MutableList<BetTypeGroupDTOList>? = arrayListOf()
) : java.io.Serializable {

    @Serializable
    class GameModelDTO(
        var gameId: String? = "",
        var gameName: String? = ""
    ) : java.io.Serializable

    @Serializable
    class BetTypeGroupDTOList(
        var gameId: String? = "",
        var fatherId: String? = "",
        var fatherName: String? = "",
        var betTypes: MutableList<BetTypes>? = arrayListOf()
    ) : java.io.Serializable {

        @Serializable
        class BetTypes(
            var betTypeId: String = "",
            var betTypeName: String = "",
            var betTypeContent: String = "",
            var betTypeGroupId: String = "",
            var betTypeGroupName: String = "",
            var dynamicOdds: String = "",
            var isSelected: Boolean = false,
            var unOpen: Boolean = false
        ) : java.io.Serializable
    }
}
