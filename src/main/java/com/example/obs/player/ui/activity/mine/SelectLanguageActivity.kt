package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivitySelectLanguageBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LanguageData
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.languageString

/**
 * The language picker: the languages the server offers, the current one checked. Saving another
 * one asks first, then switches and restarts the app in it.
 */
class SelectLanguageActivity : BasicActivity<ActivitySelectLanguageBinding>(R.layout.activity_select_language) {

    private var checked: LanguageData? = null

    override fun initView() {
        binding.title.setTitleText(languageString("setting.language"))
        binding.title.rightTextView.visibility = View.VISIBLE
        binding.title.rightTextView.languageString("common.save")
        binding.title.rightTextView.setOnClickListener(SelectLanguageClickListener(this))
        binding.rv.linear().setup {
            addType<LanguageData>(R.layout.item_select_language)
            onClick(R.id.item, R.id.check) {
                check(getModel())
            }
        }
    }

    override fun initData() {
        val current = AppConfig.currentLanguage.code
        binding.rv.models = Language.ALL.map {
            LanguageData(it.code, it.abbr, it.localizeName, it.countryFlag).apply { isChecked = it.code == current }
        }
        checked = binding.rv.models?.filterIsInstance<LanguageData>()?.firstOrNull { it.isChecked }
    }

    private fun check(item: LanguageData) {
        binding.rv.models?.filterIsInstance<LanguageData>()?.forEach {
            it.isChecked = it === item
            it.notifyChange()
        }
        checked = item
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: SelectLanguageActivity, view: View) {
            val item = activity.checked ?: return
            if (item.code == AppConfig.currentLanguage.code) {
                activity.finish()
                return
            }
            activity.tipDialog {
                title.languageString("common.hint")
                message.languageString("app.alert.change.msg")
                positive.setOnClickListener(SelectLanguageTipClickListener(this, activity))
            }
        }

        @JvmStatic
        fun onPositiveClick(binding: DialogTipBinding, activity: SelectLanguageActivity, view: View) {
            binding.dismiss()
            val item = activity.checked ?: return
            val language = Language.ALL.firstOrNull { it.code == item.code } ?: return
            AppConfig.currentLanguage = language
            activity.setResult(Activity.RESULT_OK)
            restartApp(activity)
        }

        /** Closes every screen and starts the app again from its launcher screen. */
        @JvmStatic
        fun restartApp(activity: Activity) {
            activity.startActivity(
                Intent(activity, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            activity.finish()
        }
    }
}
