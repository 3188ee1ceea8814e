/*
 * Shows a confirmation screen after a phone or email is bound or changed, picking the title, image
 * and tip text from ref and routing onward by endAction. Both values come from the launching
 * intent's extras, with ref defaulting to 5 and endAction to an empty string. The finish button
 * and the toolbar back both lead to goBack, while the hardware back key is swallowed.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.drake.channel.sendTag
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityBindSuccessfulBinding
import com.example.obs.player.model.LanguageConstants
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.utils.AppUtil

class BindSuccessfulActivity :
    BasicToolbarActivity<ActivityBindSuccessfulBinding>(R.layout.activity_bind_successful) {
    /**
     * Each getter below tests ref against the RegisterModel predicates in turn and falls back to
     * the phone-bind resource when none matches.
     */
    private val ref: Int by bundle(5)
    private val endAction: String by bundle("")
    override fun initView() {
        setTitle(getBindTitle())
        actionLeft.visibility = View.GONE

        binding.imageBindSuccessful.setImageResource(getBindImage())
        binding.textBindSuccessfulTips.text = getBindTips(3)
        binding.btnFinish.setOnClickListener(BindSuccessfulClickListener(this))
    }

    override fun initData() {

    }

    /**
     * 根据绑定状态, 获取显示在页面的图片, 邮箱绑定成功和手机绑定成功, 显示的图片不一样
     */
    private fun getBindImage(): Int {
        // Phone kind is checked first, so a ref matching both kinds gets the phone image, and a
        // ref matching neither gets it too.
        return if (RegisterModel.isPhoneKind(ref)) {
            R.drawable.phone_bind_successful
        } else
            if (RegisterModel.isEmailKind(ref)) {
                R.drawable.email_bind_successful
            } else {
                R.drawable.phone_bind_successful
            }
    }

    /**
     * 根据绑定状态，获取已显示的文字
     */
    private fun getBindTips(second: Int): String {
        // Order decides ties: phone bind wins over phone change, then email bind, then email
        // change, and any other ref shows the phone-bind result text.
        return if (RegisterModel.isPhoneBind(ref)) {
            LanguageConstants.language("userinfo.title.bind.phone.result")
        } else
            if (RegisterModel.isPhoneChange(ref)) {
                LanguageConstants.language("userinfo.title.change.bind.phone.result")
            } else
                if (RegisterModel.isEmailBind(ref)) {
                    LanguageConstants.language("userinfo.title.bind.email.result")
                } else
                    if (RegisterModel.isEmailChange(ref)) {
                        LanguageConstants.language("userinfo.title.change.bind.email.result")
                    } else {
                        LanguageConstants.language("userinfo.title.bind.phone.result")
                    }
    }
    private fun getBindTitle():String{
        // Bind is checked before change for each kind, and an unmatched ref gets the phone-bind
        // title.
        return if (RegisterModel.isPhoneBind(ref)) {
            LanguageConstants.language("userinfo.title.bind.phone")
        } else
            if (RegisterModel.isEmailBind(ref)) {
                LanguageConstants.language("userinfo.title.bind.email")
            } else
                if (RegisterModel.isPhoneChange(ref)) {
                    LanguageConstants.language("userinfo.title.change.bind.phone")
                } else
                    if (RegisterModel.isEmailChange(ref)) {
                        LanguageConstants.language("userinfo.title.change.bind.email")
                    } else {
                        LanguageConstants.language("userinfo.title.bind.phone")
                    }
    }

    private fun goBack() {
        // endAction picks where to go after binding; the default empty string falls to the else
        // branch, which brings the profile back to the front (singleTask: the screens above it close).
        when (endAction) {
            "actionToRecharge" -> {
                // Asks AppUtil to finish the profile and register screens before the next page
                // opens, so they are not waiting underneath it.
                AppUtil.finishSpecifiedActivities(
                    EditProfileActivity::class.java,
                    RegisterActivity::class.java
                )
                // Recharge channels open only when txPin is non-empty; otherwise the password
                // setup page opens.
                if (UserConfig.userData.txPin.isEmpty()) {
                    // 没有设置 交易密码
                    startActivity(Intent(this, SettingPasswordActivity::class.java))
                } else {
                    startActivity(Intent(this, RechargeChannelActivity::class.java))
                }
                // Closes this confirmation screen so it does not stay in the back stack after the
                // next page opens.
                finish()
            }
            "withdrawCheck" -> {
                // Posts the tag through the channel library so any subscriber to it can continue
                // the withdrawal flow, then this screen closes.
                sendTag("withdrawal_verify_binding_success")
                finish()
            }
            else -> {
                startActivity(Intent(this, EditProfileActivity::class.java))
            }
        }

    }

    /**
     * The toolbar back runs the same routing as the finish button rather than a plain finish.
     */
    override fun onBack(v: View) {
        goBack()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the hardware back key, so it does nothing here.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Exposes onFinishClick as a static method for Java callers, and being in the companion
         * lets it reach the private goBack.
         */
        @JvmStatic
        fun onFinishClick(activity: BindSuccessfulActivity, view: View) {
            activity.goBack()
        }
    }
}
