package com.example.obs.player.component.data.dto

import com.example.obs.player.adapter.game.BetTypes
import kotlinx.serialization.Serializable

/**
 * 游戏详情: the game and its play groups (father groups), each with its bet-type groups and bet
 * types. Passed to the game fragments in their arguments, so every part is java.io.Serializable.
 *
 * @property gameModelDTO the game's id and name
 * @property betTypeGroupDTOList the play groups, one tab each
 */
@Serializable
class GameDetailModel(
    var gameModelDTO: GameModelDTO = GameModelDTO(),
    var betTypeGroupDTOList: MutableList<BetTypeGroupDTOList> = arrayListOf()
) : java.io.Serializable {

    @Serializable
    class GameModelDTO(
        var gameId: String = "",
        var gameName: String = ""
    ) : java.io.Serializable

    /**
     * One play group. When hasChildren is false the bets are the flat betTypes list, which the
     * view models wrap into betTypeGroups.
     */
    @Serializable
    class BetTypeGroupDTOList(
        var gameId: String = "",
        var fatherId: String = "",
        var fatherName: String = "",
        var hasChildren: Boolean = false,
        var betTypes: MutableList<BetTypes> = arrayListOf(),
        var betTypeGroups: MutableList<BetTypeGroups> = arrayListOf()
    ) : java.io.Serializable {

        /**
         * @property least fewest numbers a pick of this group needs
         * @property more most numbers a pick of this group takes
         * @property midNames tab names of typed-number plays, "@"-separated
         * @property oddss odds of those tabs, comma-separated
         */
        @Serializable
        class BetTypeGroups(
            var betTypeGroupId: String = "",
            var betTypeGroupName: String = "",
            var betTypes: MutableList<BetTypes> = arrayListOf(),
            var least: Int = 0,
            var more: Int = 0,
            var groupType: Int = 0,
            var groupTypeFinal: Int = 0,
            var midNames: String = "",
            var oddss: String = ""
        ) : java.io.Serializable
    }
}
