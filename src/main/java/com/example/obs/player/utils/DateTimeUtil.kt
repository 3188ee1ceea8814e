package com.example.obs.player.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Dates as the server writes them ("yyyy-MM-dd HH:mm:ss") and the device's time zone. */
object DateTimeUtil {

    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** The device's time zone as an offset, e.g. "GMT+08:00". */
    @JvmStatic
    val timeZone: String
        get() = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.ENGLISH)

    /** Now, in the server's pattern. */
    @JvmStatic
    val currentTime: String
        get() = SimpleDateFormat(PATTERN, Locale.ENGLISH).format(Date())

    /** Milliseconds of a date text; an empty or unreadable text gives 0. */
    @JvmStatic
    fun toMilliSecond(time: String?, pattern: String): Long {
        if (time.isNullOrEmpty()) return 0L
        return runCatching { SimpleDateFormat(pattern, Locale.ENGLISH).parse(time)?.time }.getOrNull() ?: 0L
    }

    /** A calendar at a date text; an empty or unreadable text gives the epoch. */
    @JvmStatic
    fun toCalendar(time: String?, pattern: String): Calendar =
        Calendar.getInstance().apply { timeInMillis = toMilliSecond(time, pattern) }

    /** A server date text shown as day and time ("yyyy-MM-dd HH:mm"); unreadable text is shown as it is. */
    @JvmStatic
    fun timeTransform(time: String?): String {
        if (time.isNullOrEmpty()) return ""
        val date = runCatching { SimpleDateFormat(PATTERN, Locale.ENGLISH).parse(time) }.getOrNull() ?: return time
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(date)
    }

    /** Milliseconds since the epoch in the server's pattern. */
    @JvmStatic
    fun stampToTimeStr(time: Long): String = SimpleDateFormat(PATTERN, Locale.ENGLISH).format(Date(time))

    /** A countdown as "mm:ss" (or "HH:mm:ss" from an hour up). */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val seconds = (millis / 1000).coerceAtLeast(0)
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.ENGLISH, "%02d:%02d:%02d", h, m, s)
        else String.format(Locale.ENGLISH, "%02d:%02d", m, s)
    }
}
