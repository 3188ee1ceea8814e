package com.example.obs.player.component.player

import kotlin.text.MatchResult

/** coin匹配. */
internal val CoinFallbackText: (MatchResult) -> Any? = {
    "coin"
}
