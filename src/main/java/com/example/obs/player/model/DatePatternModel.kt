package com.example.obs.player.model

import androidx.databinding.BaseObservable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A date pattern the player can pick: patternStr for the app, simplePatternStr as shown and as web
 * pages take it.
 */
class DatePatternModel(
    var patternStr: String = "yyyy-MM-dd HH:mm:ss",
    var isChecked: Boolean = false,
    var index: Int = 0,
    var simplePatternStr: String = "YYYY-MM-DD HH:mm:ss",
) : BaseObservable(), java.io.Serializable {

    val webPattern: String get() = simplePatternStr

    /** Now in this pattern, as an example. */
    fun getCurrentTime(): String = SimpleDateFormat(patternStr, Locale.ENGLISH).format(Date())
}
