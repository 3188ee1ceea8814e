/*
 * Holds the state and derived UI values for one login or registration option in a data-bound form.
 * The codes in registerOrLoginType choose the option's kind: phone, email plus username, email
 * only, username only, Google or guest. Every getter branches on that kind to pick the keyboard,
 * hint, button label and icon, length limit and request codes. The UI writes accountInput,
 * passwordInput and optInputInput, and afterTextChanged or checkedChangeListener call notifyChange
 * so bound getters such as isLoginOrRegisterBtnEnable are read again. The companion builds the
 * list of options from comma-separated server config values.
 */
package com.example.obs.player.model

import android.text.InputType
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.BaseObservable
import com.example.obs.player.R
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.security.SecureRandom
import java.util.regex.Pattern

/**
 * One option card; isRegister is fixed per instance. The defaults for inviteCode and isOpen read
 * LiveInstall and AppConfig once, at construction. For registration, isOpen comes from
 * registerMethodV58; for login it is always true.
 */
data class LoginOrRegisterModel(
    val isRegister: Boolean,// true:注册 false:登录
    var accountInput: String = "",
    var passwordInput: String = "",
    var optInputInput: String = "",
    var agreeTerms: Boolean = true,
    var inviteCode: String = LiveInstall.inviteCode,
    val  registerOrLoginType: List<String> = listOf("1"), // (1用户名,2手机号码,3邮箱)
    val registerWay: String = "1", //注册方式，1密码，2短信验证码
    var loginWithPassword: Boolean = true,
    var isAutoGeneratePassword: Boolean = false,
    var isOpen: Boolean = if (isRegister) AppConfig.serverStatus.registerMethodV58.asBoolean() else true
) : BaseObservable() {

    /**
     * Phone gets a numeric keyboard and the email and username kinds get email-style text. Every
     * other kind, such as Google or guest, also falls back to numeric.
     */
    val inputType: Int get() {
        return if (isPhoneKind()) InputType.TYPE_CLASS_NUMBER else {
            if (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS else InputType.TYPE_CLASS_NUMBER
        }
    }

    val hintText: String get() {
        return if (isPhoneKind()) {
            languageString("register.account.PH")
        } else if (isEmailAndUsernameKind()) {
            languageString("input.email.phone")
        } else if (isEmailOnly()) {
            LanguageConstants.language("register.text.email")
        } else if (isUsernameOnly()) {
            languageString("userInfo.Acct.ph")
        } else {
            languageString("register.account.PH")
        }
    }

    /**
     * Kinds with no branch, for example facebookType "8", get an empty label.
     */
    val buttonText: String get() {
        return if (isPhoneKind()) {
            languageString("authenticate.use.phone")
        } else if (isEmailAndUsernameKind()) {
            languageString("authenticate.use.email.username")
        } else if (isEmailOnly()) {
            languageString("authenticate.use.email")
        } else if (isUsernameOnly()) {
            languageString("authenticate.use.username")
        } else if (isGoogle()) {
            languageString("authenticate.use.google")
        } else if (isGuest()) {
            languageString("authenticate.use.try.first")
        } else {
            ""
        }
    }

    /**
     * All three email or username kinds share the email icon; 0 means no drawable for unmatched
     * kinds.
     */
    val buttonImage: Int get() {
        return if (isPhoneKind()) {
            R.drawable.icon_authorization_phone
        } else if (isEmailAndUsernameKind()) {
            R.drawable.icon_authorization_email
        } else if (isEmailOnly()) {
            R.drawable.icon_authorization_email
        } else if (isUsernameOnly()) {
            R.drawable.icon_authorization_email
        } else if (isGoogle()) {
            R.drawable.icon_authorization_google
        } else if (isGuest()) {
            R.drawable.icon_authorization_guest
        } else {
            0
        }
    }

    /**
     * Only registration varies the limit: 100 for email or username kinds,
     * UserConfig.phoneLengthLimit for phone, 12 otherwise. Login always allows 100.
     */
    val accountMaxLength: Int get() {
        return if (isRegister) {
            if (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()) {
                100
            } else {
                if (isPhoneKind()) {
                    UserConfig.phoneLengthLimit
                } else {
                    12
                }
            }
        } else {
            100
        }
    }

    val registerType: String get() {
        val loginTypeStr = if (isPhoneKind()) phoneType[0] else {
            if (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()) {
                if (accountInput.contains("@")) emailOnlyType[0] else userNameOnlyType[0]
            } else {
                ""
            }
        }
        return loginTypeStr
    }

    val loginType: String get() {
        return if (isPhoneKind()) {
            if (loginWithPassword.not() && !isAutoGeneratePassword) "4" else "2"
        } else {
            if (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()) {
                if (isAccountContainEmailSymbol()) "3" else "1"
            } else if (isGuest()) {
                "6"
            } else {
                ""
            }
        }
    }


    val checkType: String get() {
        return if (isRegister) "register" else if (isAutoGeneratePassword) "register" else "login"
    }


    val submitStr: String get() {
        return if (isRegister) languageString("common.register") else languageString("common.login")
    }

    /**
     * Registration always shows the password field. Login shows it only for phone in password mode
     * or for the email and username kinds, so Google and guest return false.
     */
    fun isPasswordAvailable(): Boolean {
        return if (isRegister) {
            true
        } else {
            if (isPhoneKind() && loginWithPassword) {
                true
            } else {
                isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()
            }
        }
    }

    /**
     * Requires at least one letter, at least one digit and 6 to 20 non-whitespace characters.
     * "abc123" passes, "abcdef" fails (no digit) and "abc 123" fails (space).
     */
    fun passwordCheck2(): Boolean {
        return Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\S]{6,20}$").matcher(passwordInput).matches()
    }

    /**
     * Returns the option to password mode and clears the generated password. agreeTerms and
     * inviteCode stay as they are, and no notifyChange is sent here.
     */
    fun emptyInput() {
        accountInput = ""
        passwordInput = ""
        optInputInput = ""
        loginWithPassword = true
        isAutoGeneratePassword = false
        autoGeneratePassword = ""
    }


    /**
     * 注册或登录的时候，有验证码的才有该输入框
     */
    fun isOptAvailable(): Boolean {
        // Registration: phone with registerWay "2", or email only when the server sets email
        // verification. Login: phone in SMS mode.
        if (isRegister) {
            if (isPhoneKind() && registerWay == "2") {
                return true
            }
            if (isEmailOnly() && isEmailRegisterWithVerifyCode()) {
                return true
            }
        } else {
            if (isPhoneKind() && !loginWithPassword) {
                return true
            }
        }
        return false
    }

    /**
     * 是否验证码登录
     */
    fun isVerifyLogin(): Boolean {
        return !isRegister && isPhoneKind() && !loginWithPassword
    }

    /**
     * Puts back the normal border, undoing any earlier showErrorBorder. notifyChange makes every
     * bound getter, including button enablement, read again.
     */
    fun afterTextChanged(editText: EditText, borderLayout: ViewGroup?) {
        borderLayout?.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
        notifyChange()
    }

    fun showErrorBorder(borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    fun checkedChangeListener(buttonView: CompoundButton, isChecked: Boolean) {
        notifyChange()
    }

    /**
     * Checks length only; passwordCheck2 also checks the mix of characters.
     */
    fun passwordCheck(): Boolean {
        return passwordInput.length in 6..20
    }

    fun userNameCheck(): Boolean {
        return accountInput.length in 6..20
    }

    /**
     * Uses containsMatchIn, so it searches for an address anywhere inside accountInput rather than
     * matching the whole string.
     */
    fun isValidEmailAddress(): Boolean {
        return "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}".toRegex().containsMatchIn(accountInput)
    }


    /**
     * Filled by generateRandomPassword, hashed by decryptPassword when isAutoGeneratePassword is
     * set, and cleared by emptyInput.
     */
    var autoGeneratePassword = ""

    /**
     * Length is uniform in minDigits..maxDigits. With the defaults, nextInt(15) + 6 gives 6 to 20.
     * maxDigits must be at least minDigits, or nextInt gets a non-positive bound and throws.
     */
    fun generateRandomPassword(minDigits: Int = 6, maxDigits: Int = 20) {
        val random = SecureRandom()
        // 生成一个大于等于minDigits且小于等于maxDigits之间的随机长度
        val digits = random.nextInt(maxDigits - minDigits + 1) + minDigits
        val generatePassword = StringBuilder()

        for (i in 0 until digits) {
            // 生成一个随机数字并转换成字符串
            val randomDigit = random.nextInt(10)
            generatePassword.append(randomDigit)
        }
        autoGeneratePassword = generatePassword.toString()
    }

    fun phoneChecked(region: Region?): Boolean {
        // Password login only checks for at least 7 characters. Registration and SMS login build
        // "+<phoneCode><account>", parse it with the region's abbreviation, and return false when
        // parsing throws.
        if (isRegister.not() && !isVerifyLogin()) {
            return accountInput.length >= 7
        } else {
            val phoneUtil = Region.phoneNumberUtils
            return kotlin.runCatching {
                val phoneNumber = phoneUtil.parse("+${region?.phoneCode}$accountInput", region?.abbr)
                phoneUtil.isValidNumber(phoneNumber)
            }.getOrElse { false }
        }
    }

    fun isAccountContainEmailSymbol() = accountInput.contains("@")

    /**
     * Only phone registration can be blocked. forbidAreaCode is comma-separated, and a value of
     * only commas or blanks blocks nothing. With "86,852" and phoneCode "852" the result is true.
     * Entries are not trimmed, so " 852" would not match, and a null region never matches.
     */
    fun isCurrentAreaDisabled(region: Region?): Boolean {
        if (!isRegister) {
            return false
        } else {
            if (isPhoneKind()) {
                val phoneCode = region?.phoneCode
                val baseBean = AppConfig.serverStatus
                val strCode = baseBean.forbidAreaCode

                return if (TextUtils.isEmpty(strCode.replace(",", ""))) {
                    false
                } else {
                    val forbidAreaCodes = strCode.split(",")
                    forbidAreaCodes.contains(phoneCode)
                }
            } else {
                return false
            }


        }
    }

    fun isEmailRegisterWithVerifyCode(): Boolean {
        return if (isRegister) {
            AppConfig.serverStatus.registerWayEmailV58 == "2"
        } else {
            false
        }
    }

    fun isBtnClearShow(): Boolean {
        return accountInput.isNotEmpty()
    }

    val decryptPassword: String? get() {
        return if (isVerifyLogin()) {
            if (isAutoGeneratePassword) MD5Util.md5("${autoGeneratePassword.trim()}${UserConfig.key}") ?: "" else optInputInput.trim()
        } else {
            MD5Util.md5("${passwordInput.trim()}${UserConfig.key}") ?: ""
        }
    }

    /**
     * Every enabled case also needs agreeTerms. Phone registration with a code needs account, code
     * and password together. Google, guest and unknown kinds are never enabled here.
     */
    fun isLoginOrRegisterBtnEnable(): Boolean {
        return if (isRegister) {
            if (isPhoneKind() && registerWay == phoneRegisterWithOpt) {
                accountInput.isNotEmpty() && optInputInput.isNotEmpty() && passwordInput.isNotEmpty() && agreeTerms
            } else if (isPhoneKind() && registerWay == phoneRegisterWithPassword) {
                accountInput.isNotEmpty() && passwordInput.isNotEmpty() && agreeTerms
            } else if (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()) {
                accountInput.isNotEmpty() && passwordInput.isNotEmpty() && agreeTerms
            } else {
                false
            }
        } else { //登录
            if (isPhoneKind() && !loginWithPassword) {
                accountInput.isNotEmpty() && optInputInput.isNotEmpty() && agreeTerms
            } else {
                if (isPhoneKind() && loginWithPassword) {
                    accountInput.isNotEmpty() && passwordInput.isNotEmpty() && agreeTerms
                } else {
                    if (isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly()) {
                        accountInput.isNotEmpty() && passwordInput.isNotEmpty() && agreeTerms
                    } else {
                        false
                    }
                }
            }
        }
    }

    /**
     * Labels the toggle with the mode the user would switch to, so password mode shows the SMS
     * option text.
     */
    val phoneLoginOptionStr: String get() {
        return if (loginWithPassword) {
            languageString("login.type.sms.text")
        } else {
            languageString("login.phone.password")
        }
    }

    fun isShowLoginPhoneOption(): Boolean {
        return !isRegister && isPhoneKind()
    }

    fun inviteCodeText(): String {
        val lStr = languageString("invite.code")
        return "$lStr$inviteCode"
    }


    /**
     * Compares as sets, so ["2","2"] counts as phone but ["2","3"] does not.
     */
    fun isPhoneKind(): Boolean {
        return registerOrLoginType.toSet()==phoneType.toSet()
    }

    /**
     * containsAll allows extra codes. Getters test this before isEmailOnly and isUsernameOnly,
     * which both require exactly one code.
     */
    fun isEmailAndUsernameKind(): Boolean {
        return registerOrLoginType.containsAll(emailAndUserNameType)
    }


    fun isEmailOnly(): Boolean {
        return registerOrLoginType.size == 1 && registerOrLoginType.containsAll(emailOnlyType)
    }

    fun isUsernameOnly(): Boolean {
        return registerOrLoginType.size == 1 && registerOrLoginType.containsAll(userNameOnlyType)
    }

    fun isGoogle(): Boolean {
        return registerOrLoginType.containsAll(googleType)
    }

    fun isGuest(): Boolean {
        return registerOrLoginType.containsAll(guestLoginType)
    }

    /**
     * These lists are shared by every model. remove() in the builders matches by content, so
     * removing emailOnlyType drops the first ["3"] entry.
     */
    companion object {
        //多种注册登录类型
        var emailAndUserNameType = listOf("3", "1")
        var emailOnlyType = listOf("3")
        var userNameOnlyType = listOf("1")
        var googleType = listOf("7")
        var facebookType = listOf("8")
        var guestLoginType = listOf("6")
        val phoneType = listOf("2")
        private var phoneRegisterWithPassword = "1"
        var phoneRegisterWithOpt = "2"


        /**
         * Order follows originTypes, and facebookType is never offered. With "2,3,1,6", the
         * combined email-plus-username entry replaces the single ones, giving phone, email plus
         * username, then guest. With "2,3", the combined entry is dropped, giving phone then email
         * only.
         */
        private fun generateLoginList() : List<LoginOrRegisterModel> {
            val serviceLoginTypes = AppConfig.serverStatus.loginTypeV58.split(",")
            val list = mutableListOf<LoginOrRegisterModel>()


            val originTypes = arrayListOf<List<String>>()
            originTypes.add(phoneType); originTypes.add(emailAndUserNameType); originTypes.add(emailOnlyType);
            originTypes.add(userNameOnlyType); originTypes.add(googleType); originTypes.add(guestLoginType)


            if (serviceLoginTypes.containsAll(emailAndUserNameType)) {
                originTypes.remove(emailOnlyType)
                originTypes.remove(userNameOnlyType)
            } else {
                originTypes.remove(emailAndUserNameType)
            }
            originTypes.forEach { item ->
                if (serviceLoginTypes.containsAll(item)) {
                    val model = LoginOrRegisterModel(isRegister = false, registerOrLoginType = item)
                    list.add(model)
                }
            }
            return list
        }

        /**
         * A missing or empty registerWayV58 defaults to "1" (password), and every created model
         * gets the same way.
         */
        private fun generateRegisterList(): List<LoginOrRegisterModel> {
            val serviceRegisterTypes = AppConfig.serverStatus.registerTypeV58.split(",")

            val list = mutableListOf<LoginOrRegisterModel>()

            val registerWay = if (AppConfig.serverStatus.registerWayV58.isNullOrEmpty()) "1" else AppConfig.serverStatus.registerWayV58

            val originRegisterTypes = mutableListOf<List<String>>()
            originRegisterTypes.add(phoneType); originRegisterTypes.add(emailAndUserNameType); originRegisterTypes.add(emailOnlyType);
            originRegisterTypes.add(userNameOnlyType); originRegisterTypes.add(googleType)


            if (serviceRegisterTypes.containsAll(emailAndUserNameType)) { //包含邮箱+用户名
                originRegisterTypes.remove(emailOnlyType) //用户名+邮箱
                originRegisterTypes.remove(userNameOnlyType)
                if (AppConfig.serverStatus.registerWayEmailV58 == "2") {
                    // After the two removals the list is [phone, emailAndUserName, google], so
                    // index 1 is the combined entry. When email registration needs a code, it is
                    // shown as email only, which can take the verification input.
                    originRegisterTypes[1] = emailOnlyType
                }
            } else {
                originRegisterTypes.remove(emailAndUserNameType) //用户名+邮箱
            }

            originRegisterTypes.forEach { item ->
                if (serviceRegisterTypes.containsAll(item)) {
                    val model = LoginOrRegisterModel(isRegister = true, registerOrLoginType = item, registerWay = registerWay)
                    list.add(model)
                }
            }
            // Guest availability comes from the login types, not the register types, and its card
            // is always appended last.
            val canGuestLogin =   AppConfig.serverStatus.loginTypeV58.split(",").containsAll(guestLoginType)
            if (canGuestLogin) {
                val model = LoginOrRegisterModel(isRegister = true, registerOrLoginType = guestLoginType, registerWay = registerWay)
                list.add(model)
            }

            return list
        }

        /**
         * 获得注册登录列表
         */
        fun generateModelList(isRegister: Boolean): List<LoginOrRegisterModel> {

            // Each call builds fresh models from the current AppConfig.serverStatus, so config
            // changes show up only on the next call.
            return if (isRegister) {
                generateRegisterList()
            } else {
                generateLoginList()
            }
        }
    }

}
