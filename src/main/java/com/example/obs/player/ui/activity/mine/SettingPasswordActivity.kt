package com.example.obs.player.ui.activity.mine

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySettingPasswordBinding
import com.example.obs.player.utils.languageString

/**
 * Setting the fund password (transaction PIN), which recharge and withdrawal ask for. Gives
 * RESULT_OK back once the PIN is set.
 */
class SettingPasswordActivity : BasicActivity<ActivitySettingPasswordBinding>(R.layout.activity_setting_password) {

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(languageString("setting.change.PIN"))
        binding.tvNewPin.languageString("setting.new.PSW.PH")
        binding.tvVerifyPin.languageString("setting.confirm.PSW.PH")
        binding.newPassword.hint = languageString("PIN.enter.hint")
        binding.checkPassword.hint = languageString("setting.confirm.PSW.PH")
        binding.ivShowNewPassword.setOnCheckedChangeListener(
            SettingPasswordCheckListener(binding.ivShowNewPassword, binding.newPassword)
        )
        binding.ivShowCheckPassword.setOnCheckedChangeListener(
            SettingPasswordCheckListener(binding.ivShowCheckPassword, binding.checkPassword)
        )
        binding.changePasswordDone.setOnClickListener(SettingPasswordClickListener(this))
    }

    override fun initData() {
    }

    private fun submit() {
        val pin = binding.newPassword.text.toString()
        val check = binding.checkPassword.text.toString()
        val error = checkPassword(pin, check)
        if (error != null) {
            binding.tvTip.text = languageString(error)
            return
        }
        binding.tvTip.text = ""
        scopeDialog {
            Post<String?>("/plr/grcen/players/tx-pin/set") {
                json("txPin" to pin)
            }.await()
            UserConfig.userData = UserConfig.userData.copy(txPin = pin)
            toast(languageString("toast.operate.success"))
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        /** Clicks of the screen's views (SettingPasswordClickListener). */
        @JvmStatic
        fun onViewClick(activity: SettingPasswordActivity, view: View) {
            if (view == activity.binding.changePasswordDone) activity.submit()
        }

        /** Shows or hides the typed password of the field beside the box. */
        @JvmStatic
        fun onCheckBoxChanged(checkBox: CheckBox, editText: EditText, button: CompoundButton, isChecked: Boolean) {
            editText.transformationMethod =
                if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            editText.setSelection(editText.text.length)
        }

        /**
         * The language key of what is wrong with a new password and its repetition, or null:
         * both given, 6 to 20 characters, the same twice.
         */
        @JvmStatic
        fun checkPassword(password: String, repeated: String): String? = when {
            password.isEmpty() || repeated.isEmpty() -> "PIN.enter.hint"
            password.length !in 6..20 -> "setting.PSW.verify.length"
            password != repeated -> "setting.retyped.PSW.not.match"
            else -> null
        }
    }
}
