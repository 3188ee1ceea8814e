package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The first-recharge events: whether they pop up, their page and the events. */
@Serializable
data class FirstRechargeModel(
    var popUps: Boolean = false,
    var url: String = "",
    var activityList: List<Activity> = emptyList(),
) {
    @Serializable
    data class Activity(var id: String = "")
}
