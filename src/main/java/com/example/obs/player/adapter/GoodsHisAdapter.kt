/*
 * Binds a RecyclerView list of GoodsHisDto.Record draw results, giving each game its own row
 * layout. getItemViewType turns a record's showType and gameId into a view type.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts the holder to
 * the matching binding and calls one load* method, which splits winNumber, usually on commas, and
 * fills text, backgrounds or images from the companion resource tables. All three methods must
 * agree on every view type. isExpan must also hold the same value when a holder is created and
 * when it is bound, because it picks between a compact and an expanded layout for several types.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.drake.logcat.loge
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ItemGameBaccaratBlackJackBinding
import com.example.obs.player.databinding.ItemGameDragonTigerBinding
import com.example.obs.player.databinding.ItemH5GameBlackJackBinding
import com.example.obs.player.databinding.LiveHistoryCrashItemBinding
import com.example.obs.player.databinding.UserLotterHisInteractiveItemBinding
import com.example.obs.player.databinding.UserLotteryHisCfItemBinding
import com.example.obs.player.databinding.UserLotteryHisCommonItemBinding
import com.example.obs.player.databinding.UserLotteryHisEuropRouletteBinding
import com.example.obs.player.databinding.UserLotteryHisGloExItemBinding
import com.example.obs.player.databinding.UserLotteryHisGloItemBinding
import com.example.obs.player.databinding.UserLotteryHisIngItemBinding
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBinding
import com.example.obs.player.databinding.UserLotteryHisKsItemBinding
import com.example.obs.player.databinding.UserLotteryHisLhcItemBinding
import com.example.obs.player.databinding.UserLotteryHisOneToWinItemBinding
import com.example.obs.player.databinding.UserLotteryHisPcddItemBinding
import com.example.obs.player.databinding.UserLotteryHisPinballItemBinding
import com.example.obs.player.databinding.UserLotteryHisPksItemBinding
import com.example.obs.player.databinding.UserLotteryHisSscItemBinding
import com.example.obs.player.databinding.UserLotteryHisTbItemBinding
import com.example.obs.player.databinding.UserLotteryHisThisbarItemBinding
import com.example.obs.player.databinding.UserLotteryHisXocDiaItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnOfficialItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnbbcOfficialItemBinding
import com.example.obs.player.databinding.UserLotteryHisYnnbcOfficialItemBinding
import com.example.obs.player.databinding.UserLotteryHisYxxItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.GetBgFormNum
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.LotteryUtil

/**
 * Holders are recycled between records of the same view type, so any view a binder leaves
 * untouched for one record keeps what an earlier record put there.
 */
class GoodsHisAdapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, GoodsHisDto.Record>(context) {

    /**
     * Returns the sorted, de-duplicated units digits of every drawn number whose tens digit equals
     * targetTen. Each entry is trimmed, left-padded with zeros to two characters and cut to its
     * last two, so single digits fall under tens 0 and longer numbers use only their last two
     * digits. Example: "12, 5, 07, 123, 15" becomes 12, 05, 07, 23, 15, so targetTen "1" gives
     * "2,5", "0" gives "5,7" and "2" gives "3".
     */
    private fun getFormattedUnitDisplay(winNumber: String, targetTen: String): String {
        // A blank string would otherwise split into one empty entry, which pads to "00" and would
        // put a 0 under tens 0.
        if (winNumber.isBlank()) return ""

        // After padding every entry has two characters, so it[0] and it[1] always exist. distinct
        // drops repeats such as 12 and 112, which both reduce to "12". Sorting one-character digit
        // strings gives the same order as numeric sorting.
        return winNumber.split(",")
            .map { it.trim().padStart(2, '0').takeLast(2) }
            .filter { it[0].toString() == targetTen }
            .map { it[1].toString() }
            .distinct()
            .sorted()
            .joinToString(",")
    }

    /**
     * Binds view type 18. The result code in winNumber picks one of three labelled small
     * backgrounds, and every other value falls to the cancel style, including an empty string.
     */
    private fun loadCFItem(holder: ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>, record: GoodsHisDto.Record) {
        // isShowMoreIco is read at bind time in almost every binder, so changing it affects only
        // rows bound after the change.
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        // Matching is exact string equality, so values such as "01" or " 1" also end up in the
        // Cancel branch.
        when (record.winNumber) {
            "1" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_meron_small)
                holder.binding.tvNum.text = "Meron"
            }

