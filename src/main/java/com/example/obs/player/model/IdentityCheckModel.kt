package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The answer of /person/memberAuthLog/check: whether the member must verify identity before paying in or out. */
@Serializable
data class IdentityCheckModel(
    var requiredAuth: Boolean = false,
    /** 1 = verified; null or anything else = not verified. */
    var status: Int? = null,
    var realName: String = "",
    var memberAuthUrl: String = "",
    var message: String = "",
)
