/*
 * Holds one cock-fighting bet option with its group and parent names, and derives the colours and
 * table background used to draw it. All three getters use the same order: closed betting first,
 * then whether the bet type is selected.
 */
package com.example.obs.player.model

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto

class CockFightingModel(
    var betType: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes? = null,
    var gameName: String = "",
    var betTypeGroupId: String,
    var fatherName: String,
    var allowBetting: Boolean? = true
) {

    @ColorInt
    fun getOddColor(): Int {
        // Only an explicit false counts as closed, so a null allowBetting falls through to the
        // selection check like true.
        return if (allowBetting == false) {
            Color.parseColor("#FF9B9BB7")
        } else {
            // A null betType makes this comparison false, so the option is drawn as unselected.
            if (betType?.isSelected == true) {
                Color.parseColor("#ffffffff")
            } else {
                Color.parseColor("#FF9B9BB7")
            }
        }
    }

    @DrawableRes
    fun getTableBG(): Int {
        return if (allowBetting == false) {
            R.drawable.bg_cockfighting_table_stop_betting
        } else {
            if  (betType?.isSelected == true) {
                R.drawable.bg_cockfighting_table_select
            } else {
                R.drawable.bg_cockfighting_table_unselect
            }
        }
    }

    @ColorInt
    fun getTeamColor(): Int {
        return if (allowBetting == false) {
            Color.parseColor("#FF9B9BB7")
        } else {
            if (betType?.isSelected == true) {
                Color.parseColor("#ffffffff")
            } else {
                // Unselected team text differs from the unselected odds colour, while the closed
                // state uses the same colour for both.
                Color.parseColor("#FFEFEFEF")
            }
        }
    }
}
