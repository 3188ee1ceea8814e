package com.example.obs.player.model

/** What the live search looks for: a typed keyword, or a label with its name. */
data class SearchKey(
    val keyword: String = "",
    val labelId: String = "",
)
