package com.example.obs.player.model

/**
 * What a title row of the home list stands for: a fixed section (HomeGameTitleType) or a game
 * menu (FlexGameTitleType).
 */
interface GameTitleType
