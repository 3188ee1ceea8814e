package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The start-up info (/plr/v3/aggregates/startup-info/new): client maintenance and the splash advert. */
@Serializable
data class SplashData(
    var clientDTO: ClientDTO = ClientDTO(),
    var splashScreenDTO: SplashScreenDTO = SplashScreenDTO(),
) {

    /** status true: the client is under maintenance. */
    @Serializable
    data class ClientDTO(
        var status: Boolean = false,
        var maintainContent: String = "",
        var customerService: String = "",
    )

    /** The advert shown after the splash for displaySeconds (0: none). */
    @Serializable
    data class SplashScreenDTO(
        var displaySeconds: Long = 0L,
        var imageUrl: String = "",
        var jumpUrl: String = "",
        var linkMethod: Int = 0,
    )
}
