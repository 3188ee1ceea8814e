package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig

/**
 * The wallet card at the top of the new home: the balance in gold and in the pricing currency,
 * hidden behind stars while eye is off.
 */
class HomeHeaderModel(
    val isLogin: Boolean,
    var eye: Boolean,
) : BaseObservable() {

    val userBalance: String
        get() = if (eye) UserConfig.userData.formatBalance() else HIDDEN

    val currencyAmount: String
        get() = if (eye) UserConfig.userData.formatCurrencyAmount() else HIDDEN

    val priceMethodCode: CharSequence
        get() = UserConfig.priceMethod.code

    /** The balance text colour: white on the card, grey while hidden. */
    fun getTextColor(): String = if (eye) "#FFFFFF" else "#B0B0B0"

    fun eyeIcon(): Int = if (eye) R.drawable.login_pass_show else R.drawable.global_hide_eye

    private companion object {
        const val HIDDEN = "****"
    }
}
