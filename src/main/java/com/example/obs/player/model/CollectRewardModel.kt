package com.example.obs.player.model

import java.io.Serializable

/**
 * The answer to collecting a message's reward: [status] 1 collected, 2 failed, 3 the account needs
 * a bound phone or email first; [details] what was given.
 */
data class CollectRewardModel(
    var status: Int = 0,
    var details: List<Details> = emptyList(),
) : Serializable {

    /** One reward: [type] 1 gold coins, 2 points, 3 other; [disPlayStr] the text shown for it. */
    data class Details(
        var type: Int = 0,
        var disPlayStr: String = "",
    ) : Serializable

    val isCollectSuccess: Boolean get() = status == 1
    val isCollectFail: Boolean get() = status == 2
    val isPhoneOrEmailVerify: Boolean get() = status == 3
}
