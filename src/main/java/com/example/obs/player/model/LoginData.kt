package com.example.obs.player.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A login's tokens (/auth-service/oauth/token) and the player's data. */
@Serializable
@Parcelize
data class LoginData(
    var accessToken: String = "",
    var refreshToken: String = "",
    var tokenType: String = "",
    var expiresIn: Long = 0L,
    var jti: String = "",
    var username: String = "",
    var userData: UserCenterData = UserCenterData(),
) : Parcelable
