package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * All fields are nullable with null defaults, so a payload that leaves any of them out still decodes.
 */
@Serializable
data class MigrateConfigModel(
    var status: Boolean? = null,
    var targetDomain: String? = null,
    var targetMerchantId: Int? = null,
)
