/*
 * Turns a regex match's text into an Int, giving 0 when it isn't a valid Int.
 */
package com.example.obs.player.ui.activity.anchor

private object MatchToInt : (MatchResult) -> Int {
    override fun invoke(it: MatchResult) = it.value.toIntOrNull() ?: 0
}
