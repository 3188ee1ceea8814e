/*
 * Holds one mutable URL string that kotlinx.serialization can encode and decode.
 */
package com.example.obs.player.model

import kotlinx.serialization.Serializable

@Serializable
class LanguageUrlData(
    var url: String,
)
