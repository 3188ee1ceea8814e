package com.example.obs.player.adapter.player

import com.drake.spannable.span.ColorSpan
import com.example.obs.player.model.danmu.LiveChatBean
import com.drake.spannable.setSpan

/**
 * Replaces each match with the nickname and a trailing space, passed to setSpan with a ColorSpan.
 */
class MessageSpanReplacer(private val item: LiveChatBean) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return (item.getNickname() + " ").setSpan(
            ColorSpan("#fef181"),
        )
    }
}
