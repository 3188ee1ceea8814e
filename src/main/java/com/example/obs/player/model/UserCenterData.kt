/*
 * Holds a user's profile and account status, is serializable and parcelable, and extends
 * BaseObservable so data-binding layouts can call its getters. Email and mobile are stored
 * encrypted and are decrypted with Security.decryptComId before UserConfig masks them. The balance
 * getters read balanceStr and format it with RoundingMode.DOWN. Status integers map to colours,
 * texts and badge drawables.
 */
package com.example.obs.player.model

import android.os.Parcelable
import android.text.TextUtils
import androidx.core.graphics.toColorInt
import androidx.databinding.BaseObservable
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so data with missing keys still builds an instance; balanceStr starts
 * at "0".
 */
@Serializable
@Parcelize
data class UserCenterData(
    var area: String = "",
    var avatarUrl: String = "",
    @Deprecated("2024-12-5 精度改造，改用字符串", replaceWith = ReplaceWith("balanceStr"))
    var balance: Long = 0,
    var id: String = "",
    var mobile: String = "",
    var nickname: String = "",
    var phoneAreaCode: String = "",
    var isGoogleRegister: Boolean = false,
    var realName: String = "",
    var username: String = "",
    var vipId: Int = 0,
    var vipImageUrl: String = "",
    var agentInviteCode: String = "",
    var email: String = "",
    var txPin: String = "",
    var isVisitorFirstLogin: Boolean = false,
    var loginTimes: Long = 0L,
    var emailStatus: Int = 0,
    var mobileStatus: Int = 0,
    var authStatus: Int = 0,
    var requiredAuth: Boolean = false,
    var memberAuthUrl: String = "",
    var fbid: String = "",
    var balanceStr: String = "0",
) : BaseObservable(), Parcelable {

    fun formatBalance(): String {
        // DOWN truncates toward zero instead of rounding, so the displayed amount does not round
        // up.
        return balanceStr.formatMoney(roundingMode = RoundingMode.DOWN)
    }

    fun formatCurrencyAmount(): String {
        // The gold balance is converted through UserConfig.goldToPriceMethod first, then formatted
        // with the same truncation.
        return UserConfig.goldToPriceMethod(balanceStr).formatMoney(roundingMode = RoundingMode.DOWN)
    }

    fun getEmailSecureText(): String {
        return UserConfig.getEmailSecureText(getEmailText())
    }

    @JvmOverloads
    fun getPhoneSecureText(includeArea: Boolean = true): String {
        return UserConfig.getPhoneSecureText(phoneAreaCode, getPhoneText(), includeArea)
    }

    fun getEmailText(): String {
        if (TextUtils.isEmpty(email)) return ""
        // An empty email returns "" without attempting decryption.
        return Security.decryptComId(email).toString()
    }

    fun getPhoneText(): String {
        if (TextUtils.isEmpty(mobile)) return ""
        val mobile2 = Security.decryptComId(mobile)
        // An empty decrypted result also returns "", so mobileStatusIsVISIBLE hides the phone when
        // decryption yields nothing.
        if (TextUtils.isEmpty(mobile2)) {
            return ""
        }
        return mobile2
    }

    fun getVerifyText(): String {
        return authStatus.getAuthStatusStr()
    }

    fun getVerifyTextColor(): Int {
        // Statuses 2 and 3 share the same red, and any other value, such as 5 or -1, falls to
        // grey.
        return when (authStatus) {
            0 -> "#ffa900".toColorInt()
            1 -> "#32c65a".toColorInt()
            2, 3 -> "#fe2c55".toColorInt()
            else -> "#999999".toColorInt()
        }
    }

    fun showAuthStatus(): Boolean = requiredAuth

    fun mobileStatusIsVISIBLE(): Boolean = getPhoneText().isNotEmpty()

    fun emailStatusIsVISIBLE(): Boolean = getEmailText().isNotEmpty()

    fun isGOld(): Boolean = "GOLD" == UserConfig.priceMethod.code

    /**
     * This is true when no real name is set.
     */
    fun showRealNameIv(): Boolean = realName.isNullOrEmpty()

    // Drawable resource for the email verification badge
    fun emailStatus(): Int {
        // Any nonzero status, including a negative one, shows the verified badge.
        return if (emailStatus == 0) R.drawable.ic_unverified else R.drawable.ic_verified
    }

    // Drawable resource for the mobile verification badge
    fun mobileStatus(): Int {
        return if (mobileStatus == 0) R.drawable.ic_unverified else R.drawable.ic_verified
    }
}
