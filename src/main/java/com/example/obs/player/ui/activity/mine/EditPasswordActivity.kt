/*
 * Changes the login password: the activity reads three fields, and the validity check in the
 * companion object returns a language key for the first problem found. A valid form sends the old
 * and new passwords, each hashed with UserConfig.key, to the update endpoint under a dialog scope.
 * Success shows a tip that cannot be cancelled, and its button logs the user out with data
 * cleared. The show-password checkboxes and the submit button use listener classes that call back
 * into the companion's static handlers.
 */
package com.example.obs.player.ui.activity.mine

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.setCancelable
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.languageString

/**
 * Changing the login password: the old one, the new one twice. After the change the account logs
 * in again.
 */
class EditPasswordActivity : BaseActivity() {

    /**
     * These views are assigned in onCreate, before any listener can call submit.
     */
    private lateinit var oldPassword: EditText
    private lateinit var newPassword: EditText
    private lateinit var checkPassword: EditText
    private lateinit var tip: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_password)
        findViewById<TitleBarView>(R.id.title).setTitleText(languageString("setting.change.PSW"))
        oldPassword = findViewById(R.id.old_password)
        newPassword = findViewById(R.id.new_password)
        checkPassword = findViewById(R.id.check_password)
        tip = findViewById(R.id.tvTip)
        newPassword.hint = languageString("setting.new.PSW.PH")
        checkPassword.hint = languageString("setting.confirm.PSW.PH")
        // Each checkbox controls the visibility of its own password field.
        findViewById<CheckBox>(R.id.iv_show_new_password).let {
            it.setOnCheckedChangeListener(EditPasswordCheckListener(it, newPassword))
        }
        findViewById<CheckBox>(R.id.iv_show_check_password).let {
            it.setOnCheckedChangeListener(EditPasswordCheckListener(it, checkPassword))
        }
        findViewById<TextView>(R.id.change_password_done).apply {
            languageString("common.submit")
            setOnClickListener(EditPasswordClickListener(this@EditPasswordActivity))
        }
    }

    private fun submit() {
        val old = oldPassword.text.toString()
        val password = newPassword.text.toString()
        // An empty old password is reported first; otherwise the new password and its repetition
        // are checked.
        val error = if (old.isEmpty()) "login.toast.password.empty"
        else checkPassword(password, checkPassword.text.toString())
        if (error != null) {
            tip.text = languageString(error)
            return
        }
        // Clears any earlier error before the request.
        tip.text = ""
        scopeDialog {
            // Only a failed request stops the flow; the String body is not used.
            Post<String?>("/plr/grcen/players/password/update") {
                // both as the login form sends a password
                json("oldPassword" to MD5Util.md5("$old${UserConfig.key}"), "newPassword" to MD5Util.md5("$password${UserConfig.key}"))
            }.await()
            // The only way out is the positive button, which logs the user out.
            tipDialog {
                title.languageString("common.hint")
                message.languageString("toast.operate.success")
                negative.visibility = View.GONE
                positive.setOnClickListener(EditPasswordTipClickListener(this))
                setCancelable(false)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: EditPasswordActivity, view: View) {
            // Buttons other than the submit button are ignored.
            if (view.id == R.id.change_password_done) activity.submit()
        }

        @JvmStatic
        fun onCheckBoxChanged(checkBox: CheckBox, editText: EditText, button: CompoundButton, isChecked: Boolean) {
            // Checked shows the characters in plain text; unchecked masks them again.
            editText.transformationMethod =
                if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            // Changing the transformation method can move the caret, so it is placed back at the
            // end of the text.
            editText.setSelection(editText.text.length)
        }

        /** The changed password ends the session: the account logs in again with it. */
        @JvmStatic
        fun onDialogButtonClick(binding: DialogTipBinding, view: View) {
            binding.dismiss()
            // clearData = true also clears the stored user data.
            UserConfig.loginOut(clearData = true)
        }

        /**
         * The language key of what is wrong with a new login password and its repetition, or
         * null: 6 to 20 characters, letters and digits both, the same twice.
         */
        @JvmStatic
        fun checkPassword(password: String, repeated: String): String? = when {
            // The checks run in order and the first failure wins. For example, "abc12" has 5
            // characters and gives the length key.
            password.length !in 6..20 -> "setting.PSW.verify.length"
            // For example, "abcdefgh" has no digit and gives length2; "12345678" has no letter and
            // gives the same key.
            password.none { it.isLetter() } || password.none { it.isDigit() } -> "setting.PSW.verify.length2"
            // For example, "abc123" repeated as "abc124" passes the first two checks and fails
            // here.
            password != repeated -> "setting.retyped.PSW.not.match"
            else -> null
        }
    }
}
