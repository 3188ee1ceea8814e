package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/** The daily sign-in of the "me" tab: whether the player signed in today. */
@Serializable
data class SignModel(
    var signStatus: Boolean = false,
    var url: String = "",
) : BaseObservable()
