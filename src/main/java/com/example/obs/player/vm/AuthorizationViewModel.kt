/*
 * Backs the login and registration screens: it holds the selected region and region list in
 * LiveData, builds the clickable terms sentence, opens the terms page, sizes buttons to their
 * longest label, and wraps each account request in a suspend function. Each network call is built
 * as a Post inside coroutineScope and awaited, so a failed request reaches the caller as a thrown
 * exception rather than a return value. Helpers that need a screen reach the current activity
 * through EngineActivityCallbacks.currentActivityWeak, and either skip the action or fall back to
 * fixed values when it is gone.
 */
package com.example.obs.player.vm

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.engine.base.EngineActivityCallbacks
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.constant.Api
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.FileUtils
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.coroutineScope
import android.text.Spanned
import com.drake.spannable.setSpan

class AuthorizationViewModel : ViewModel() {

    /**
     * Pairs the current region with its optional list so observers receive both at once; because
     * updateRegion assigns value directly, it must be called on the main thread.
     */
    val regionLiveData = MutableLiveData<Pair<Region, List<Region>?>>()

    /**
     * 更新区域信息以及列表
     */
    fun updateRegion(region: Region, regionList: List<Region>?) {
        regionLiveData.value = Pair(region, regionList)
    }

    private fun getIndexPathString(path: String, languageCode: String): String {
        // Maps the five listed language codes to a localized page name, e.g. "PTB" gives
        // "index_PTB.html"; any other code returns path unchanged.
        return when (languageCode) {
            "CHT", "ENU", "HIN", "PTB", "VIT" -> "index_$languageCode.html"
            else -> path
        }
    }

