package com.example.obs.player.model

import android.graphics.Color
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig

/**
 * A row of a leaderboard. [listType] is the board (0 stars, 1 contributions, 2 rich, 3 gamblers)
 * and is set by the page that loads it; the gamblers' board shows wins and win rate instead of an
 * amount.
 */
data class RankingModel(
    var id: Long = 0,
    var rank: Int = 0,
    var nickname: String = "",
    var avatarUrl: String = "",
    var vipImageUrl: String = "",
    var amount: String = "",
    var isLiving: Boolean = false,
    var winCount: String = "",
    var winRate: String = "",
    var listType: Int = 0,
) {
    fun getHeadPortrait(): String = avatarUrl

    fun nickName(): String = nickname

    fun getRankingUserName(): String = nickname

    fun getLiving(): Boolean = isLiving

    fun isGamblingGodList(): Boolean = listType == 3

    fun getVipIcon(): Any = vipImageUrl

    fun showVipIcon(): Boolean = vipImageUrl.isNotEmpty()

    fun getRankingNumber(): String = if (rank > 0) rank.toString() else ""

    /** The amount in the member's currency (the board gives gold in hundredths); an empty place of the podium has none. */
    fun getRankingText(): String = if (amount.isEmpty()) "" else UserConfig.priceMethod.getMoney(amount, false).toString()

    /** The podium's crown for the first three, none below. */
    fun getRankingIcon(): Int = when (rank) {
        1 -> R.drawable.ic_live_ranking_champion
        2 -> R.drawable.ic_live_ranking_second
        3 -> R.drawable.ic_live_ranking_third
        else -> 0
    }

    fun getNickNameColor(): Int = if (rank in 1..3) Color.parseColor("#FFFE2C55") else Color.parseColor("#FF212121")
}
