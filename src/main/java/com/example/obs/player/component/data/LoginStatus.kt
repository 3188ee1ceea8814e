package com.example.obs.player.component.data

/** Login state changes sent as channel events; screens that need the user close on StatusLogout. */
sealed class LoginStatus {
    object StatusLogout : LoginStatus()
}
