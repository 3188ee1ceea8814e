package com.example.obs.player.model

/**
 * A message pushed over the socket for the banner and the notification list (Gson model; NotificationDao
 * stores it as JSON). Fields as the code reads them; the areas that show banners add theirs.
 */
data class SocketBannerBean(
    var msgId: String = "",
    var content: String = "",
    var read: Boolean = false,
    var type: String = "",
    var source: String = "",
)
