package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The draws of the last hundred 1MWinGo issues (/plr/financemo/lottery/award-period-trend/get), newest first. */
@Serializable
class OMWG100IssuesDto(var records: List<GoodsHisDto.Record> = emptyList())
