package com.example.obs.player.constant

/** The game menu chosen on the home page, for the game tab to show (-1: none). */
data class HomeGameChoose(val name: String, val id: Int)
