package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A bank a card can be bound to (/plr/grcen/v2/member-banks/configBank). */
@Serializable
class BankListModel(
    var id: Long = 0,
    var name: String? = null,
    var bankImgUrl: String = "",
) : BaseObservable() {
    @Transient
    var checked: Boolean = false
}
