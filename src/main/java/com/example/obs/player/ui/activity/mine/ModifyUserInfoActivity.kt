package com.example.obs.player.ui.activity.mine

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.utils.languageString

/**
 * Edits one profile text (the nickname, or the real name while it is unset) and saves it; the
 * profile screen shows the new value on return.
 */
class ModifyUserInfoActivity : BaseActivity() {

    lateinit var content: EditText
    lateinit var clear: ImageView

    private val field: String by lazy { intent.getStringExtra(KEY_FIELD) ?: FIELD_NICKNAME }

    companion object {
        const val KEY_FIELD = "field"
        const val FIELD_NICKNAME = "nickname"
        const val FIELD_REAL_NAME = "realName"

        /** The clear icon empties the input. */
        @JvmStatic
        fun onFirstClick(activity: ModifyUserInfoActivity, view: android.view.View) {
            activity.content.setText("")
        }

        /** Save. */
        @JvmStatic
        fun onSecondClick(activity: ModifyUserInfoActivity, view: android.view.View) {
            activity.save()
        }

        /** Back without saving. */
        @JvmStatic
        fun onThirdClick(activity: ModifyUserInfoActivity, view: android.view.View) {
            activity.finish()
        }

        /** The clear icon shows while the input has focus and text. */
        @JvmStatic
        fun onFocusChanged(activity: ModifyUserInfoActivity, view: android.view.View, hasFocus: Boolean) {
            activity.clear.isVisible = hasFocus && activity.content.text.isNotEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modify_user_info)
        val isNickname = field == FIELD_NICKNAME
        findViewById<TitleBarView>(R.id.title).apply {
            setTitleText(languageString(if (isNickname) "userInfo.username" else "userInfo.title.real.name"))
            setDefaultLeftIcoListener(ModifyUserInfoThirdClickListener(this@ModifyUserInfoActivity))
        }
        content = findViewById(R.id.et_content)
        clear = findViewById(R.id.iv_clear)
        content.hint = languageString(if (isNickname) "userInfo.username" else "userInfo.realName")
        content.setText(if (isNickname) UserConfig.userData.nickname else UserConfig.userData.realName)
        content.onFocusChangeListener = ModifyUserInfoFocusListener(this)
        content.doAfterTextChanged { clear.isVisible = content.hasFocus() && !it.isNullOrEmpty() }
        clear.setOnClickListener(ModifyUserInfoFirstClickListener(this))
        findViewById<TextView>(R.id.btn_save).apply {
            languageString("common.save")
            setOnClickListener(ModifyUserInfoSecondClickListener(this@ModifyUserInfoActivity))
        }
    }

    private fun save() {
        val value = content.text.toString().trim()
        if (value.isEmpty()) {
            content.hint?.toString()?.showToast()
            return
        }
        scopeDialog {
            Post<String>(EditProfileActivity.PATH_UPDATE_PROFILE) {
                json(field to value)
            }.await()
            UserConfig.userData = if (field == FIELD_NICKNAME) UserConfig.userData.copy(nickname = value)
            else UserConfig.userData.copy(realName = value)
            sendEvent(UserConfig.userData)
            finish()
        }
    }
}
