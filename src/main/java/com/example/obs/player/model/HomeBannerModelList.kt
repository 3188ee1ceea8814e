package com.example.obs.player.model

/** The banner row of the home list. */
data class HomeBannerModelList(val list: List<HomeBannerModel>)
