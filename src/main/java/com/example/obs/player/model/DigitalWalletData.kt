package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.R
import kotlinx.serialization.Serializable

/** A bound wallet as the wallet screen lists it (/plr/grcen/digital-wallet/app/wallet-list); a blacklisted one cannot receive. */
@Serializable
class DigitalWalletData(
    var id: Int = 0,
    var walletType: Int = 0,
    var walletTypeName: String = "",
    var walletTypeIcon: String = "",
    var walletAddress: String = "",
    var remark: String = "",
    var defaulted: Boolean = false,
    var blacklist: Boolean = false,
) : BaseObservable() {
    /** The mark of the default wallet. */
    val image: Int get() = if (defaulted) R.drawable.bank_checked else 0
}
