package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** One page of the game search. */
@Serializable
data class SearchGameDataRsp(
    var records: List<SearchGameDataNew> = emptyList(),
    var pages: Int = 0,
    var total: Int = 0,
)
