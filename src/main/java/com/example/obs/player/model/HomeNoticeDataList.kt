package com.example.obs.player.model

/** The notices row of the home list. */
data class HomeNoticeDataList(val list: List<HomeModel.HomeNoticeDTOS>)
