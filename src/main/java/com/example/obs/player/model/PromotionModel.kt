package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** One offer of the promotions dialog; [url] is the offer's page. */
@Serializable
data class PromotionModel(
    var id: String = "",
    var title: String = "",
    var content: String = "",
    var imageUrl: String = "",
    var url: String = "",
)
