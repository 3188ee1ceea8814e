package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/** A row of the wallet choice (the same wallet-list items): the chosen one becomes the member's default. */
@Serializable
class ChooseDigitalWalletListModel(
    var id: Int = 0,
    var walletType: Int = 0,
    var walletTypeName: String = "",
    var walletTypeIcon: String = "",
    var walletAddress: String = "",
    var remark: String = "",
    var defaulted: Boolean = false,
    var blacklist: Boolean = false,
) : BaseObservable() {
    fun formatRemark(): String = remark
}
