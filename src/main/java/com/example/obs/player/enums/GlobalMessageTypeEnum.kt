package com.example.obs.player.enums

/**
 * Kinds of global socket messages: plain text or a picture (shown in the message popup), a link or a
 * game to open, a reward notice, and a reward to collect. Unset messages are not shown.
 */
enum class GlobalMessageTypeEnum {
    Unset,
    Text,
    Picture,
    Url,
    Game,
    Reward,
    CollectReward,
}
