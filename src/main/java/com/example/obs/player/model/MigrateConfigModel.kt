package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * All fields are nullable, so a payload that leaves any of them out still decodes.
 */
@Serializable
data class MigrateConfigModel(
    var status: Boolean?,
    var targetDomain: String?,
    var targetMerchantId: Int?,
)
