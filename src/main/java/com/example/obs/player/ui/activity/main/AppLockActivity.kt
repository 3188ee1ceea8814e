/*
 * Gates the app behind a PIN stored per member in AppConfig.appLockPWDList. onCreate first decides
 * whether the lock is needed, closing at once when brought to front, when there is no member or
 * PIN entry, or when App.appBackgroundKeepTime is below App.intervalTime and the task holds more
 * than one activity. initView links the PIN field to the unlock button: wrong four-character
 * entries count toward a five-try limit that opens a non-cancelable dialog, and a match closes the
 * screen. onResume resets App.appBackgroundKeepTime and hides the keyboard.
 */
package com.example.obs.player.ui.activity.main

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import com.drake.net.utils.scopeLife
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityAppLockBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import com.drake.softinput.hideSoftInput
import com.drake.serialize.intent.openActivity
import kotlinx.coroutines.delay

class AppLockActivity : BasicActivity<ActivityAppLockBinding>(R.layout.activity_app_lock) {

    /**
     * Wrong four-character attempts in this instance; the dialog opens once it reaches 5, and only
     * a correct PIN resets it to 0.
     */
    private var errorNum = 0

    override fun initData() {


    }

    override fun initView() {

        binding.llPwd.isFocusable = true
        binding.llPwd.isFocusableInTouchMode = true
        binding.llPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {

                // The button uses the positive background only at exactly four characters; an
                // empty field or a fifth character falls to the negative one, and only lengths 1
                // to 3 hide the error tip.
                when (s.length) {
                    in 1..3 -> {
                        binding.tvTipError.visibility = View.GONE
                        binding.btUnlock.setBackgroundResource(R.drawable.btn_dialog_negative)
                    }

                    4 -> {
                        binding.btUnlock.setBackgroundResource(R.drawable.btn_dialog_positive)
                    }

                    else -> {
                        binding.btUnlock.setBackgroundResource(R.drawable.btn_dialog_negative)
                    }
                }
                binding.llPwd.requestFocus()
            }
        })
        binding.btUnlock.setDebounceListener {
            val pwd = binding.llPwd.text.toString()
            // Same lookup as in onCreate; if the member has no entry the click does nothing.
            val data = AppConfig.appLockPWDList.takeIf { it.isNotEmpty() }
                ?.find { it.userid == UserConfig.memberId.toString() }
            val lockpwd = data?.lockpwd ?: return@setDebounceListener
            // A mismatch counts only at exactly four characters, while a match is accepted at
            // length four or more; other input just refocuses the field.
            if (pwd.isNotEmpty() && pwd.length == 4 && lockpwd != pwd) {
                errorNum += 1
                scopeLife {
                    binding.tvTipError.visibility = View.VISIBLE
                    // The tip shows for 100 ms before the field clears; clearing calls
                    // afterTextChanged with length 0, which keeps the tip visible and resets the
                    // button to negative.
                    delay(100)
                    binding.llPwd.text?.clear()
                    // Every failure from the fifth onward opens the dialog again.
                    if (errorNum >= 5) {
                        tipDialog {
                            dialog?.setCancelable(false)
                            dialog?.setCanceledOnTouchOutside(false)
                            message.languageString("lockscreen.errorTip")
                            positive.languageString("app.contact.service")
                            positive.setOnClickListener {
                                this@AppLockActivity.openActivity<WebViewActivity>(
                                    "url" to AppConfig.onlineServiceData.customerUrl,
                                    "title" to languageString("UC.online.service"),
                                    "linkMethod" to AppConfig.onlineServiceData.linkMethod
                                )
                                dismiss()
                            }
                            negative.setOnClickListener(AppLockClickListener(this))
                        }
                    }
                }
            } else if (pwd.isNotEmpty() && pwd.length >= 4 && lockpwd == pwd) {
                val manager = App.application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // When the count is 1 or less, SplashActivity is started before this screen
                // finishes, so the task is not left without an activity.
                val size = manager.appTasks[0].taskInfo.let { TaskStackCounter.count(it) }
                if (size <= 1)
                    openActivity<SplashActivity>()
                binding.tvTipError.visibility = View.GONE
                errorNum = 0
                finish()
            } else {
                binding.llPwd.requestFocus()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flags = intent.flags
        // This flag is set when an existing instance is reordered to the front, so this launch
        // closes immediately.
        if (flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        val manager = App.application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val itemData = AppConfig.appLockPWDList.takeIf { it.isNotEmpty() }
            ?.find { it.userid == UserConfig.memberId.toString() }

        // A member id of 0 or below, or no PIN entry, means there is nothing to lock. Any
        // exception from the task lookup is printed, and finish still runs.
        if (UserConfig.memberId <= 0 || itemData == null) {
            try {
                val size = manager.appTasks[0].taskInfo.let { TaskStackCounter.count(it) }
                if (size <= 1)
                    openActivity<SplashActivity>()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
            return
        }
        // After a short background stay the lock is skipped when other activities remain in the
        // task; if this is the only one, the screen stays.
        if (App.appBackgroundKeepTime < App.intervalTime) {
            val size = manager.appTasks[0].taskInfo.let { TaskStackCounter.count(it) }
            if (size > 1)
                finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consume the back key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes Back, so the lock cannot be dismissed that way.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Exposed as a static Java method; it closes the tip dialog through its binding and
         * ignores the view.
         */
        @JvmStatic
        fun dismissTipDialog(binding: DialogTipBinding, view: View) = binding.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Cleared each time the lock becomes visible, so background time is counted again from
        // zero.
        App.appBackgroundKeepTime = 0
        binding.llPwd.hideSoftInput()
    }
}
