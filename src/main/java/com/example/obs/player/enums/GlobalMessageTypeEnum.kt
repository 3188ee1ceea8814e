package com.example.obs.player.enums

/**
 * How a global message shows: a text or picture dialog, a reward to collect, a jump to an activity,
 * a game or a link. [code] is the message's `messageType` as the server sends it.
 */
enum class GlobalMessageTypeEnum(val code: String) {
    Unset(""),
    Text("1"),
    Picture("2"),
    Game("3"),
    Url("4"),
    Reward("5"),
    CollectReward("6");

    companion object {
        @JvmStatic
        fun of(code: String?): GlobalMessageTypeEnum = entries.firstOrNull { it.code == code } ?: Unset
    }
}
