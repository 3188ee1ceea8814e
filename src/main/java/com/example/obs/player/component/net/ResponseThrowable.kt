package com.example.obs.player.component.net

/**
 * An error answer of the backend: the HTTP code and the error fields of its body.
 */
class ResponseThrowable(
    val httpCode: Int,
    val errorCode: String,
    val localizedKey: String,
    val localizedValue: String,
) : Throwable("$localizedValue ($errorCode)")
