package com.example.obs.player.ui.activity.login

import com.example.obs.player.utils.languageString

/** Messages of the login screens that no server answer carries. */
object ErrorMessage {
    /** The robot check gave no result. */
    val errorCaptcha: String get() = languageString("login.captcha.failed")
}
