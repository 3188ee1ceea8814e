package com.example.obs.player.model

/** The hot-games row of the home list. */
data class HomeHotGameModelList(val list: List<HomeHotGameModel>)
