/*
 * Holds one row of the account-move detail, decoded by kotlinx.serialization with a default for
 * every field, so a missing key never fails decoding. Amounts stay strings, and typeName turns the
 * numeric incomeType into a translation key that languageString resolves in the current language,
 * e.g. 5 gives the recharge name.
 */
package com.example.obs.player.model

import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

/**
 * One move of the account (/plr/grcen/report-income/app/detail): the fields of its record row
 * ([ExchangedRecordModel.Record.ReportIncomeTotalDTO], gold in hundredths) and its remark.
 */
@Serializable
data class ExchangeDetailModel(
    var orderId: Long = 0,
    var incomeType: Int = 0,
    var payType: String = "",
    var content: String = "",
    var createTime: String = "",
    var goldAmountStr: String = "0",
    var remark: String = "",
) {
    /** The kind of move, named as the record rows name it. */
    fun typeName(): String = languageString(
        when (incomeType) {
            1 -> "record.deal.enum.subscription"
            2 -> "record.deal.enum.gift"
            3 -> "record.deal.enum.commission"
            4 -> "record.deal.enum.withdraw"
            5 -> "record.deal.enum.recharge"
            6 -> "record.deal.enum.bet"
            7 -> "record.deal.enum.winning"
            // Code 8 has no branch, so it falls to the "other" name, as do 25 to 30 and anything
            // above 31.
            9 -> "record.deal.enum.discount"
            10 -> "record.deal.enum.drawCancel"
            11 -> "record.deal.enum.transferOut"
            12 -> "record.deal.enum.transferIn"
            // Two codes, 13 and 31, share the activity name.
            13, 31 -> "record.deal.enum.activity"
            // Codes 14, 21 and 22 all show as rebate.
            14, 21, 22 -> "record.deal.enum.rebate"
            15 -> "record.deal.enum.payStar"
            16 -> "record.deal.enum.redBag"
            17 -> "record.deal.enum.share"
            // Codes 18, 20 and 23 use plain A-keys instead of record.deal.enum keys.
            18 -> "A10027"
            19 -> "record.deal.enum.exchange"
            20 -> "A10032"
            23 -> "A10036"
            24 -> "common.lucky.spin"
            else -> "record.deal.enum.other"
        }
    )
}
