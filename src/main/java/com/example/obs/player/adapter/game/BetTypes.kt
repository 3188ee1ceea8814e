package com.example.obs.player.adapter.game

import com.example.obs.player.component.data.dto.GameDetailModel
import kotlinx.serialization.Serializable

/**
 * One bet of a play: what is sent as the bet (betTypeContent), what is shown (betTypeName) and its
 * odds. isSelect is the user's pick; propertyJson describes sub groups, parsed into betTypeGroups.
 */
@Serializable
class BetTypes(
    var betTypeId: String = "",
    var betTypeName: String = "",
    var betTypeContent: String = "",
    var betTypeGroupId: String = "",
    var dynamicOdds: String = "",
    var sort: Int = 0,
    var isSelect: Boolean = false,
    var isHidden: Boolean = false,
    var flag: String = "",
    var propertyJson: String = "",
    var betTypeGroups: MutableList<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> = arrayListOf()
) : java.io.Serializable
