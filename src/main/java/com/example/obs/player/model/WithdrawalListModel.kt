package com.example.obs.player.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The withdraw screen's channels of the chosen currency and the merchant's announcement. */
class WithdrawalListModel : BaseObservable() {
    var announcementModel = AnnouncementModel()
    val withdrawChannel = ArrayList<WithdrawChannel>()

    /**
     * A withdraw channel of /plr/grcen/withdraw-channel/v2/merchant/list: [withdrawType] 0 pays out to a bank
     * card, otherwise to a digital wallet. Limits are in hundredths; the fee is [feeValueStr] per [feeType]
     * (1 a percentage of the amount, otherwise a fixed amount), at most [feeAmountMaxStr].
     */
    @Parcelize
    @Serializable
    class WithdrawChannel(
        var id: Int = 0,
        var withdrawType: Int = 0,
        var showName: String = "",
        var icon: String = "",
        var description: String = "",
        var isBankNumber: Boolean = false,
        var sectionMinStr: String = "0",
        var sectionMaxStr: String = "0",
        var feeType: Int = 0,
        var feeValueStr: String = "0",
        var feeAmountMaxStr: String = "0",
        var rate: String = "1",
        var rateDescription: String = "",
        var currencyDescription: String = "",
        var hint: String = "",
        var fullHint: String = "",
    ) : Parcelable
}