    /**
     * 用于生成带有超链接的协议文字
     */
    fun generateAgreeTermsStr(clickCallBack: () -> Unit): CharSequence {
        var termsStr = languageString("register.TOU")
        termsStr = languageString("agree.adult.terms.read")
                .toString()

        // Each delimiter is chosen on its own between ASCII and full-width form, so a sentence
        // with an ASCII opening brace but a full-width closing brace still yields link text.
        val s = if (termsStr.contains("{")) "{" else "｛"
        val e = if (termsStr.contains("}")) "}" else "｝"
        // 截取 {} 中的文件内容
        val linkContent: String =
            try {
                // If either delimiter is absent, indexOf gives -1 and substring throws (no braces
                // at all gives substring(0, -1)), so the sentence is returned unchanged without a
                // link.
                termsStr.substring(termsStr.indexOf(s) + 1, termsStr.indexOf(e))
            } catch (ex: Exception) {
                return termsStr
            }

        termsStr = termsStr.replace(s, "")
            .replace(e, "")
        return try {
            val start = termsStr.indexOf(linkContent)
            val end = start + linkContent.length

            // The span colours and underlines only the former brace content, and a tap runs
            // clickCallBack; if setting the span throws, the plain cleaned text is returned
            // instead.
            termsStr.setSpan(
                object : ClickableSpan() {

                    override fun onClick(view: View) {
                        clickCallBack.invoke()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#fffe2c55")
                        ds.isUnderlineText = true
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            termsStr
        }
    }

    /**
     * 注册协议
     * URL:1. 如果服务器配置了协议url的时候就要如路径H5里
     *        2. 如果服务器没有配置url的时候采用本地配置的协议H5, 如果本地没有对应语言的H5就默认index.html
     */
    fun toRegisterProtocolH5() {

        // A non-empty server URL takes priority and opens in ActivitiesActivity with needBtn
        // false; the return keeps the local page from opening as well.
        val url = AppConfig.serverStatus.uagUrl
        if (url.isNotEmpty()) {
            // 服务器配置了协议
            EngineActivityCallbacks.currentActivityWeak?.get()?.run {
                openActivity<ActivitiesActivity>("url" to AppConfig.serverStatus.uagUrl, "needBtn" to false)
            }
            return
        }

        // 服务器没有配置url的时候采用本地配置的协议H5
        val indexPath = "index.html"
        val indexPathString = getIndexPathString(indexPath, AppConfig.currentLanguage.code)
        // The asset lookup searches the app folder; when no activity is available the !! throws,
        // and that error or any error from the check is treated as the file being absent.
        val fileExists = try {
            EngineActivityCallbacks.currentActivityWeak?.get()?.resources?.assets?.run {
                FileUtils.checkAssetFileExists(this, "app", indexPathString)
            }!!
        } catch (e: Exception) {
            false
        }
        EngineActivityCallbacks.currentActivityWeak?.get()?.run {
            // When the localized page is missing, calling getIndexPathString with an empty code
            // returns the plain index.html.
            openActivity<WebViewActivity>("url" to "file:///android_asset/app/${if (fileExists) indexPathString else getIndexPathString(indexPath, "")}",
                    "title" to languageString("setting.TOS"))
        }

    }

    /**
     * 测量按钮文字中最长的宽度（不超过 dp_260），再加上 10
     */
    fun measureLongestTextWidth(loginOrRegisterModels: MutableList<LoginOrRegisterModel>): Int {
        val paint = Paint()
        // Without a live activity, the dimension lookups fall back to the raw pixel values 40 and
        // 260.
        val textSize = EngineActivityCallbacks.currentActivityWeak?.get()?.resources?.getDimension(R.dimen.sp_14)
                ?: 40F
        val maxSize = EngineActivityCallbacks.currentActivityWeak?.get()?.resources?.getDimension(R.dimen.dp_260)
                ?: 260F
        paint.textSize = textSize
        paint.typeface = Typeface.DEFAULT

        val verificationCodes = ArrayList<String>(loginOrRegisterModels.size).apply {
            loginOrRegisterModels.forEach { loginOrRegisterModel ->
                add(loginOrRegisterModel.buttonText)
            }
        }

        var maxWidth = 0
        for (string in verificationCodes) {
            val stringWidth = paint.measureText(string).toInt()
            if (stringWidth > maxWidth) {
                maxWidth = stringWidth
            }
            // Clamping inside the loop still ends at the smaller of the widest label and maxSize:
            // labels 120 and 300 wide with a 260 cap finish at 260.
            if (maxWidth > maxSize) {
                maxWidth = maxSize.toInt()
            }
        }
        // The 10 pixels are added after clamping, so the result can reach maxSize plus 10.
        return maxWidth + 10
    }


    /**
     * Guest sign-in sends no username; it uses a fixed loginType, and the advertising ID is
     * fetched first and passed with the request builder to thirdReportLoginParamCheck.
     */
    suspend fun guestLoginWithSync(
        robotToken: String,
        captchaRandStr: String = "",
        currentModel: LoginOrRegisterModel,
    ): LoginData {
        return coroutineScope {
            val googleAdvertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
            Post<LoginData>(Api.LOGIN) {
                // 游客登录使用设备ID作为密码
                param("password", UserConfig.getDeviceId())
                param("grant_type", "password")
                param("loginType", 6)
                param("inviteCode", currentModel.inviteCode.toString())
                param("robotToken", robotToken)
                param("captchaRandStr", captchaRandStr)
                EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, this)
            }.await()
        }
    }

    /**
     * Account login leaves all parameter building to LoginParamsBlock, which receives the model,
     * area code, captcha values and advertising ID.
     */
    suspend fun loginWithSync(
        robotToken: String,
        captchaRandStr: String = "",
        phoneAreaCode: String?,
        currentModel: LoginOrRegisterModel,
    ): LoginData {
        return coroutineScope {
            val googleAdvertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
            Post<LoginData>(
                Api.LOGIN,
                block = LoginParamsBlock(currentModel, phoneAreaCode, robotToken, captchaRandStr, googleAdvertisingId)
            ).await()
        }
    }

    /**
     * Registration trims the account and verification-code input but sends decryptPassword
     * untrimmed; the parsed response map is returned as is.
     */
    suspend fun registerWithSync(
        currentModel: LoginOrRegisterModel,
        robotToken: String,
        captchaRandStr: String = "",
        phoneCode: String?,
        registerArea: String?,
    ): Map<String, Any?> {
        return coroutineScope {
            Post<Map<String, Any?>>(Api.REGISTER) {
                param("username", currentModel.accountInput.trim())
                param("password", currentModel.decryptPassword)
                param("registerType", currentModel.registerType)
                param("verifyCode", currentModel.optInputInput.trim())
                param("inviteCode", currentModel.inviteCode.toString())
                param("phoneCode", phoneCode)
                param("registerArea", registerArea)
                param("robotToken", robotToken)
                param("captchaRandStr", captchaRandStr)
            }.await()
        }
    }

    /**
     * The response type is nullable, so a null parse result is passed straight back to the caller.
     */
    suspend fun verifySMSorEmail(phoneCode: String?, currentModel: LoginOrRegisterModel): Map<String, Any?>? {
        return coroutineScope {
            Post<Map<String, Any?>?>(Api.VERIFY_CODE) {
                param("username", currentModel.accountInput.trim())
                param("verifyCode", currentModel.optInputInput.trim())
                param("inviteCode", currentModel.inviteCode.toString())
                param("phoneCode", phoneCode)
            }.await()
        }
    }

    /**
     * The server's string reply is ignored; true is returned only after the request succeeds, and
     * a failure throws rather than producing false.
     */
    suspend fun sendSMSorEmail(
        currentModel: LoginOrRegisterModel,
        region: Region?,
        robotToken: String,
        captchaRandStr: String,
        isRegister: Boolean = false,
    ): Boolean {
        return coroutineScope {
            Post<String>(Api.SEND_CODE) {
                param("username", currentModel.accountInput.trim())
                param("checkType", currentModel.checkType)
                param("inviteCode", currentModel.inviteCode.toString())
                param("phoneCode", region?.phoneCode)
                param("isRegister", isRegister)
                param("robotToken", robotToken)
                param("captchaRandStr", captchaRandStr)
            }.await()
            true
        }
    }

    /**
     * Queries the general registration endpoint; this overload takes a nullable phoneCode first,
     * while the overload below takes the model first and a non-null phoneCode.
     */
    suspend fun isAccountRegister(phoneCode: String?, model: LoginOrRegisterModel): Map<String, Any> {
        return coroutineScope {
            Post<Map<String, Any>>(Api.ACCOUNT_REGISTERED) {
                param("username", model.accountInput.trim())
                param("inviteCode", model.inviteCode.toString())
                param("phoneCode", phoneCode)
            }.await()
        }
    }

    /**
     * Returns nothing: the response is discarded, so the only outcome the caller sees is whether
     * await throws.
     */
    suspend fun isAccessLimit(phoneCode: String?, model: LoginOrRegisterModel) {
        coroutineScope {
            Post<String>(Api.ACCESS_LIMIT) {
                param("username", model.accountInput.trim())
                param("checkType", model.checkType)
                param("inviteCode", model.inviteCode.toString())
                param("phoneCode", phoneCode)
            }.await()
        }
    }

    /**
     * Chooses one of three existence endpoints by account kind using the trimmed input; a model
     * that matches none of the kind checks gets an empty map and no request is sent.
     */
    suspend fun isAccountRegister(
        model: LoginOrRegisterModel,
        phoneCode: String
    ): Map<String, Any> {
        return coroutineScope {
            val content = model.accountInput.trim()
            // The existence check depends on which kind of account was entered
            if (model.isPhoneKind()) {
                Post<Map<String, Any>>(
                    path = "/plr/financemo/verify-code/phone/exist",
                    block = PhoneExistBlock(content, phoneCode)
                ).await()
            } else if (model.isEmailAndUsernameKind() || model.isEmailOnly() || model.isUsernameOnly()) {
                // For the email and username kinds, whether the input contains an email symbol
                // decides between the email and username endpoints.
                if (model.isAccountContainEmailSymbol()) {
                    Post<Map<String, Any>>(
                        path = "/plr/financemo/verify-code/email/exist",
                        block = EmailExistBlock(content)
                    ).await()
                } else {
                    Post<Map<String, Any>>(
                        path = "/plr/financemo/verify-code/username/exist",
                        block = UsernameExistBlock(content)
                    ).await()
                }
            } else {
                emptyMap()
            }
        }
    }

    /**
     * Third-party sign-in forwards the caller's loginType unchanged and sends no username or
     * captcha fields.
     */
    suspend fun thirdLoginWithSync(
        loginType: Int,
        token: String,
        currentModel: LoginOrRegisterModel,
    ): LoginData {
        return coroutineScope {
            val googleAdvertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
            Post<LoginData>(Api.LOGIN) {
                // 第三方登录使用第三方 token 作为密码
                param("password", token)
                param("grant_type", "password")
                param("loginType", loginType)
                param("inviteCode", currentModel.inviteCode.toString())
                EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, this)
            }.await()
        }
    }

}
