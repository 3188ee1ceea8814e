package com.example.obs.player.model

import androidx.databinding.BaseObservable

/**
 * A bank: the bundled bank lists (bankName, bankImgUrl) and the player's cards in the pickers.
 */
class BankCardModel(
    var id: String = "",
    var bankName: String = "",
    var bankImgUrl: String = "",
    var bankCardIcon: String = "",
    var cardNumber: String = "",
    var blacklist: Boolean = false,
    var isDefault: Boolean = false,
    var assetImage: Int = 0,
) : BaseObservable() {

    fun isBlackList(): Boolean = blacklist

    fun getLogoUrl(): String = bankCardIcon.ifEmpty { bankImgUrl }

    fun getCardNum(): String = cardNumber

    fun getBankOrCpfNumber(): String = bankName
}
