package com.example.obs.player.component.player

import kotlin.text.MatchResult

/** coin占位 */
internal val CoinReplacement: (MatchResult) -> Any? = {
    " coin  "
}
