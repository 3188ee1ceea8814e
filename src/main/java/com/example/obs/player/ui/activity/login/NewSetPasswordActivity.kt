/*
 * Lets a user choose a new password and then signs them straight in with it. A click on the OK
 * button validates both fields and sends a reset request. The request goes to the phone or the
 * email endpoint, chosen by model.ref. A successful reset calls login() with the same password.
 * When a reset or login fails with one of the ErrorConstants.HMV codes, ReCaptchaActivity is
 * opened. Its result re-runs the failed step with a robot token or captcha string. A five-step
 * countdown started in onCreate shows a timeout dialog and closes the screen if the user waits too
 * long.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.softinput.hideSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityNewSetPasswordBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.NoSpaceFilter
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.forbidInputSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.setPassHiddenStyle
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

@Suppress("DEPRECATION")
class NewSetPasswordActivity : BasicActivity<ActivityNewSetPasswordBinding>(R.layout.activity_new_set_password) {

    /**
     * Read from the launching Intent's extras through the bundle delegate, falling back to a fresh
     * RegisterModel when absent; ref, username and resetLogin drive every request below.
     */
    val model: RegisterModel by bundle(RegisterModel())
    var inviteCode: String = ""
    /**
     * Created by startTimeoutCountDown and cancelled in onDestroy, so it stays null only before
     * onCreate runs.
     */
    private var timeoutCountDownTimer: Interval? = null
    override fun initData() {}
    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the result API requires. A robot token takes precedence over a captcha string, and only one
     * is forwarded. If both are blank, or the type or ref is unrecognised, the result is silently
     * ignored.
     */
    private var recaptchaLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            var robotToken = intent?.getStringExtra("robotToken") ?: ""
            val captchaRandStr = intent?.getStringExtra("captchaRandStr") ?: ""
            scopeDialog {
                // The type echoes the string passed to openRecaptchaActivity, so the retry matches
                // whichever step failed.
                when (intent?.getStringExtra("recaptchaType") ?: ""){
                    "resetPassword" -> {
                        if (robotToken.isNotBlank()) {
                            when (model.ref) {
                                1 -> phoneResetPassword(robotToken = robotToken)
                                4 -> emailResetPassword(robotToken = robotToken)
                            }
                        } else if (captchaRandStr.isNotBlank()) {
                            when (model.ref) {
                                1 -> phoneResetPassword(captchaRandStr = captchaRandStr)
                                4 -> emailResetPassword(captchaRandStr = captchaRandStr)
                            }
                        }
                    }

                    "login" -> {
                        if(robotToken.isNotBlank()){
                            login(robotToken = robotToken)
                        }else if(captchaRandStr.isNotBlank()){
                            login(captchaRandStr = captchaRandStr)
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        // Data binding uses v for click routing to onClick and m for model-bound views and error
        // borders.
        binding.v = this
        binding.m = model
        initCheckBoxNEditText(binding.ivShowNewPassword,binding.newPassword)
        initCheckBoxNEditText(binding.ivShowCheckPassword,binding.checkPassword)
        binding.newPassword.filters = arrayOf(NoSpaceFilter())
        binding.checkPassword.filters = arrayOf(NoSpaceFilter())
        // Set on every initView.
        model.page = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTimeoutCountDown()
    }

    override fun onClick(v: View) {
        if (v == binding.btnOK) {
            // Both values are trimmed before checking, and the trimmed new password is what every
            // request sends.
            val newPassword = binding.newPassword.text.trim()
            val checkPassword = binding.checkPassword.text.trim()
            // Checks run in order (new password, confirmation, match), and the first failure shows
            // a dialog and returns, so only one error is shown at a time.
            if (!isValidInput(newPassword.toString())) {
                showErrorTipDialog(languageString("setting.PSW.verify.length2"))
                model.showErrorBorder(binding.flPassword)
                return
            }
            if (!isValidInput(checkPassword.toString())) {
                showErrorTipDialog(languageString("setting.PSW.verify.length2"))
                model.showErrorBorder(binding.flCheckPassword)
                return
            }
            // Compared after trimming, so "abc123 " and "abc123" count as equal.
            if (!newPassword.contentEquals(checkPassword)) {
                showErrorTipDialog(languageString("setting.retyped.PSW.not.match"))
                return
            }
            hideSoftInput()
            // A ref other than 1 or 4 sends no request at all.
            when (model.ref) {
                1 -> {
                    phoneResetPassword()
                }
                4 -> {
                    emailResetPassword()
                }
            }
        }
    }

    fun emailResetPassword(robotToken: String = "", captchaRandStr: String = "") {
        scopeDialog {
            // Called with both tokens empty on the first attempt; non-empty values only arrive
            // from the recaptcha result. Only an explicit true in "result" leads on to login; any
            // other reply does nothing.
            val emailResetPassword = Post<Map<String, Any>>("/plr/financemo/members/email/reset-password/v58") {
                param("password", binding.newPassword.text.trim().toString())
                param("robotToken", robotToken)
                param("captchaRandStr", captchaRandStr)
            }.await()
            if (emailResetPassword["result"] == true) {
                login()
            }
        }.catch {
            // The HMV codes are routed to verification instead of an error dialog. M1096 is the
            // only code whose dialog also closes the screen on confirm.
            if(it is ResponseException && it.onResponseException(*ErrorConstants.HMV)) {
                openRecaptchaActivity("resetPassword")
            }else {
                if (it.onResponseException("M1096")) {
                    showErrorTipDialog(it.message ?: "", callBack = {
                        finish()
                    })
                } else {
                    showErrorTipDialog(it.message ?: "")
                }
            }
        }

    }


    fun phoneResetPassword(robotToken: String = "", captchaRandStr: String = "") {
        scopeDialog {
            // Mirrors emailResetPassword step for step, including the error routing, and differs
            // only in endpoint path.
            val phoneResetPassword = Post<Map<String, Any>>("/plr/financemo/members/reset-password/v58") {
                param("password", binding.newPassword.text.trim().toString())
                param("robotToken", robotToken)
                param("captchaRandStr", captchaRandStr)
            }.await()
            if (phoneResetPassword["result"] == true) {
                login()
            }
        }.catch {
            if(it is ResponseException && it.onResponseException(*ErrorConstants.HMV)) {
                openRecaptchaActivity("resetPassword")
            }else {
                if (it.onResponseException("M1096")) {
                    showErrorTipDialog(it.message ?: "", callBack = {
                        finish()
                    })
                } else {
                    showErrorTipDialog(it.message ?: "")
                }
            }
        }

    }

    /**
     * 初始化输入框和复选按钮
     */
    private fun initCheckBoxNEditText(cb: CheckBox, et: EditText) {
        // Spaces are blocked here and also by the NoSpaceFilter set in initView.
        et.forbidInputSpace()
        et.setPassHiddenStyle()
        cb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) { //显示密码
                cb.setButtonDrawable(R.drawable.login_pass_show)
                et.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                cb.setButtonDrawable(R.drawable.global_hide_eye)
                //隐藏密码
                et.setPassHiddenStyle()
            }
            //光标移动到最后
            et.setSelection(et.text.toString().length)
        }
    }

    private fun isValidInput(input: String): Boolean {
        // Example: "abc123" passes, "abcdef" fails (no digit), "ab1" fails (under 6), and a
        // 21-character mix fails (over 20).
        val regex = "^(?=.*[A-Za-z])(?=.*\\d)[\\S]{6,20}\$" // 至少一个字母和一个数字，6-20 位非空白字符
        val pattern = Pattern.compile(regex)
        return pattern.matcher(input).matches()
    }

    /*--------------------------------- 登录------------------------------*/
    fun login(robotToken: String = "", captchaRandStr: String = ""){
        scopeDialog {
            // Fetched inside the coroutine scope so the lookup does not run on the click that
            // started it.
            val advertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
            val responseData = Post<LoginData>("/auth-service/oauth/token") {
                param("username", model.username)
                param("grant_type", "password")
                // loginType comes from model.resetLogin and username from the model, while the
                // password is re-read from the field, so it matches what the reset just set.
                param("loginType", model.resetLogin)
                param("password", binding.newPassword.text.trim().toString())
                param("robotToken", robotToken)
                param("captchaRandStr", captchaRandStr)
                param("advertisingId", advertisingId)
            }.await()
            // Session state is stored first, then the region is derived from the returned
            // userData.area, and only then is checkLogin run and the screen closed.
            UserConfig.login(responseData)
            AppConfig.currentRegion = Region.get(responseData.userData.area)
            UserConfig.checkLogin(responseData)
            finish()
        }.catch {
            // Unlike the reset calls, a login failure outside the HMV codes shows a dialog but
            // keeps the screen open.
            if(it is ResponseException && it.onResponseException(*ErrorConstants.HMV)) {
                openRecaptchaActivity("login")
            }else {
                showErrorTipDialog(it.message ?: "")
            }
        }
    }

    private fun openRecaptchaActivity(typeStr: String) {
        recaptchaLauncher.launch(Intent(this, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", typeStr)
            // The false argument is passed straight to ReCaptchaActivity.getRiskConfig, and its
            // result is handed over as the riskStatus extra.
            putExtra("riskStatus", ReCaptchaActivity.getRiskConfig(false))
        })
    }

    /**
     * 弹框
     * isTimeCountDown 是否倒计时触发
     */
    private fun showErrorTipDialog(message: String, isTimeCountDown: Boolean = false,isShowTitle: Boolean = true, callBack: () -> Unit = {}) {
        // The dialog cannot be dismissed by an outside touch, so callBack (for example finish)
        // runs only through the dialog's own action.
        val tipDialog =
            AuthorizationTipDialog(this, isShowTitle, message, false, isTimeCountDown, callBack = {
                callBack()
            })
        tipDialog.setCanceledOnTouchOutside(false)
        tipDialog.show()
    }

    private fun startTimeoutCountDown(){
        // A drake Interval stepping once a minute between 5 and 0; only its finish block is used,
        // so nothing happens on individual ticks.
        timeoutCountDownTimer = Interval(0, 1, TimeUnit.MINUTES, 5)
        timeoutCountDownTimer?.let {
            // life(this) binds the timer to this activity's lifecycle, and the timeout dialog's
            // confirm closes the screen.
            it.life(this).finish {
                showErrorTipDialog(languageString("toast.timeout"), callBack = {
                    finish()
                })
            }.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled explicitly in case the timer is still counting when the activity is torn down.
        timeoutCountDownTimer?.cancel()
    }
}