            "2" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_wala_small)
                holder.binding.tvNum.text = "Wala"
            }

            "3" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_tie_small)
                holder.binding.tvNum.text = "Tie"
            }

            else -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.ic_cancel_small)
                holder.binding.tvNum.text = "Cancel"
            }
        }
    }

    /**通用游戏 */
    private fun loadCommonItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>,
        record: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // Fallback binder for view types with no dedicated branch in onBindViewHolder. The raw
        // winNumber string is shown as it is, commas included, with no parsing that could fail.
        holder.binding.tvNum.text = record.winNumber
    }

    /**通用游戏 */
    private fun loadDoubleItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>,
        record: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // Called only for view type 24. That type has no branch of its own in onCreateViewHolder,
        // so it receives the common layout whose binding this method expects. The text itself
        // comes from GameIconUtils.getDouble.
        holder.binding.tvNum.text = GameIconUtils.getDouble(record.winNumber,true)
    }

    /**欧式轮盘 */
    private fun loadEuropeRouletteItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>,
        record: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // The whole winNumber is parsed as one integer. A non-numeric or empty value throws
        // NumberFormatException, which is logged with loge, and num1 then keeps the text and
        // background from its previous bind. LotteryUtil.getBallColor receives the same Int that
        // is shown as text.
        try {
            val intNum=record.winNumber?.toInt()
            holder.binding.num1.text = intNum.toString()
            holder.binding.num1.setBackgroundResource(LotteryUtil.getBallColor(intNum))
        } catch (e: Exception) {
            e.loge()
        }
    }

    /**财富至尊扩展 */
    private fun loadGloExItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>,
        record: GoodsHisDto.Record
    ) {
        // Expanded binder for view type 32. Unlike the compact loadGloItem, it does not touch the
        // more icon or label.
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        val nums = record.winNumber.split(",").toTypedArray()
        // Needs at least six comma-separated entries. With fewer, none of the six views is
        // written, and entries after the sixth are ignored.
        if (nums.size > 5) {
            holder.binding.tvFirstPrize.text = nums[0]
            holder.binding.tvTopThree01.text = nums[1]
            holder.binding.tvTopThree02.text = nums[2]
            holder.binding.tvLastThree01.text = nums[3]
            holder.binding.tvLastThree02.text = nums[4]
            holder.binding.tvLastTwo.text = nums[5]
        }
    }

    /**
     * 财富至尊
     */
    private fun loadGloItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisGloItemBinding>,
        record: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        // Only the first comma-separated field is used, one digit per character. For example, a
        // first field of "385261" sets the backgrounds of tvNum0..tvNum5 to
        // RewardGameModel.SSC_RES_ID[3], [8], [5], [2], [6] and [1].
        val nums = record.winNumber.trim().split(",").toTypedArray()
        val cs = nums[0].trim().toCharArray()
        // Each slot is filled only when the field has that many characters, so a five-character
        // field leaves tvNum5 untouched. A character that is not a decimal digit makes
        // toRealNumber throw, and nothing in this method catches it.
        if (cs.size >= 1) {
            holder.binding.tvNum0.setBackgroundResource(
                RewardGameModel.SSC_RES_ID[toRealNumber( cs[0].toString() )]
            )
        }
        if (cs.size >= 2) {
            holder.binding.tvNum1.setBackgroundResource(
                RewardGameModel.SSC_RES_ID[toRealNumber( cs[1].toString() )]
            )
        }
        if (cs.size >= 3) {
            holder.binding.tvNum2.setBackgroundResource(
                RewardGameModel.SSC_RES_ID[toRealNumber(cs[2].toString())]
            )
        }
        if (cs.size >= 4) {
            holder.binding.tvNum3.setBackgroundResource(
                RewardGameModel.SSC_RES_ID[toRealNumber(cs[3].toString())]
            )
        }
        if (cs.size >= 5) {
            holder.binding.tvNum4.setBackgroundResource(
                RewardGameModel.SSC_RES_ID[toRealNumber(cs[4].toString())]
            )
        }
        if (cs.size >= 6) {
            holder.binding.tvNum5.setBackgroundResource(
                RewardGameModel.SSC_RES_ID[toRealNumber(cs[5].toString())]
            )
        }
    }

    //互动游戏
    private fun loadInteractiveGameItem(
        holder: ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>,
        record: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // Only "0", "1" and "2" are handled. Any other value leaves tvNum with the text and
        // background it had for the row it was last bound to.
        when (record.winNumber) {
            "0" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.shape_green_ball)
                holder.binding.tvNum.text = "Tie"
            }

            "1" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.shape_red_ball)
                holder.binding.tvNum.text = "Red"
            }

            "2" -> {
                holder.binding.tvNum.setBackgroundResource(R.drawable.shape_blue_ball)
                holder.binding.tvNum.text = "Blue"
            }
        }
    }

    /**
     * 快乐8、北京8
     */
    private fun loadKl8Item(
        holder: ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>,
        record: GoodsHisDto.Record
    ) {
        // This layout has no tvMore, so only moreIco follows isShowMoreIco.
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // Up to twenty numbers fill two rows: indexes 0..9 go to num1..num10 and indexes 10..19 go
        // to num21..num210. Every slot is guarded by the list size, so a short result leaves the
        // remaining views unchanged and entries past the twentieth are ignored.
        val numbers = record.winNumber.split(",").toTypedArray()
        if (numbers.isNotEmpty()) {
            holder.binding.num1.text = numbers[0]
        }
        if (numbers.size > 1) {
            holder.binding.num2.text = numbers[1]
        }
        if (numbers.size > 2) {
            holder.binding.num3.text = numbers[2]
        }
        if (numbers.size > 3) {
            holder.binding.num4.text = numbers[3]
        }
        if (numbers.size > 4) {
            holder.binding.num5.text = numbers[4]
        }
        if (numbers.size > 5) {
            holder.binding.num6.text = numbers[5]
        }
        if (numbers.size > 6) {
            holder.binding.num7.text = numbers[6]
        }
        if (numbers.size > 7) {
            holder.binding.num8.text = numbers[7]
        }
        if (numbers.size > 8) {
            holder.binding.num9.text = numbers[8]
        }
        if (numbers.size > 9) {
            holder.binding.num10.text = numbers[9]
        }
        if (numbers.size > 10) {
            holder.binding.num21.text =numbers[10]
        }
        if (numbers.size > 11) {
            holder.binding.num22.text = numbers[11]
        }
        if (numbers.size > 12) {
            holder.binding.num23.text = numbers[12]
        }
        if (numbers.size > 13) {
            holder.binding.num24.text = numbers[13]
        }
        if (numbers.size > 14) {
            holder.binding.num25.text = numbers[14]
        }
        if (numbers.size > 15) {
            holder.binding.num26.text = numbers[15]
        }
        if (numbers.size > 16) {
            holder.binding.num27.text = numbers[16]
        }
        if (numbers.size > 17) {
            holder.binding.num28.text = numbers[17]
        }
        if (numbers.size > 18) {
            holder.binding.num29.text = numbers[18]
        }
        if (numbers.size > 19) {
            holder.binding.num210.text = numbers[19]
        }
    }

    /**快乐十分 */
    private fun loadKlsf01Item(holder: ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>, record: GoodsHisDto.Record) {
            if (isShowMoreIco) {
                holder.binding.moreIco.visibility = View.VISIBLE
            } else {
                holder.binding.moreIco.visibility = View.GONE
            }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // Up to eight numbers, each turned into an image in num1..num8 by
        // LotteryUtil.setCqxyncImage. The size guards stop a short list from being indexed past
        // its end.
        val numbers = record.winNumber.split(",").toTypedArray()
        if (numbers.isNotEmpty()) {
            LotteryUtil.setCqxyncImage(holder.binding.num1, numbers[0])
        }
        if (numbers.size > 1) {
            LotteryUtil.setCqxyncImage(holder.binding.num2, numbers[1])
        }
        if (numbers.size > 2) {
            LotteryUtil.setCqxyncImage(holder.binding.num3, numbers[2])
        }
        if (numbers.size > 3) {
            LotteryUtil.setCqxyncImage(holder.binding.num4, numbers[3])
        }
        if (numbers.size > 4) {
            LotteryUtil.setCqxyncImage(holder.binding.num5, numbers[4])
        }
        if (numbers.size > 5) {
            LotteryUtil.setCqxyncImage(holder.binding.num6, numbers[5])
        }
        if (numbers.size > 6) {
            LotteryUtil.setCqxyncImage(holder.binding.num7, numbers[6])
        }
        if (numbers.size > 7) {
            LotteryUtil.setCqxyncImage(holder.binding.num8, numbers[7])
        }
    }

    /**
     * 快乐3
     */
    private fun loadKlsf02Item(
        holder: ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>,
        record: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // Same guarded scheme as loadKlsf01Item, but the up to eight numbers are written as plain
        // text into num21..num28.
        val numbers = record.winNumber.split(",").toTypedArray()
        if (numbers.isNotEmpty()) {
            holder.binding.num21.text =numbers[0]
        }
        if (numbers.size > 1) {
            holder.binding.num22.text = numbers[1]
        }
        if (numbers.size > 2) {
            holder.binding.num23.text =numbers[2]
        }
        if (numbers.size > 3) {
            holder.binding.num24.text = numbers[3]
        }
        if (numbers.size > 4) {
            holder.binding.num25.text = numbers[4]
        }
        if (numbers.size > 5) {
            holder.binding.num26.text = numbers[5]
        }
        if (numbers.size > 6) {
            holder.binding.num27.text = numbers[6]
        }
        if (numbers.size > 7) {
            holder.binding.num28.text = numbers[7]
        }
    }

    /**
     * 一对一
     */
    private fun loadOneToWin(
        holder: ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>,
        record: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        // Status 2 is the only value that shows a winner: the avatar is loaded as a circle through
        // GlideUtils.loadCircle, and the name comes from winNumberJson. Any other status hides the
        // avatar and shows a dash placeholder. Visibility is set in both branches, so a recycled
        // holder never keeps another row's avatar state.
        if (record.status == 2) {
            holder.binding.imvHead.visibility = View.VISIBLE
            GlideUtils.loadCircle(record.winNumberJson.avatarUrl,holder.binding.imvHead)
            holder.binding.tvName.text = record.winNumberJson.userName
        } else {
            holder.binding.imvHead.visibility = View.GONE
            holder.binding.tvName.text = "- -"
        }
    }

    /**赛车PinBallRace.showType */
    private fun loadPinBallItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>,
        record: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        val nums: Array<String> = record.winNumber.split(",").toTypedArray()

        // Fewer than ten comma entries shows tvEmpty instead of the number row. This includes an
        // empty winNumber, which splits into a single empty entry.
        if (nums.isEmpty() || nums.size < 10) {
            holder.binding.tvEmpty.visibility = View.VISIBLE
            holder.binding.layoutNumbers.visibility = View.GONE
        } else {
            holder.binding.tvEmpty.visibility = View.GONE
            holder.binding.layoutNumbers.visibility = View.VISIBLE
            // Any exception from LotteryUtil.setPinBallRaceImage is swallowed without logging.
            // Images after the failing one then keep their earlier content.
            try {
                LotteryUtil.setPinBallRaceImage(holder.binding.img01, nums[0])
                LotteryUtil.setPinBallRaceImage(holder.binding.img02, nums[1])
                LotteryUtil.setPinBallRaceImage(holder.binding.img03, nums[2])
                LotteryUtil.setPinBallRaceImage(holder.binding.img04, nums[3])
                LotteryUtil.setPinBallRaceImage(holder.binding.img05, nums[4])
                LotteryUtil.setPinBallRaceImage(holder.binding.img06, nums[5])
                LotteryUtil.setPinBallRaceImage(holder.binding.img07, nums[6])
                LotteryUtil.setPinBallRaceImage(holder.binding.img08, nums[7])
                LotteryUtil.setPinBallRaceImage(holder.binding.img09, nums[8])
                LotteryUtil.setPinBallRaceImage(holder.binding.img10, nums[9])
            } catch (_: Exception) { }
        }
    }

    /**
     * 这baby
     */
    private fun loadThisBarItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>,
        record: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        // Expects six comma-separated numbers. LotteryUtil.getSelectPair turns each into a row and
        // column of this_bar_id, and a null pair falls back to this_bar_id[0][0].
        val nums: Array<String> = record.winNumber.trim().split(",").toTypedArray()

        // Parsing and indexing share one try block. A non-numeric entry, fewer than six entries,
        // or a pair outside the four-by-nine table throws and is logged, and the views not yet set
        // keep their earlier images.
        try {
            val pair1: Pair<Int, Int>? = LotteryUtil.getSelectPair(Integer.valueOf(nums[0]))
            val pair2: Pair<Int, Int>? = LotteryUtil.getSelectPair(Integer.valueOf(nums[1]))
            val pair3: Pair<Int, Int>? = LotteryUtil.getSelectPair(Integer.valueOf(nums[2]))
            val pair4: Pair<Int, Int>? = LotteryUtil.getSelectPair(Integer.valueOf(nums[3]))
            val pair5: Pair<Int, Int>? = LotteryUtil.getSelectPair(Integer.valueOf(nums[4]))
            val pair6: Pair<Int, Int>? = LotteryUtil.getSelectPair(Integer.valueOf(nums[5]))

            // pair.first picks one of the four rows and pair.second one of its nine columns. For
            // example, the pair (1, 0) gives R.drawable.ic_thisbar_heart_a.
            holder.binding.num1.setImageResource(if ((pair1 == null)) this_bar_id[0][0] else this_bar_id[pair1.first!!][pair1.second!!])
            holder.binding.num2.setImageResource(if ((pair2 == null)) this_bar_id[0][0] else this_bar_id[pair2.first!!][pair2.second!!])
            holder.binding.num3.setImageResource(if ((pair3 == null)) this_bar_id[0][0] else this_bar_id[pair3.first!!][pair3.second!!])
            holder.binding.num4.setImageResource(if ((pair4 == null)) this_bar_id[0][0] else this_bar_id[pair4.first!!][pair4.second!!])
            holder.binding.num5.setImageResource(if ((pair5 == null)) this_bar_id[0][0] else this_bar_id[pair5.first!!][pair5.second!!])
            holder.binding.num6.setImageResource(if ((pair6 == null)) this_bar_id[0][0] else this_bar_id[pair6.first!!][pair6.second!!])
        } catch (e: Exception) {
            e.loge()
        }
    }

    /**
     * 鼓搜
     */
    private fun loadXocDia(
        holder: ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>,
        record: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            holder.binding.moreIco.visibility = View.VISIBLE
            holder.binding.tvMore.visibility = View.VISIBLE
        } else {
            holder.binding.moreIco.visibility = View.GONE
            holder.binding.tvMore.visibility = View.GONE
        }

        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue
        // A missing or non-numeric entry throws inside this try and is logged with loge. The
        // pieces after it keep their previous backgrounds.
        try {
            // Expects four comma-separated integers, one per piece. A 0 gives the red background
            // and any other integer the green one, so "0,1,1,0" shows red, green, green, red.
            val nums = record.winNumber.split(",").toTypedArray()

            holder.binding.num1.setBackgroundResource(
                if ((if ((Integer.valueOf(nums[0]) == null)) 1 else Integer.valueOf(nums[0])) == 0) R.drawable.ic_xoc_dia_red
                else R.drawable.ic_xoc_dia_green
            )
            holder.binding.num2.setBackgroundResource(
                if ((if ((Integer.valueOf(nums[1]) == null)) 1 else Integer.valueOf(nums[1])) == 0) R.drawable.ic_xoc_dia_red
                else R.drawable.ic_xoc_dia_green
            )
            holder.binding.num3.setBackgroundResource(
                if ((if ((Integer.valueOf(nums[2]) == null)) 1 else Integer.valueOf(nums[2])) == 0) R.drawable.ic_xoc_dia_red
                else R.drawable.ic_xoc_dia_green
            )
            holder.binding.num4.setBackgroundResource(
                if ((if ((Integer.valueOf(nums[3]) == null)) 1 else Integer.valueOf(nums[3])) == 0) R.drawable.ic_xoc_dia_red
                else R.drawable.ic_xoc_dia_green
            )
        } catch (e: Exception) {
            e.loge()
        }
    }

    /**
     * 鱼虾蟹图标
     */
    private fun macthYuxiaxieImg(productImage: ImageView, productName: String) {
        // Maps the codes "1" to "6" to six icons. Any other code leaves the image view as it was,
        // without hiding it.
        when (productName) {
            "1" -> productImage.setImageResource(R.drawable.icon_game_fish)
            "2" -> productImage.setImageResource(R.drawable.icon_game_crab)
            "3" -> productImage.setImageResource(R.drawable.icon_game_chicken)
            "4" -> productImage.setImageResource(R.drawable.icon_game_calabash)
            "5" -> productImage.setImageResource(R.drawable.icon_game_shrimp)
            "6" -> productImage.setImageResource(R.drawable.icon_game_deer)
        }
    }

    /**
     * Appends only records whose gameId and issue pair is neither already in dataList nor repeated
     * earlier in list; the first copy of a repeated pair wins. Example: with (7, "A") already
     * shown, the list [(7, "A"), (8, "B"), (8, "B")] appends a single (8, "B").
     */
    fun addEnd(list: List<GoodsHisDto.Record>) {

        // Building a set of existing keys makes each membership test constant time, instead of
        // scanning dataList once per incoming record.
        val existingKeys = dataList.map { it.gameId to  it.issue }.toSet()

        val newData = list.distinctBy { it.gameId to it.issue }
            .filter { !existingKeys.contains(it.gameId to it.issue)}

        // notifyDataSetChanged redraws every row, so it runs only when something new arrived. An
        // empty or all-duplicate page changes nothing.
        if (newData.isNotEmpty()) {
            dataList.addAll(newData)
            notifyDataSetChanged()
        }
    }

    /*** YnExt*/
    private fun loadYnOfficialExItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>,
        record: GoodsHisDto.Record
    ) {
        holder.binding.name.text = record.gameName
        holder.binding.time.text = record.issue

        val strings = record.winNumber.split(",").toTypedArray()
        // Needs at least eighteen entries, written in order to tvOpenNum0..tvOpenNum17. A shorter
        // result writes none of them, and this binder does not handle the more icon.
        if (strings.size > 17) {
            holder.binding.tvOpenNum0.text=strings[0]
            holder.binding.tvOpenNum1.text=strings[1]
            holder.binding.tvOpenNum2.text=strings[2]
            holder.binding.tvOpenNum3.text=strings[3]
            holder.binding.tvOpenNum4.text=strings[4]
            holder.binding.tvOpenNum5.text=strings[5]
            holder.binding.tvOpenNum6.text=strings[6]
            holder.binding.tvOpenNum7.text=strings[7]
            holder.binding.tvOpenNum8.text=strings[8]
            holder.binding.tvOpenNum9.text=strings[9]
            holder.binding.tvOpenNum10.text=strings[10]
            holder.binding.tvOpenNum11.text=strings[11]
            holder.binding.tvOpenNum12.text=strings[12]
            holder.binding.tvOpenNum13.text=strings[13]
            holder.binding.tvOpenNum14.text=strings[14]
            holder.binding.tvOpenNum15.text=strings[15]
            holder.binding.tvOpenNum16.text=strings[16]
            holder.binding.tvOpenNum17.text=strings[17]
        }
    }

    /***
     * YnbbcOfficialExItem
     */
    private fun loadYnbbcOfficialExItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisYnbbcOfficialItemBinding>,
        record: GoodsHisDto.Record
    ) {
        // Expanded binder for view type 333. It splits twenty-seven drawn numbers into eight rows,
        // fills a tens/units table, draws digit circles for the first number, and adds a
        // collapsible grid whose open state lives on the record.
        val b = holder.binding
        b.time.text = record.issue
        // Entries are trimmed here. setupTenAndUnitColumns, however, receives the untrimmed
        // winNumber and trims each entry on its own.
        val list = record.winNumber.split(",").map { it.trim() }
        // With fewer than 27 entries the method returns after setting only the issue text. The
        // rows, columns, circles and expand state then keep their values from the previous bind.
        if (list.size < 27) return

        // 0~7 字段顺序映射
        b.tvOpenNum0.text = list[0]
        b.tvOpenNum1.text = list[1]
        // Rows are joined with " - ", so entries 2 and 3 of "12" and "34" become "12 - 34".
        b.tvOpenNum2.text = list.subList(2, 4).joinToString(" - ")

        // Entries 4..9 are six values shown as two lines of three. Values a, b, c, d, e, f become
        // "a - b - c -" on the first line and "d - e - f" on the second.
        val third = list.subList(4, 10)
        fun groupToString3(list3: List<String>): String {
            val chunked: List<List<String>> = list3.chunked(3)
            return chunked.joinToString(" -\n") { group: List<String> -> group.joinToString(" - ") }
        }
        b.tvOpenNum3.text = groupToString3(third)

        // Entries 10..13 form one line of four, then entries 14..19 are again shown as two lines
        // of three.
        b.tvOpenNum4.text = list.subList(10, 14).joinToString(" - ")

        val fifth = list.subList(14, 20)
        fun groupToString3v2(list3: List<String>): String {
            val chunked: List<List<String>> = list3.chunked(3)
            return chunked.joinToString(" -\n") { group: List<String> -> group.joinToString(" - ") }
        }
        b.tvOpenNum5.text = groupToString3v2(fifth)

        // subList end indexes are exclusive, so 20..23 yields three entries and 23..27 yields
        // four. Together the rows use entries 0 through 26 exactly.
        b.tvOpenNum6.text = list.subList(20, 23).joinToString(" - ")
        b.tvOpenNum7.text = list.subList(23, 27).joinToString(" - ")

        val tenColumns = arrayOf(b.tvTen0, b.tvTen1, b.tvTen2, b.tvTen3, b.tvTen4, b.tvTen5, b.tvTen6, b.tvTen7, b.tvTen8, b.tvTen9)
        val unitColumns = arrayOf(b.tvUnit0, b.tvUnit1, b.tvUnit2, b.tvUnit3, b.tvUnit4, b.tvUnit5, b.tvUnit6, b.tvUnit7, b.tvUnit8, b.tvUnit9)
        setupTenAndUnitColumns(tenColumns, unitColumns, record.winNumber)

        // Each character of the first entry becomes one circle, so a first entry of "12345" draws
        // five circles.
        val lastNum = list[0].trim()
        updateHeaderCircles(b.layoutHeaderNums, lastNum)

        // The state is read from record.isExpanded rather than from the adapter, so each row keeps
        // its own open or closed state when its holder is recycled and rebound.
        refreshExpandStatus(b, record.isExpanded)

        // The handler flips the flag on the record bound here and redraws only this row's grid,
        // divider and arrow through b. It does not notify the adapter.
        b.llHeaderNums.setDebounceListener {
            record.isExpanded = !record.isExpanded
            refreshExpandStatus(b, record.isExpanded)
        }
    }

    /***
     * YnnbcOfficialExItem
     */
    private fun loadYnnbcOfficialExItem(
        holder: ViewDataBindingViewHolder<UserLotteryHisYnnbcOfficialItemBinding>,
        record: GoodsHisDto.Record
    ) {
        // Expanded binder for view type 334. It splits eighteen entries into nine rows and adds
        // the same tens/units table, digit circles and per-record expand toggle as
        // loadYnbbcOfficialExItem.
        val b = holder.binding
        b.time.text = record.issue

        val list = record.winNumber.split(",").map { it.trim() }
        // With fewer than 18 entries the method returns after setting only the issue text.
        if (list.size < 18) return

        // Entries 0..2, 12, 16 and 17 each show alone. Entries 3..4 and 13..15 are joined with " -
        // ". With exclusive subList ends, the rows use entries 0..17 exactly.
        b.tvOpenNum0.text = list[0]
        b.tvOpenNum1.text = list[1]
        b.tvOpenNum2.text = list[2]
        b.tvOpenNum3.text = list.subList(3, 5).joinToString(" - ")

        // Entries 5..11 are seven values split four then three. Values a..g become "a - b - c - d
        // -" on the first line and "e - f - g" on the second.
        val fifth = list.subList(5, 12)
        val fifthStr = fifth.subList(0, 4).joinToString(" - ") + " -\n" +
                fifth.subList(4, 7).joinToString(" - ")
        b.tvOpenNum4.text = fifthStr

        b.tvOpenNum5.text = list[12]
        b.tvOpenNum6.text = list.subList(13, 16).joinToString(" - ")

        b.tvOpenNum7.text = list[16]
        b.tvOpenNum8.text = list[17]

        val tenColumns = arrayOf(b.tvTen0, b.tvTen1, b.tvTen2, b.tvTen3, b.tvTen4, b.tvTen5, b.tvTen6, b.tvTen7, b.tvTen8, b.tvTen9)
        val unitColumns = arrayOf(b.tvUnit0, b.tvUnit1, b.tvUnit2, b.tvUnit3, b.tvUnit4, b.tvUnit5, b.tvUnit6, b.tvUnit7, b.tvUnit8, b.tvUnit9)
        setupTenAndUnitColumns(tenColumns, unitColumns, record.winNumber)

        val lastNum = list[0].trim()
        updateHeaderCircles(b.layoutHeaderNums, lastNum)

        refreshExpandStatus(b, record.isExpanded)

        b.llHeaderNums.setDebounceListener {
            record.isExpanded = !record.isExpanded
            refreshExpandStatus(b, record.isExpanded)
        }
    }

    /**
     * Fills ten tens/units pairs. Column i always shows i as its tens label, and beside it the
     * units digits of drawn numbers in that decade from getFormattedUnitDisplay, or empty text
     * when there are none. Both arrays need at least ten views. Example: "12,15,05" gives column 1
     * "2,5", column 0 "5", and empty units in the other eight.
     */
    private fun setupTenAndUnitColumns(
        tenColumns: Array<TextView>,
        unitColumns: Array<TextView>,
        winNumber: String
    ) {
        // winNumber is split again for each of the ten columns. The unit text is always assigned,
        // even when empty, so a recycled row never shows units from an earlier result.
        for (i in 0 until 10) {
            val targetTen = i.toString()
            val unitDisplay = getFormattedUnitDisplay(winNumber, targetTen)

            if (unitDisplay.isEmpty()) {
                tenColumns[i].text = targetTen
                unitColumns[i].text = ""
            } else {
                tenColumns[i].text = targetTen
                unitColumns[i].text = unitDisplay
            }
        }
    }

    /**
     * Draws one bold white digit on an 18 by 18 dp red circle for each character of lastNum, with
     * 6 dp of spacing after each circle.
     */
    private fun updateHeaderCircles(layout: LinearLayout, lastNum: String) {
        // The layout belongs to a recycled holder, so the old circles must be removed first.
        // Without this, each bind would append new circles after the previous ones.
        layout.removeAllViews()
        lastNum.forEach { digit ->
            val tv = TextView(layout.context).apply {
                text = digit.toString()
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setBackgroundResource(R.drawable.shape_red_circle_bg)
                typeface = Typeface.DEFAULT_BOLD
                textSize = 12f
                layoutParams = LinearLayout.LayoutParams(dp2px(18), dp2px(18)).apply { marginEnd = dp2px(6) }
            }
            layout.addView(tv)
        }
    }

    /**
     * Looks the views up by id on the binding root, so it serves both official expanded bindings
     * without knowing their classes. Each bound layout must contain gridLayout, view_divider and
     * ivArrow; otherwise findViewById returns null and the property access throws. Expanded shows
     * the grid and divider with an up arrow, and collapsed hides both with a down arrow.
     */
    internal fun refreshExpandStatus(b: ViewDataBinding, isExpanded: Boolean) {
        val gridLayout = b.root.findViewById<GridLayout>(R.id.gridLayout)
        val viewDivider = b.root.findViewById<View>(R.id.view_divider)
        val ivArrow = b.root.findViewById<ImageView>(R.id.ivArrow)

        if (isExpanded) {
            gridLayout.visibility = View.VISIBLE
            viewDivider.visibility = View.VISIBLE
            ivArrow.setImageResource(R.drawable.ic_arrow_up_gray)
        } else {
            gridLayout.visibility = View.GONE
            viewDivider.visibility = View.GONE
            ivArrow.setImageResource(R.drawable.ic_arrow_down_gray)
        }
    }

    /**
     * Uses the system display density rather than the context's, and truncates toward zero. At
     * density 2.75, 18 dp gives 49.5 and so 49 px, and 6 dp gives 16 px.
     */
    private fun dp2px(dp: Int): Int =
        (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * 快三背景图，未匹配时隐藏
     */
    private fun showProductImage(productImage: ImageView, productName: String) {
        // Codes "1" to "6" set the matching image. Any other code hides the view, and the matched
        // branches change only the image.
        when (productName) {
            "1" -> productImage.setImageResource(R.drawable.kuaisan_bg01)
            "2" -> productImage.setImageResource(R.drawable.kuaisan_bg02)
            "3" -> productImage.setImageResource(R.drawable.kuaisan_bg03)
            "4" -> productImage.setImageResource(R.drawable.kuaisan_bg04)
            "5" -> productImage.setImageResource(R.drawable.kuaisan_bg05)
            "6" -> productImage.setImageResource(R.drawable.kuaisan_bg06)
            else -> productImage.visibility = View.GONE
        }
    }

    /**
     * 去掉两位数的前导0后转为数字，空串返回0
     */
    private fun toRealNumber(numberStr: String): Int {
        // Non-empty input is trimmed and parsed, so "07" gives 7, " 3 " gives 3 and "10" gives 10.
        // Only an empty string returns 0. Whitespace-only or non-numeric text passes the emptiness
        // check and then makes toInt throw NumberFormatException.
        if (!TextUtils.isEmpty(numberStr) && numberStr.isNotEmpty()) {
            var number = numberStr.trim()
            // Only a two-character value loses its leading zero. "007" keeps its zeros here and
            // still parses to 7 through toInt.
            if (number.length == 2 && '0' == number[0]) {
                number = number.substring(1)
            }
            return number.toInt()
        }
        return 0
    }

    /*** YnExt*/
    fun loadYnExItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        val strings = bean.winNumber.split(",").toTypedArray()
        // Needs at least 27 entries. In list order they fill tvTdj and tv01dj, then groups of 2,
        // 6, 4, 6, 3 and 4 views from tv02dj01 through tv07dj04. A shorter result writes none of
        // them.
        if (strings.size > 26) {
            viewHolder.binding.tvTdj.text=strings[0]
            viewHolder.binding.tv01dj.text=strings[1]
            viewHolder.binding.tv02dj01.text=strings[2]
            viewHolder.binding.tv02dj02.text=strings[3]
            viewHolder.binding.tv03dj01.text=strings[4]
            viewHolder.binding.tv03dj02.text=strings[5]
            viewHolder.binding.tv03dj03.text=strings[6]
            viewHolder.binding.tv03dj04.text=strings[7]
            viewHolder.binding.tv03dj05.text=strings[8]
            viewHolder.binding.tv03dj06.text=strings[9]
            viewHolder.binding.tv04dj01.text=strings[10]
            viewHolder.binding.tv04dj02.text=strings[11]
            viewHolder.binding.tv04dj03.text=strings[12]
            viewHolder.binding.tv04dj04.text=strings[13]
            viewHolder.binding.tv05dj01.text=strings[14]
            viewHolder.binding.tv05dj02.text=strings[15]
            viewHolder.binding.tv05dj03.text=strings[16]
            viewHolder.binding.tv05dj04.text=strings[17]
            viewHolder.binding.tv05dj05.text=strings[18]
            viewHolder.binding.tv05dj06.text=strings[19]
            viewHolder.binding.tv06dj01.text=strings[20]
            viewHolder.binding.tv06dj02.text=strings[21]
            viewHolder.binding.tv06dj03.text=strings[22]
            viewHolder.binding.tv07dj01.text=strings[23]
            viewHolder.binding.tv07dj02.text=strings[24]
            viewHolder.binding.tv07dj03.text=strings[25]
            viewHolder.binding.tv07dj04.text=strings[26]
        }
    }

    /*** Yn 特定结果高亮*/
    fun loadYnSpItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        // Compact binder shared by view types 12, 33, 34, 333 and 334 whenever isExpan is false.
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // Uses the same one-digit-per-character scheme as loadGloItem, but with the companion
        // SSC_RES_ID and slots tvNum1..tvNum5. For example, "12345" fills those five slots and
        // hides tvNum6.
        val nums = bean.winNumber.trim().split(",").toTypedArray()
        val cs = nums[0].trim().toCharArray()
        if (cs.isNotEmpty()) {
            viewHolder.binding.tvNum1.setBackgroundResource(
                SSC_RES_ID[toRealNumber(cs[0].toString())]
            )
        }
        if (cs.size >= 2) {
            viewHolder.binding.tvNum2.setBackgroundResource(
                SSC_RES_ID[toRealNumber(cs[1].toString())]
            )
        }
        if (cs.size >= 3) {
            viewHolder.binding.tvNum3.setBackgroundResource(
                SSC_RES_ID[toRealNumber(cs[2].toString())]
            )
        }
        if (cs.size >= 4) {
            viewHolder.binding.tvNum4.setBackgroundResource(
                SSC_RES_ID[toRealNumber(cs[3].toString())]
            )
        }
        if (cs.size >= 5) {
            viewHolder.binding.tvNum5.setBackgroundResource(
                SSC_RES_ID[toRealNumber(cs[4].toString())]
            )
        }

        // Only the sixth slot toggles visibility. A six-character first field shows tvNum6, and a
        // shorter one hides it, which also resets a recycled holder.
        if (cs.size >= 6) {
            viewHolder.binding.tvNum6.visibility = View.VISIBLE
            viewHolder.binding.tvNum6.setBackgroundResource(
                SSC_RES_ID[toRealNumber(cs[5].toString())]
            )
        } else {
            viewHolder.binding.tvNum6.visibility = View.GONE
        }
    }

    /**
     * 时时彩
     */
    fun loadSscItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // In the normal path the result needs at least five entries, each a digit 0..9, because
        // nothing checks the size before num1..num5 index SSC_RES_ID.
        var nums = bean.winNumber.trim().split(",").toTypedArray()
        // For this one gameId the first field is read digit by digit. "123456" starts as a single
        // entry, becomes a six-slot array, and is then filled as "1" through "6", so num6 shows
        // the sixth digit. This path needs a first field of at least six characters.
        if (bean.gameId == "180204113800102".toLong()) {
            val split = bean.winNumber.split(",").toTypedArray()
            // The array size is the larger of the comma count and the digit count. getOrElse keeps
            // original entries only in slots beyond the copied digits and fills the rest with
            // empty strings, which the loop then overwrites.
            nums = Array(maxOf(nums.size, split[0].length)) { nums.getOrElse(it) { "" } }
            var i = 0
            var j = 0
            while (i < split[0].length) {
                nums[j] = split[0][i].toString()
                i++
                j++
            }
            viewHolder.binding.num6.visibility = View.VISIBLE
            viewHolder.binding.num6.setBackgroundResource(
                SSC_RES_ID[toRealNumber(nums[5])]
            )
        } else {
            // Every other game hides num6, so a holder recycled from the special game does not
            // keep its sixth ball.
            viewHolder.binding.num6.visibility = View.GONE
        }
        viewHolder.binding.num1.setBackgroundResource(
            SSC_RES_ID[toRealNumber(nums[0])]
        )
        viewHolder.binding.num2.setBackgroundResource(
            SSC_RES_ID[toRealNumber(nums[1])]
        )
        viewHolder.binding.num3.setBackgroundResource(
            SSC_RES_ID[toRealNumber(nums[2])]
        )
        viewHolder.binding.num4.setBackgroundResource(
            SSC_RES_ID[toRealNumber(nums[3])]
        )
        viewHolder.binding.num5.setBackgroundResource(
            SSC_RES_ID[toRealNumber(nums[4])]
        )
    }

    /***************************************************以下为特殊处理微开 pks
     */

    fun loadPksItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // Each entry must be 1..10, because toRealNumber minus one indexes PKS_RES_ID. "03" gives
        // index 2 and R.drawable.ic_pks_3, while 0 or 11 would index outside the table and throw.
        // Up to ten entries are read, each guarded by the list size.
        val nums = bean.winNumber.split(",").toTypedArray()
        if (nums.isNotEmpty()) {
            viewHolder.binding.num1.setBackgroundResource(
                PKS_RES_ID[toRealNumber(nums[0]) - 1]
            )
        }
        if (nums.size > 1) {
            viewHolder.binding.num2.setBackgroundResource(
                PKS_RES_ID[toRealNumber(nums[1]) - 1]
            )
        }
        if (nums.size > 2) {
            viewHolder.binding.num3.setBackgroundResource(
                PKS_RES_ID[toRealNumber(nums[2]) - 1]
            )
        }
        if (nums.size > 3) {
            viewHolder.binding.num4.setBackgroundResource(
                PKS_RES_ID[toRealNumber(nums[3]) - 1]
            )
        }
        if (nums.size > 4) {
            viewHolder.binding.num5.setBackgroundResource(
                PKS_RES_ID[toRealNumber(nums[4]) - 1]
            )
        }
        if (nums.size > 5) {
            viewHolder.binding.num6.setBackgroundResource(
                PKS_RES_ID[toRealNumber(nums[5]) - 1]
            )
        }
        if (nums.size > 6) {
            viewHolder.binding.num7.setBackgroundResource(
                PKS_RES_ID[toRealNumber(nums[6]) - 1]
            )
        }
        if (nums.size > 7) {
            viewHolder.binding.num8.setBackgroundResource(
                PKS_RES_ID[toRealNumber(nums[7]) - 1]
            )
        }
        if (nums.size > 8) {
            viewHolder.binding.num9.setBackgroundResource(
                PKS_RES_ID[toRealNumber(nums[8]) - 1]
            )
        }
        if (nums.size > 9) {
            viewHolder.binding.num10.setBackgroundResource(
                PKS_RES_ID[toRealNumber(nums[9]) - 1]
            )
        }
    }

    /**
     * 葫芦娃
     */
    fun loadKsItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // Reads up to three values 1..6, each minus one indexing KS_RES_ID, so "6" picks
        // R.drawable.ic_ks_6. These are set as image resources, not backgrounds as in the ball
        // binders.
        val nums = bean.winNumber.split(",").toTypedArray()
        if (nums.isNotEmpty()) {
            viewHolder.binding.num1.setImageResource(
                KS_RES_ID[toRealNumber(nums[0]) - 1]
            )
        }
        if (nums.size > 1) {
            viewHolder.binding.num2
                .setImageResource(KS_RES_ID[toRealNumber(nums[1]) - 1])
        }
        if (nums.size > 2) {
            viewHolder.binding.num3.setImageResource(KS_RES_ID[toRealNumber(nums[2]) - 1])
        }
    }

    /**
     * 六合彩
     */
    fun loadLhcItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        // This layout has no tvMore, so only moreIco follows isShowMoreIco.
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        val number = bean.winNumber
        // Reads up to seven numbers, each shown as text on a background that
        // GetBgFormNum.getLhcCheckedBgFromNumber2 picks from the same string. The guards >= 6 and
        // >= 7 are the same checks as > 5 and > 6.
        val numbs = number.split(",").toTypedArray()
        if (numbs.isNotEmpty()) {
            viewHolder.binding.num1.text = numbs[0]
            viewHolder.binding.num1.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numbs[0]))
        }
        if (numbs.size > 1) {
            viewHolder.binding.num2.text = numbs[1]
            viewHolder.binding.num2.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numbs[1]))
        }
        if (numbs.size > 2) {
            viewHolder.binding.num3.text = numbs[2]
            viewHolder.binding.num3.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numbs[2]))
        }
        if (numbs.size > 3) {
            viewHolder.binding.num4.text = numbs[3]
            viewHolder.binding.num4.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numbs[3]))
        }
        if (numbs.size > 4) {
            viewHolder.binding.num5.text = numbs[4]
            viewHolder.binding.num5.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numbs[4]))
        }
        if (numbs.size >= 6) {
            viewHolder.binding.num6.text = numbs[5]
            viewHolder.binding.num6.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numbs[5]))
        }
        if (numbs.size >= 7) {
            viewHolder.binding.num7.text = numbs[6]
            viewHolder.binding.num7.setBackgroundResource(GetBgFormNum.getLhcCheckedBgFromNumber2(numbs[6]))
        }
    }

    /**
     * 分分彩
     */
    fun loadPcddItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // Up to four entries are written as plain text to num1..num4. This layout has no tvMore.
        val nums = bean.winNumber.split(",").toTypedArray()
        if (nums.isNotEmpty()) {
            viewHolder.binding.num1.text = nums[0]
        }
        if (nums.size > 1) {
            viewHolder.binding.num2.text = nums[1]
        }
        if (nums.size > 2) {
            viewHolder.binding.num3.text = nums[2]
        }
        if (nums.size > 3) {
            viewHolder.binding.num4.text = nums[3]
        }
    }

    /** 时时彩  */
    fun loadIngItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }
        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue
        // Only the first comma entry is used, and it must be an integer; toInt throws on anything
        // else, and nothing in this method catches it.
        val nums = bean.winNumber.trim().split(",").toTypedArray()

        val number = nums[0].toInt()

        // ivColor2 appears only for 0 and 5, and ivColor1 is green for odd numbers and red for
        // even ones. So 5 shows green plus ivColor2, 0 shows red plus ivColor2, and 8 shows red
        // alone.
        val showRed = number == 0 || number == 5
        viewHolder.binding.ivColor2.visibility = if (showRed) View.VISIBLE else View.GONE

        if (number % 2 == 1) {
            viewHolder.binding.ivColor1.setImageResource(R.drawable.prize_green_ball)
        } else {
            viewHolder.binding.ivColor1.setImageResource(R.drawable.prize_red_ball)
        }
        // Numbers outside 0..9 set no ball image, so ivNum keeps the image from its previous bind.
        when(number){
            0 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_0)
            1 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_1)
            2 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_2)
            3 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_3)
            4 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_4)
            5 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_5)
            6 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_6)
            7 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_7)
            8 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_8)
            9 -> viewHolder.binding.ivNum.setImageResource(R.drawable.omwg_last_issue_ball_9)
        }
    }

    /**通杀 */
    fun loadTbItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // Uses the same decoding as loadKsItem: up to three values 1..6, mapped through KS_RES_ID
        // at value minus one.
        val numbers = bean.winNumber.split(",").toTypedArray()
        if (numbers.isNotEmpty()) {
            viewHolder.binding.num1.setImageResource(
                KS_RES_ID[toRealNumber(numbers[0]) - 1]
            )
        }
        if (numbers.size > 1) {
            viewHolder.binding.num2
                .setImageResource(KS_RES_ID[toRealNumber(numbers[1]) - 1])
        }
        if (numbers.size > 2) {
            viewHolder.binding.num3.setImageResource(KS_RES_ID[toRealNumber(numbers[2]) - 1])
        }
    }

    /**幸运星*/
    fun loadYxxItem(
        viewHolder: ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>,
        bean: GoodsHisDto.Record
    ) {
        if (isShowMoreIco) {
            viewHolder.binding.moreIco.visibility = View.VISIBLE
            viewHolder.binding.tvMore.visibility = View.VISIBLE
        } else {
            viewHolder.binding.moreIco.visibility = View.GONE
            viewHolder.binding.tvMore.visibility = View.GONE
        }

        viewHolder.binding.name.text = bean.gameName
        viewHolder.binding.time.text = bean.issue

        // Reads up to three values 1..6, each minus one indexing YXX_RES_ID, so "1" picks the
        // first drawable and "6" the last.
        val numbers = bean.winNumber.trim().split(",").toTypedArray()
        if (numbers.isNotEmpty()) {
            viewHolder.binding.num1.setImageResource(
                YXX_RES_ID[toRealNumber(numbers[0]) - 1]
            )
        }
        if (numbers.size > 1) {
            viewHolder.binding.num2
                .setImageResource(YXX_RES_ID[toRealNumber(numbers[1]) - 1])
        }
        if (numbers.size > 2) {
            viewHolder.binding.num3.setImageResource(
                YXX_RES_ID[toRealNumber(numbers[2]) - 1]
            )
        }
    }

    /**
     * 获取显示的类型
     */
    var defaltShowType=-0x1
    /**
     * Checks in a fixed order. showTypes 1, 2, 4, 6, 7, 8, 10, 13 and 32 return directly; showType
     * 5 maps listed gameIds to 51, 52 or 2; showType 12 keeps 12 for listed games; 33 and 34 map
     * two gameIds to 333 and 334. Single gameIds then get 123–128 or 18. Finally an enum-known
     * showType is kept, and anything else gets defaltShowType, -1. Because showType checks come
     * first, showType 2 with gameId 180204113800039 returns 2, not 123.
     */
    override fun getItemViewType(position: Int): Int {
        //如果是特定游戏类型显示是showtyoe 则返回showType 不然统一处理类型
        val record = dataList!![position]
        val showType = intArrayOf(
            1, 2, 4,  6, 7, 8,10,13,32,
        )
        if (showType.contains(record.showType)) {
            return record.showType
        }
        // A showType 5 record with an unlisted gameId does not return 5 here; it falls through to
        // the later checks.
        if (5 == record.showType) {
            when (record.gameId.toString()) {
                "180204113800023" -> return 51
                "180204113800024", "180204113800025" -> return 52
                "180204113800026" -> return 2
                "180204113800033" -> return 52
                "180204113800034" -> return 51
                else -> {
                }
            }
        }
        // A showType 12 record outside this list and outside YnNorthLotConst also falls through.
        // It keeps 12 only through the enum check at the end, unless its gameId has its own branch
        // below.
        if (12 == record.showType) {
            if (arrayOf<String>("180204113800036", "180204113800037", "180204113800038").contains(record.gameId.toString())
                    || GameConstant.YnNorthLotConst.isGameContained(record.gameId.toString())
            ) return 12
        }
        // For 33 and 34 the method always returns inside this block, so the later gameId and enum
        // checks never apply to them. gameId is compared as a Long here and as a string elsewhere.
        if (33 == record.showType || 34 == record.showType) {
            when (record.gameId) {
                "180204113800108".toLong() -> return 333
                "180204113800109".toLong() -> return 334
                else -> return record.showType
            }
        }
        if (record.gameId.toString() == "180204113800039") {
            return 123
        }
        if (record.gameId.toString() == "180204113800040") {
            return 124
        }
        if (record.gameId.toString() == "180204113800043") {
            return 125
        }
        if (record.gameId.toString() == "180204113800042") {
            return 126
        }

        if (record.gameId.toString() == "180204113800045") {
            return 127
        }
        if (record.gameId.toString() == "180204113800047") {
            return 128
        }
        // These gameIds return their own showType even when the enum check at the end would not
        // accept it, so they never receive -1.
        if (record.gameId.toString() == "180204113800048") {
            return record.showType
        }
        if (record.gameId.toString() == "180204113800049") {
            return record.showType
        }
        if (record.gameId.toString() == "180204113800046") {
            return 18
        }
        if (record.gameId.toString() == "180204113800050") {
            return record.showType
        }
        if (record.gameId.toString() == "180204113800052") {
            return record.showType
        }
        // The enum check is the last chance to keep the record's showType. The fallback -1 matches
        // none of the numeric literals in onCreateViewHolder and onBindViewHolder.
        if (GameConstant.gameShowTypeEnum.isShowTypeContained(record.showType))return record.showType
        return defaltShowType
    }

    /**
     * Picks the expanded or compact layout for view types 12, 32, 33, 34, 333 and 334 in both
     * onCreateViewHolder and onBindViewHolder. The view type does not change with this flag, so a
     * holder inflated under one value and bound under the other is cast to the wrong binding
     * class.
     */
    var isExpan = false
    /**
     * Read on every bind to show or hide the more icon and label, and copied onto each record's
     * isShowMore before dispatch.
     */
    var isShowMoreIco = true
    /**
     * Optional; clicks are ignored while it is null.
     */
    var itemOnClickListener: BaseItemOnClickListener<GoodsHisDto.Record>? = null

    /**
     * One listener instance is shared by every holder and looks the record up in dataList at click
     * time, so a click reports whatever record is currently at that position.
     */
    private val clickListener = ItemOnClickListener { position ->
        if (itemOnClickListener != null) {
            itemOnClickListener!!.onItemOnClick(dataList!![position], position)
        }
    }

    /**
     * Recomputes the view type, casts the holder to that type's binding, and calls its binder. The
     * casts are unchecked because of generic erasure, so a mismatch with the layout
     * onCreateViewHolder inflated fails with ClassCastException only when the binder reads
     * holder.binding. Any new view type needs matching branches in getItemViewType,
     * onCreateViewHolder and here.
     */
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val viewType: Int = getItemViewType(position)
        Log.d("日志", "(GoodsHisAdapter.kt:38)    " + viewType)
        val record = dataList!![position]
        // Assigned before dispatch, so the record carries the current flag whichever branch
        // handles it.
        record.isShowMore=isShowMoreIco
        if (viewType == 1) { // 六合彩
            loadLhcItem(holder as ViewDataBindingViewHolder<UserLotteryHisLhcItemBinding>, record)
        } else if (viewType == 2 || viewType == 10) { // 时时彩
            // View type 10 reuses this five-ball binder, and onCreateViewHolder gives it the same
            // layout as type 2.
            loadSscItem(holder as ViewDataBindingViewHolder<UserLotteryHisSscItemBinding>, record)
        } else if (viewType == 4) { // 赛车
            loadPksItem(holder as ViewDataBindingViewHolder<UserLotteryHisPksItemBinding>, record)
        } else if (viewType == 51) { // 快乐十分
            loadKlsf01Item(holder as ViewDataBindingViewHolder<UserLotteryHisKlsf1ItemBinding>, record)
        } else if (viewType == 52) { // 快乐三分
            loadKlsf02Item(holder as ViewDataBindingViewHolder<UserLotteryHisKlsf2ItemBinding>, record)
        } else if (viewType == 6) { // 分分彩
            loadPcddItem(holder as ViewDataBindingViewHolder<UserLotteryHisPcddItemBinding>, record)
        } else if (viewType == 7) { // 葫芦娃、幸运农场
            loadKsItem(holder as ViewDataBindingViewHolder<UserLotteryHisKsItemBinding>, record)
        } else if (viewType == 8) { // kl8 bj8
            loadKl8Item(holder as ViewDataBindingViewHolder<UserLotteryHisKl8ItemBinding>, record)
        } else if (viewType == 12) { // 越南之星
            // This choice must match the layout onCreateViewHolder inflated under the same isExpan
            // value, which holds for the other expandable types below as well.
            if (isExpan) {
                loadYnExItem(
                    holder as ViewDataBindingViewHolder<UserLotteryHisYnItemBinding>,
                    record
                )
            } else {
                loadYnSpItem(
                    holder as ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>,
                    record
                )
            }
        } else if (viewType == 32) {  //财富至尊
            if (isExpan) {
                loadGloExItem(holder as ViewDataBindingViewHolder<UserLotteryHisGloExItemBinding>, record)
            } else {
                loadGloItem(holder as ViewDataBindingViewHolder<UserLotteryHisGloItemBinding>, record)
            }
        } else if (viewType==33||viewType==34) {
            if (isExpan) {
                loadYnOfficialExItem(
                    holder as ViewDataBindingViewHolder<UserLotteryHisYnOfficialItemBinding>,
                    record
                )
            } else {
                loadYnSpItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>, record)
            }
        }else if (viewType==333) {
                if (isExpan) {
                    loadYnbbcOfficialExItem(
                        holder as ViewDataBindingViewHolder<UserLotteryHisYnbbcOfficialItemBinding>,
                        record
                    )
                } else {
                    loadYnSpItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>, record)
                }
            }else if (viewType==334) {
                if (isExpan) {
                    loadYnnbcOfficialExItem(
                        holder as ViewDataBindingViewHolder<UserLotteryHisYnnbcOfficialItemBinding>,
                        record
                    )
                } else {
                    loadYnSpItem(holder as ViewDataBindingViewHolder<UserLotteryHisYnTdjItemBinding>, record)
                }
            }else if (viewType == 123) { //通杀
            loadTbItem(holder as ViewDataBindingViewHolder<UserLotteryHisTbItemBinding>, record)
        } else if (viewType == 124) { //幸运星
            loadYxxItem(holder as ViewDataBindingViewHolder<UserLotteryHisYxxItemBinding>, record)
        } else if (viewType == 125) { //这baby
            loadThisBarItem(holder as ViewDataBindingViewHolder<UserLotteryHisThisbarItemBinding>, record)
        } else if (viewType == 126) { //欧式大转盘
            loadEuropeRouletteItem(holder as ViewDataBindingViewHolder<UserLotteryHisEuropRouletteBinding>, record)
        } else if (viewType == 127) { //鼓搜
            loadXocDia(holder as ViewDataBindingViewHolder<UserLotteryHisXocDiaItemBinding>, record)
        } else if (viewType == 128) { //21点
            // Types 128, 20, 21 and 22 hand the whole record to the layout's data-binding variable
            // through setM instead of setting views in code.
            val binding = holder.binding as ItemH5GameBlackJackBinding
            binding.setM(record)
        }else if (viewType == 20) { //百家乐
            val binding = holder.binding as ItemGameBaccaratBlackJackBinding
            binding.setM(record)
        }else if (viewType == 21) { //龙虎
            val binding = holder.binding as ItemGameDragonTigerBinding
            binding.setM(record)
        }else if (viewType == 22) { //冲天
            val binding = holder.binding as LiveHistoryCrashItemBinding
            binding.setM(record)
        } else if (viewType == 13) { //时时彩
            loadIngItem(holder as ViewDataBindingViewHolder<UserLotteryHisIngItemBinding>, record)
        } else if (viewType == 18) {
            loadCFItem(
                holder as ViewDataBindingViewHolder<UserLotteryHisCfItemBinding>,
                dataList!![position]
            )
        } else if (viewType == 24) {
            // Type 24 has no branch in onCreateViewHolder, so its holder gets the common layout,
            // whose binding is the one loadDoubleItem expects.
            loadDoubleItem(
                holder as ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>,
                record
            )
        } else if (viewType==GameConstant.gameShowTypeEnum.InteractiveGame.showType) {
            // These enum comparisons are tested only after every literal case. If an enum value
            // coincided with a literal, the literal branch above would handle it.
            loadInteractiveGameItem(
                holder as ViewDataBindingViewHolder<UserLotterHisInteractiveItemBinding>,
                record
            )
        } else if (viewType==GameConstant.gameShowTypeEnum.PinBallRace.showType||
            viewType==GameConstant.gameShowTypeEnum.MarbleRally.showType) {//赛车或者弹珠显示弹珠的样式
            // PinBallRace and MarbleRally share one layout and one binder.
            loadPinBallItem(
                holder as ViewDataBindingViewHolder<UserLotteryHisPinballItemBinding>,
                record
            )
        } else if (viewType==GameConstant.gameShowTypeEnum.ONE_TO_WIN.showType) {
            loadOneToWin(
                holder as ViewDataBindingViewHolder<UserLotteryHisOneToWinItemBinding>,
                record
            )
        } else {
            // Any other type, including -1 from getItemViewType, lands here and matches the common
            // layout from the else branch of onCreateViewHolder.
            loadCommonItem(
                holder as ViewDataBindingViewHolder<UserLotteryHisCommonItemBinding>,
                record
            )
        }
    }


    /**
     * Inflates one layout per view type, using parent for layout params without attaching to it.
     * The result is wrapped in a holder typed only as ViewDataBinding, and onBindViewHolder
     * assumes the concrete binding class later. Types without a branch here, such as 24 and -1,
     * get the common layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingViewHolder<*>{
        val viewHolder: ViewDataBindingViewHolder<*>

        if (viewType == 1) { // 六合彩
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_lhc_item, parent, false)
            )
        } else if (viewType == 2) { // 时时彩
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ssc_item, parent, false)
            )
        } else if (viewType == 4) { // 赛车
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pks_item, parent, false)
            )
        } else if (viewType == 51) { // 快乐十分
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_klsf1_item, parent, false)
            )
        } else if (viewType == 52) { // 快乐三分
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_klsf2_item, parent, false)
            )
        } else if (viewType == 6) { // 分分彩
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pcdd_item, parent, false)
            )
        } else if (viewType == 7) { // 葫芦娃、幸运农场
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ks_item, parent, false)
            )
        } else if (viewType == 8) { // kl8 bj8
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_kl8_item, parent, false)
            )
        } else if (viewType == 10) { // 牛牛
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_ssc_item, parent, false)
            )
        } else if (viewType == 12) { // 越南之星扩展文件
            if (isExpan) {
                viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_yn_item, parent, false)
                )
            } else {
                viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_yn_tdj_item, parent, false)
                )
            }
        } else if (viewType == 32) { // 财富至尊
            if (isExpan) {
                viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_glo_ex_item, parent, false)
                )
            } else {
                viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_glo_item, parent, false)
                )
            }
        } else if (viewType==33||viewType==34) {
            if (isExpan) {
                viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_yn_official_item, parent, false)
                )
            } else {
                viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.user_lottery_his_yn_tdj_item, parent, false)
                )
            }
        }else if (viewType==333) {
                if (isExpan) {
                    viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                        LayoutInflater.from(context)
                            .inflate(R.layout.user_lottery_his_ynbbc_official_item, parent, false)
                    )
                } else {
                    viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                        LayoutInflater.from(context)
                            .inflate(R.layout.user_lottery_his_yn_tdj_item, parent, false)
                    )
                }
            }else if (viewType==334) {
                if (isExpan) {
                    viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                        LayoutInflater.from(context)
                            .inflate(R.layout.user_lottery_his_ynnbc_official_item, parent, false)
                    )
                } else {
                    viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                        LayoutInflater.from(context)
                            .inflate(R.layout.user_lottery_his_yn_tdj_item, parent, false)
                    )
                }
            }else if (viewType == 123) { //通杀
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_tb_item, parent, false)
            )
        } else if (viewType == 124) { //幸运星
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context).inflate(R.layout.user_lottery_his_yxx_item, parent, false)
            )
        } else if (viewType == 125) { //这baby
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_thisbar_item, parent, false)
            )
        } else if (viewType == 126) { //欧式轮盘
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_europ_roulette, parent, false)
            )
        } else if (viewType == 127) { //鼓搜
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_xoc_dia_item, parent, false)
            )
        }else if (viewType == 128) { //21点
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_h5_game_black_jack, parent, false)
            )
        }else if (viewType == 20) { //百家乐
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_game_baccarat_black_jack, parent, false)
            )
        }else if (viewType == 21) { //龙虎
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_game_dragon_tiger, parent, false)
            )
        }else if (viewType == 22) { //冲天
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.live_history_crash_item, parent, false)
            )
        } else if (viewType == 13) { // 时时彩
            viewHolder = ViewDataBindingViewHolder<ViewDataBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.user_lottery_his_ing_item, parent, false)
            )
        } else if (viewType == 18) {
            viewHolder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context).inflate(R.layout.user_lottery_his_cf_item, parent, false)
                )
        } else if (viewType == GameConstant.gameShowTypeEnum.InteractiveGame.showType) { // 互动
            viewHolder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context).inflate(R.layout.user_lotter_his_interactive_item, parent, false)
                )
        }else if (viewType==GameConstant.gameShowTypeEnum.PinBallRace.showType||
            viewType==GameConstant.gameShowTypeEnum.MarbleRally.showType) { //赛车
            viewHolder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context).inflate(R.layout.user_lottery_his_pinball_item, parent, false)
                )
        } else if (viewType==GameConstant.gameShowTypeEnum.ONE_TO_WIN.showType) { //一对一
            viewHolder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context).inflate(R.layout.user_lottery_his_one_to_win_item, parent, false)
                )
        } else {
            viewHolder =
                ViewDataBindingViewHolder<ViewDataBinding>(
                    LayoutInflater.from(context).inflate(R.layout.user_lottery_his_common_item, parent, false)
                )
        }
        // The shared listener is attached once, when the holder is created, not on every bind.
        viewHolder.setItemOnClickListener(clickListener)
        return viewHolder
    }
    companion object {

        // 时时彩/牛牛
        @JvmField
        val SSC_RES_ID: IntArray = intArrayOf(
            R.drawable.ic_ssc_0,
            R.drawable.ic_ssc_1,
            R.drawable.ic_ssc_2,
            R.drawable.ic_ssc_3,
            R.drawable.ic_ssc_4,
            R.drawable.ic_ssc_5,
            R.drawable.ic_ssc_6,
            R.drawable.ic_ssc_7,
            R.drawable.ic_ssc_8,
            R.drawable.ic_ssc_9
        )

        // 微开
        val KS_RES_ID: IntArray = intArrayOf(
            R.drawable.ic_ks_1,
            R.drawable.ic_ks_2,
            R.drawable.ic_ks_3,
            R.drawable.ic_ks_4,
            R.drawable.ic_ks_5,
            R.drawable.ic_ks_6
        )

        // 微开pks
        @JvmField
        val PKS_RES_ID: IntArray = intArrayOf(
            R.drawable.ic_pks_1,
            R.drawable.ic_pks_2,
            R.drawable.ic_pks_3,
            R.drawable.ic_pks_4,
            R.drawable.ic_pks_5,
            R.drawable.ic_pks_6,
            R.drawable.ic_pks_7,
            R.drawable.ic_pks_8,
            R.drawable.ic_pks_9,
            R.drawable.ic_pks_10
        )

        // 越南之星
        val YXX_RES_ID: IntArray = intArrayOf(
            R.drawable.ic_yn_fish,  //1鱼
            R.drawable.ic_yn_crab,  //2蟹
            R.drawable.ic_yn_chicken,  //3鸡
            R.drawable.ic_yn_hulu,    //4葫芦
            R.drawable.ic_yn_shrimp, //5虾
            R.drawable.ic_yn_coin //6钱
        )

        // 这baby
        @JvmField
        val this_bar_id: Array<IntArray> = arrayOf<IntArray>(
            intArrayOf(
                R.drawable.ic_thisbar_spade_a,
                R.drawable.ic_thisbar_spade_2,
                R.drawable.ic_thisbar_spade_3,
                R.drawable.ic_thisbar_spade_4,
                R.drawable.ic_thisbar_spade_5,
                R.drawable.ic_thisbar_spade_6,
                R.drawable.ic_thisbar_spade_7,
                R.drawable.ic_thisbar_spade_8,
                R.drawable.ic_thisbar_spade_9
            ),
            intArrayOf(
                R.drawable.ic_thisbar_heart_a,
                R.drawable.ic_thisbar_heart_2,
                R.drawable.ic_thisbar_heart_3,
                R.drawable.ic_thisbar_heart_4,
                R.drawable.ic_thisbar_heart_5,
                R.drawable.ic_thisbar_heart_6,
                R.drawable.ic_thisbar_heart_7,
                R.drawable.ic_thisbar_heart_8,
                R.drawable.ic_thisbar_heart_9
            ),
            intArrayOf(
                R.drawable.ic_thisbar_club_a,
                R.drawable.ic_thisbar_club_2,
                R.drawable.ic_thisbar_club_3,
                R.drawable.ic_thisbar_club_4,
                R.drawable.ic_thisbar_club_5,
                R.drawable.ic_thisbar_club_6,
                R.drawable.ic_thisbar_club_7,
                R.drawable.ic_thisbar_club_8,
                R.drawable.ic_thisbar_club_9
            ),
            intArrayOf(
                R.drawable.ic_thisbar_diamond_a,
                R.drawable.ic_thisbar_diamond_2,
                R.drawable.ic_thisbar_diamond_3,
                R.drawable.ic_thisbar_diamond_4,
                R.drawable.ic_thisbar_diamond_5,
                R.drawable.ic_thisbar_diamond_6,
                R.drawable.ic_thisbar_diamond_7,
                R.drawable.ic_thisbar_diamond_8,
                R.drawable.ic_thisbar_diamond_9
            )
        )
    }
}
