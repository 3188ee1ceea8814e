package com.example.obs.player.utils

import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The room keeps a copy of each game it loaded: picks made later in the room do not reach the copy. */
class CloneUtilsTest {

    @Test
    fun picksOnTheShownGameLeaveTheKeptCopyUnpicked() {
        val big = BetTypes(betTypeId = "big", betTypeName = "Big")
        val game = PlayerGameBeiJingSaiCheDto(
            betTypeGroupDTOList = mutableListOf(BetTypeGroupDTOList(fatherId = "1", betTypes = mutableListOf(big)))
        )
        val kept = CloneUtils.deepCloneObject(game)
        big.isSelected = true
        assertTrue(game.betTypeGroupDTOList!![0].betTypes!![0].isSelected)
        assertFalse(kept.betTypeGroupDTOList!![0].betTypes!![0].isSelected)
    }
}
