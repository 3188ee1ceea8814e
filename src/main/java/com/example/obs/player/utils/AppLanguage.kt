package com.example.obs.player.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Parcelable
import com.example.obs.player.constant.AppConfig
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An app language as /plr/languages/v40-1/get lists it. code is the server's language code (the
 * langCode parameter), abbr the locale language. Language() is English, the default.
 */
@Parcelize
@Serializable
data class Language(
    var code: String = "en",
    var abbr: String = "en",
    var localizeName: String = "English",
    var countryFlag: String = "",
) : Parcelable {

    /** The context with this language's locale, for attachBaseContext. */
    fun applyToApp(context: Context): Context {
        val locale = Locale(abbr)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    companion object {

        /** The languages the server offers, as last fetched. */
        @JvmStatic
        var ALL: List<Language> = listOf(Language())
            private set

        /**
         * Keeps the server's list and refreshes the current language from it; when the current one
         * is no longer offered, the system language is taken if offered, else the first.
         */
        @JvmStatic
        fun set(languages: List<Language>) {
            if (languages.isEmpty()) return
            ALL = languages
            val current = languages.firstOrNull { it.code == AppConfig.currentLanguage.code }
                ?: languages.firstOrNull { it.abbr == getSystemLanguage().language }
                ?: languages.first()
            if (current != AppConfig.currentLanguage) AppConfig.currentLanguage = current
        }

        /** The device's own locale, whatever the app shows. */
        @JvmStatic
        fun getSystemLanguage(): Locale = Configuration(android.content.res.Resources.getSystem().configuration).locales[0]
    }
}
