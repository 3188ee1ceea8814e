package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySettingBinding
import com.example.obs.player.ui.activity.message.WebAndTextActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.ui.dialog.UpdateDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.CleanCacheDialog
import com.example.obs.player.ui.widget.dialog.RoomPasswordInputDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.languageString

/**
 * Settings: profile, passwords, language, region, display currency, formats, permissions, cache,
 * version check, about us and logout.
 */
class SettingActivity : BasicActivity<ActivitySettingBinding>(R.layout.activity_setting), View.OnClickListener {

    /** Language, region and currency screens report back here, and the shown values refresh. */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        @Suppress("UNCHECKED_CAST")
        (SettingActivityResultListener(this) as ActivityResultCallback<ActivityResult>)
    )

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(languageString("UC.setting"))
        binding.tvLogout.visibility = if (UserConfig.isLogin) View.VISIBLE else View.GONE
    }

    override fun initData() {
        showValues()
    }

    fun showValues() {
        binding.nowLanguageText.text = AppConfig.currentLanguage.localizeName
        binding.nowRegionText.text = AppConfig.currentRegion.localizeName
        binding.tvCurrencyName.text = UserConfig.priceMethod.codeName
        binding.tvVersionName.text = AppUtil.getVersionName()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvProfile -> openActivity<EditProfileActivity>()
            binding.tvPwd -> openActivity<EditPasswordActivity>()
            binding.tvPayPwd -> openActivity<SettingPasswordActivity>()
            binding.tvAppLockPwd -> setAppLock()
            binding.tvDigitalCurrency -> openActivity<DigitalWalletActivity>()
            binding.llLang -> launcher.launch(Intent(this, SelectLanguageActivity::class.java))
            binding.llRegion -> launcher.launch(Intent(this, SelectRegionActivity::class.java))
            // As the room's menu opens it: the current code checked, the choice stored on save
            binding.llUseCurrency -> launcher.launch(
                Intent(this, PricingMethodActivity::class.java)
                    .putExtra(PricingMethodActivity.KEY_CURRENCY_CODE, UserConfig.priceMethod.code)
                    .putExtra("isLiveCenter", true)
            )
            binding.tvDatePatternPick -> openActivity<DatePatternPickActivity>()
            binding.tvNumberformat -> openActivity<NumberFormatPickActivity>()
            binding.tvPermission -> openActivity<SystemPermissionActivity>()
            binding.tvClean -> CleanCacheDialog(this).show()
            binding.llVersion -> checkUpdate()
            binding.tvAbout -> aboutUs()
            binding.tvLogout -> tipDialog {
                title.languageString("common.hint")
                message.languageString("setting.logout.confirm")
                positive.setOnClickListener {
                    dismiss()
                    scopeDialog { logout() }
                }
            }
        }
    }

    /**
     * App lock: the member's four-digit code, in the app's four-cell PIN dialog, replaces any code they had; the lock
     * screen asks for it when the app comes back from the background.
     */
    private fun setAppLock() {
        val dialog = RoomPasswordInputDialog(this)
        dialog.findViewById<TextView>(R.id.dialog_password_input_title)?.languageString("setting.change.lockscreen")
        dialog.findViewById<EditText>(R.id.input)?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        dialog.setOnPasswordCall(object : RoomPasswordInputDialog.OnPasswordCall {
            override fun onPasswordCall(password: String, dialog: Dialog) {
                val id = UserConfig.memberId.toString()
                AppConfig.appLockPWDList = ArrayList(AppConfig.appLockPWDList.filter { it.userid != id } + AppConfig.AppLockPWD(id, password))
                dialog.dismiss()
            }

            override fun onCancel(dialog: Dialog) = dialog.dismiss()
        }).show()
    }

    /** Manual version check: the update dialog shows for every update type but 4 (latest). */
    private fun checkUpdate() {
        scopeDialog {
            val update = postAppUpdate("/plr/app-versions/client/latest")
            if (update.needDialog(manual = true)) {
                UpdateDialog().withArguments("update" to update).awaitShow(supportFragmentManager)
            }
        }
    }

    private fun aboutUs() {
        scopeDialog {
            val about = postAboutMeConfig("/plr/grcen/configuration/about_us")
            openActivity<WebAndTextActivity>(
                "title" to languageString("setting.about.us"),
                "text" to about.content,
                "url" to about.url
            )
        }
    }

    companion object {
        @JvmStatic
        fun onSettingResult(activity: SettingActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) activity.showValues()
        }
    }
}
