package com.example.obs.player.utils

import android.content.res.Configuration
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.stored
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import java.util.zip.ZipInputStream

/**
 * Texts by key (the current language's texts from the server, else string resources named by their
 * key, read with getIdentifier) and the folders of
 * the downloaded win animation.
 */
object ResourceUtils {

    private fun stringId(key: String): Int =
        App.application.resources.getIdentifier(key, "string", App.application.packageName)

    /** The texts of [languageTextsCode] as the server gave them; the built-in language is the string resources. */
    private var languageTexts: HashMap<String, String> by stored { hashMapOf() }
    private var languageTextsCode: String by stored { "" }

    /** Keeps the server's texts of the language [code] (HttpUtils.updateLanguageRes). */
    @JvmStatic
    fun setLanguageTexts(code: String, texts: Map<String, String>) {
        languageTexts = HashMap(texts)
        languageTextsCode = code
    }

    /**
     * The text of a key in the current language: the server's text when it gave one, else the string
     * resource; a key without either throws Resources.NotFoundException.
     */
    @JvmStatic
    fun getString(key: String): String =
        languageTexts[key]?.takeIf { languageTextsCode == AppConfig.currentLanguage.code }
            ?: App.application.getString(stringId(key))

    @JvmStatic
    fun isResourceKeyExists(key: String): Boolean = key.isNotEmpty() && stringId(key) != 0

    /** The English text of a string resource, whatever language the app shows. */
    @JvmStatic
    fun getStringEn(resId: Int): String {
        val config = Configuration(App.application.resources.configuration)
        config.setLocale(Locale.ENGLISH)
        return App.application.createConfigurationContext(config).getString(resId)
    }

    // the unpacked win animation
    private val anmDir: File get() = File(App.application.filesDir, "win_anm")

    /** Where the win animation zip is downloaded to. */
    @JvmStatic
    fun getAnmZipDir(): File = File(App.application.cacheDir, "win_anm_zip").apply { mkdirs() }

    @JvmStatic
    fun anmExists(): Boolean = anmDir.listFiles()?.isNotEmpty() == true

    /** Removes the unpacked animation and its downloaded zips. */
    @JvmStatic
    fun anmDelete() {
        anmDir.deleteRecursively()
        getAnmZipDir().listFiles()?.forEach { it.deleteRecursively() }
    }

    /** The folder of the unpacked animation of this name. */
    @JvmStatic
    fun getAnmDir(folderName: String): File = File(anmDir, folderName)

    /** Unpacks `<folderName>.zip` from the download folder into the animation folder. */
    @JvmStatic
    fun initializeAnmRes(folderName: String) {
        val zip = File(getAnmZipDir(), "$folderName.zip")
        require(zip.isFile) { "missing ${zip.name}" }
        val target = getAnmDir(folderName).canonicalFile
        ZipInputStream(FileInputStream(zip)).use { input ->
            while (true) {
                val entry = input.nextEntry ?: break
                val file = File(target, entry.name).canonicalFile
                // entries that would land outside the folder are skipped
                if (!file.path.startsWith(target.path)) continue
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    file.parentFile?.mkdirs()
                    file.outputStream().use { input.copyTo(it) }
                }
            }
        }
    }
}
