package com.example.obs.player.settings

import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.ItemMessageBinding
import com.example.obs.player.model.DatePatternModel
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.activity.mine.EditPasswordActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.NumberFormatUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the settings and message jobs rest on: languages, formats, password checks, message read state. */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {

    private val vi = Language("vi", "vi", "Tiếng Việt")
    private val th = Language("th", "th", "ไทย")

    /** The server's language list keeps the current language when offered, else the device's, else its first. */
    @Test
    fun languageListKeepsTheCurrentOne() {
        try {
            AppConfig.currentLanguage = vi
            Language.set(listOf(Language(), vi))
            assertEquals("vi", AppConfig.currentLanguage.code)
            Language.set(listOf(th, Language()))
            assertEquals(Language.getSystemLanguage().language, AppConfig.currentLanguage.abbr)
            Language.set(listOf(th))
            assertEquals("th", AppConfig.currentLanguage.code)
            Language.set(emptyList())
            assertEquals(listOf(th), Language.ALL)
        } finally {
            AppConfig.currentLanguage = Language()
            Language.set(listOf(Language()))
        }
    }

    /** Each number format gives its grouping and decimal separators; none chosen follows the app language. */
    @Test
    fun numberFormatSeparators() {
        val expected = mapOf(1 to (',' to '.'), 2 to ('.' to ','), 3 to (' ' to '.'), 4 to (' ' to ','), 5 to ('\'' to '.'))
        try {
            expected.forEach { (selected, separators) ->
                MultiUserConfig.numberFormatSelected = selected
                assertEquals(separators, NumberFormatUtils.getCachedSeparators())
            }
            MultiUserConfig.numberFormatSelected = 0
            assertEquals(',' to '.', NumberFormatUtils.getCachedSeparators())
        } finally {
            MultiUserConfig.numberFormatSelected = 1
        }
    }

    /** The date pattern is kept per user, and times show in it. */
    @Test
    fun datePatternPerUser() {
        try {
            UserConfig.userData.username = "ann"
            MultiUserConfig.datePatternSelected = DatePatternModel("MM/dd/yyyy HH:mm:ss", true, 2, "MM/DD/YYYY HH:mm:ss")
            UserConfig.userData.username = "bob"
            assertEquals("yyyy-MM-dd HH:mm:ss", MultiUserConfig.datePatternSelected.patternStr)
            UserConfig.userData.username = "ann"
            val pattern = MultiUserConfig.datePatternSelected
            assertEquals("MM/dd/yyyy HH:mm:ss", pattern.patternStr)
            assertTrue(pattern.getCurrentTime(), pattern.getCurrentTime().matches(Regex("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2}")))
        } finally {
            MultiUserConfig.datePatternSelected = DatePatternModel()
            UserConfig.userData.username = ""
        }
    }

    /** Login password: 6-20 characters (the login page's rule) with letters and digits, typed the same twice; the PIN: given twice, 6-20, the same. */
    @Test
    fun passwordRules() {
        assertEquals("setting.PSW.verify.length", EditPasswordActivity.checkPassword("ab12", "ab12"))
        assertEquals("setting.PSW.verify.length2", EditPasswordActivity.checkPassword("123456", "123456"))
        assertEquals("setting.retyped.PSW.not.match", EditPasswordActivity.checkPassword("abc123", "abc124"))
        assertNull(EditPasswordActivity.checkPassword("abc123", "abc123"))
        assertNull(EditPasswordActivity.checkPassword("abcdefgh1234567890", "abcdefgh1234567890"))
        assertEquals("setting.PSW.verify.length", EditPasswordActivity.checkPassword("abcdefgh1234567890abc", "abcdefgh1234567890abc"))
        assertEquals("PIN.enter.hint", SettingPasswordActivity.checkPassword("123456", ""))
        assertEquals("setting.PSW.verify.length", SettingPasswordActivity.checkPassword("12345", "12345"))
        assertNull(SettingPasswordActivity.checkPassword("123456", "123456"))
    }

    /**
     * Message read state: a socket notice (type 2 from source 1) is stored unread; another kind with no row stores
     * nothing; opening one marks it read; "all read" touches only the current user's rows.
     */
    @Test
    fun messageReadState() = runBlocking(Dispatchers.IO) {
        val dao = userDatabase.notificationDao()
        try {
            UserConfig.userData.username = "ann"
            dao.insertEntity(SocketBannerBean(msgId = "n1", content = "Reward", type = "2", source = "1"))
            dao.insertEntity(SocketBannerBean(msgId = "n2", content = "Other", type = "1", source = "1"))
            dao.insertEntity(SocketBannerBean(msgId = "n3", content = "Third", type = "2", source = "1"))
            assertEquals(2, dao.getUnreadCount("ann"))
            assertNull(dao.queryById("n2", "ann"))
            dao.updateStatus("{}", "n1", clicked = true, status = 1)
            val opened = dao.queryById("n1", "ann")!!
            assertTrue(opened.read && opened.clicked)
            assertEquals(1, opened.status)
            assertEquals(1, dao.getUnreadCount("ann"))

            UserConfig.userData.username = "bob"
            dao.insertEntity(SocketBannerBean(msgId = "n4", content = "Bob's", type = "2", source = "1"))
            dao.setAllToRead()
            assertEquals(0, dao.getUnreadCount("bob"))
            assertEquals(1, dao.getUnreadCount("ann"))
        } finally {
            dao.clear()
            UserConfig.userData.username = ""
        }
    }

    /** A message-centre row follows its model: a changed unread count shows once the model says it changed; none hides the badge. */
    @Test
    fun messageRowFollowsItsModel() {
        val binding = ItemMessageBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        val model = NotificationModel(type = 4, messageNum = 2)
        binding.m = model
        binding.executePendingBindings()
        assertEquals("2", binding.sum.text.toString())
        model.messageNum = 120
        model.notifyChange()
        binding.executePendingBindings()
        assertEquals("99+", binding.sum.text.toString())
        model.messageNum = 0
        model.notifyChange()
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.sum.visibility)
    }
}
