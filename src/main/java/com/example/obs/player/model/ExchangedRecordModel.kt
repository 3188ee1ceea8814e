/*
 * Holds a paged list of record groups, each keyed by dateName and carrying its own entries and
 * string totals, serializable through both kotlinx.serialization and java.io. Each entry binds
 * itself into an ItemExchangedRecordBinding row when the BRV adapter calls onBind. The amount is
 * converted through UserConfig.priceMethod, formatted, and then signed and coloured by the sign of
 * goldAmountStr. The content text goes through contentName, incomeType becomes a localized label,
 * and createTime goes through DateTimeUtil.
 */
package com.example.obs.player.model

import androidx.core.content.ContextCompat

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.drake.engine.base.app

import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemExchangedRecordBinding
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString

import java.math.BigDecimal

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding fills in any field the input leaves out.
 */
@Serializable
data class ExchangedRecordModel(
    var records: List<Record> = emptyList(),
    var size: Int = 0,
    var total: Int = 0,
) : java.io.Serializable {

    /**
     * The amounts are kept as strings, and onBind reads only the Str amount of each entry, never
     * the deprecated field.
     */
    @Serializable
    data class Record(
        var dateName: String = "",
        var reportIncomeTotalDTO: List<ReportIncomeTotalDTO> = emptyList(),

        @Deprecated("2024-12-5 精度改造，改用字符串", ReplaceWith("totalExpendGoldAmountStr"))
        var totalExpendGoldAmount: String = "0",
        var totalExpendGoldAmountStr: String = "0",
        var totalIncomeMoneyStr: String = "0",

        @Deprecated("2024-12-5 精度改造，改用字符串", ReplaceWith("totalIncomeGoldAmountStr"))
        var totalIncomeGoldAmount: String = "0",
        var totalIncomeGoldAmountStr: String = "0",
        var totalRows: Long = 0,
    ): java.io.Serializable {
        /**
         * As an ItemBind, each entry fills its own row, so the list can hand these objects
         * straight to a BindingAdapter.
         */
        @Serializable
        data class ReportIncomeTotalDTO(
            var content: String = "",
            var createTime: String = "",
            var incomeType: Int = 0,
            var orderId: Long = 0,
            var payType: String = "",

            @Deprecated("2024-12-5 精度改造，改用字符串", ReplaceWith("goldAmountStr"))
            var goldAmount: Long = 0,
            var goldAmountStr: String = "0",
        ) : java.io.Serializable, ItemBind {
            /**
             * Equality depends only on orderId, so two entries with the same orderId but different
             * amounts or text are treated as the same item. hashCode is likewise built from
             * orderId alone, so equal items hash the same.
             */
            override fun equals(other: Any?): Boolean {
                return other is ReportIncomeTotalDTO && other.orderId == orderId
            }

            override fun hashCode(): Int = orderId.hashCode()

            override fun onBind(holder: BindingAdapter.BindingViewHolder) {
                val binding = holder.getBinding<ItemExchangedRecordBinding>()
                // Fields are read from the holder's model, not from this.
                val model = holder.getModel<ReportIncomeTotalDTO>()
                val transformGold =
                    UserConfig.priceMethod.goldToPriceMethod(model.goldAmountStr)
                val data = formatMoney(transformGold)
                // The BigDecimal constructor throws on text that is not numeric. Zero is not
                // greater than zero, so goldAmountStr "0" takes the else branch and shows "- "
                // before the formatted value.
                if (BigDecimal(model.goldAmountStr) > BigDecimal.valueOf(0)) {
                    binding.textView41.setTextColor(
                        ContextCompat.getColor(
                            app, R.color.incomeDetailsMoneyColo1
                        )
                    )
                    binding.textView41.text = "+ ${data}"
                } else {
                    binding.textView41.setTextColor(
                        ContextCompat.getColor(
                            app, R.color.incomeDetailsMoneyColo2
                        )
                    )
                    // A formatted value that already carries a minus loses it, so "-12.50" shows
                    // as "- 12.50" rather than "- -12.50".
                    if (data.startsWith("-")) binding.textView41.text = "- ${data.substring(1)}" else binding.textView41.text =
                        "- $data"
                }

                val content = model.content
                // Empty content shows a single space and skips contentName.
                if (content.isNotEmpty()) {
                    binding.textView38.text = contentName(content)
                } else {
                    binding.textView38.text = " "
                }
                // The code is matched as a string against the literals below. Any value not
                // listed, such as 8 or 25, gets the "other" label.
                val incomeType = model.incomeType.toString()
                val sb = StringBuffer()
                sb.append(
                    when (incomeType) {
                        "1" -> languageString("record.deal.enum.subscription") //订阅收入
                        "2" -> languageString("record.deal.enum.gift") //礼物收入
                        "3" -> languageString("record.deal.enum.commission") //流水佣金
                        "4" -> languageString("record.deal.enum.withdraw") //兑现
                        "5" -> languageString("record.deal.enum.recharge") //充值
                        "6" -> languageString("record.deal.enum.bet") //下注
                        "7" -> languageString("record.deal.enum.winning") //中奖
                        "9" -> languageString("record.deal.enum.discount") //优惠收入
                        "10" -> languageString("record.deal.enum.drawCancel") //开奖撤销
                        "11" -> languageString("record.deal.enum.transferOut") //转出
                        "12" -> languageString("record.deal.enum.transferIn") //转入
                        "13", "31" -> languageString("record.deal.enum.activity") //活动收入
                        "14", "21", "22" -> languageString("record.deal.enum.rebate") //回水收入
                        "15" -> languageString("record.deal.enum.payStar") //付费收看
                        "16" -> languageString("record.deal.enum.redBag") //红包
                        "17" -> languageString("record.deal.enum.share") //分享收入
                        "18" -> languageString("A10027")
                        "19" -> languageString("record.deal.enum.exchange") //兑换
                        "20" -> languageString("A10032")
                        "23" -> languageString("A10036")
                        "24" -> languageString("common.lucky.spin") //转盘活动
                        else -> languageString("record.deal.enum.other") //其他
                    }
                )
                binding.textView39.text = sb.toString()
                // createTime is passed to DateTimeUtil.timeTransform as it stands.
                binding.textView40.text = DateTimeUtil.timeTransform(model.createTime)
            }

            companion object {
                /** A record's content as its row and its detail name it. */
                fun contentName(text: String): String {
                    var content = text
                    // Order matters, because each later prefix also matches the earlier ones.
                    // "A10032-Tips-Rose" must hit this branch and become the tip title plus
                    // "-Rose".
                    if (content.startsWith("A10032-Tips-")) {
                        val substring = content.substringAfter("A10032-Tips-")
                        content = languageString("live.tip.title") + "-" + substring
                    } else if (content.startsWith("A10032")) {
                        // If "A10032-" is absent, substringAfter returns the whole string, so a
                        // bare "A10032" becomes the toy label plus "-A10032".
                        val substring = content.substringAfter("A10032-")
                        content = "${languageString("common.toy")}-${substring}"

                    } else if (content.startsWith("A10")) {
                        // The text before the first "-" is used as a language key, and only the
                        // text after the last "-" is appended. "A10027-X-5" gives the localized
                        // key plus "-5", dropping "X". With no "-" at all, the prefix is the whole
                        // string and the suffix is empty.
                        val prefix = content.substringBefore("-")
                        val youhuijuan = content.substringAfterLast("-", "")
                        content = languageString(prefix)
                        if (youhuijuan.isNotEmpty()) {
                            content = "$content-$youhuijuan"
                        }
                    }
                    // Text matching none of the prefixes is returned unchanged.
                    return content
                }
            }
        }
    }
}
