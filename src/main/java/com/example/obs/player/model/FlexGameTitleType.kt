/*
 * Wraps a GameMenuModel as a GameTitleType, and equality compares that model.
 */
package com.example.obs.player.model

data class FlexGameTitleType(

    val gameMenuModel: GameMenuModel

): GameTitleType
