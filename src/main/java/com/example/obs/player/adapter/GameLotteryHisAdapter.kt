/*
 * Shows lottery draw history rows in a RecyclerView, one row per LatestWinningNumber in the base
 * adapter's dataList. The caller sets showType to a game code before rows are created.
 * getItemViewType hands that code to onCreateViewHolder, which inflates the matching layout, and
 * onBindViewHolder uses the same code to pick the loader that writes the issue and the split
 * winning numbers into the binding. Codes 2 and 10 share one layout and fill it the same way,
 * while codes 1 and 4 also set each number's background through GetBgFormNum.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.databinding.GameLotteryHisLhcItemBinding
import com.example.obs.player.databinding.GameLotteryHisPcddItemBinding
import com.example.obs.player.databinding.GameLotteryHisPksItemBinding
import com.example.obs.player.databinding.GameLotteryHisSscItemBinding
import com.example.obs.player.utils.GetBgFormNum

class GameLotteryHisAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, LatestWinningNumber>(context) {
    ///彩种玩法 1 - 六合彩 ；2 - 时时彩 ；4 - PK10 ； 6 - PC蛋蛋 ； 10-十一选五；
    var showType = -1
    /**
     * Every position returns the same code, so the list shows one layout at a time and every row
     * is bound by the same loader.
     */
    override fun getItemViewType(position: Int): Int {
        return showType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingViewHolder<*> {
        // The holder stays null unless viewType is 1, 2, 4, 6 or 10, so showType must be set to
        // one of those codes before the list is laid out; with the default -1 the non-null
        // assertion at the end throws.
        var holder: ViewDataBindingViewHolder<*>? = null
        if (viewType == 1) { //六合彩样式
            val view1 = LayoutInflater.from(context)
                .inflate(com.example.obs.player.R.layout.game_lottery_his_lhc_item, parent, false)
            holder = ViewDataBindingViewHolder<GameLotteryHisLhcItemBinding>(view1)
        }
        //时时彩样式
        if (viewType == 2) {
            val view1 = LayoutInflater.from(context)
                .inflate(com.example.obs.player.R.layout.game_lottery_his_ssc_item, parent, false)
            holder = ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>(view1)
        }
        //PK10样式
        if (viewType == 4) {
            val view1 = LayoutInflater.from(context)
                .inflate(com.example.obs.player.R.layout.game_lottery_his_pks_item, parent, false)
            holder = ViewDataBindingViewHolder<GameLotteryHisPksItemBinding>(view1)
        }
        //PCDD样式
        if (viewType == 6) {
            val view1 = LayoutInflater.from(context)
                .inflate(com.example.obs.player.R.layout.game_lottery_his_pcdd_item, parent, false)
            holder = ViewDataBindingViewHolder<GameLotteryHisPcddItemBinding>(view1)
        }
        // Code 10 inflates the same layout and binding type as code 2, which is what lets
        // onBindViewHolder cast a code-10 holder to GameLotteryHisSscItemBinding.
        if (viewType == 10) { //十一选五样式
            val view1 = LayoutInflater.from(context)
                .inflate(com.example.obs.player.R.layout.game_lottery_his_ssc_item, parent, false)
            holder = ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>(view1)
        }
        return holder!!
    }

    /**
     * The cast in each branch holds only if showType has the same value now as when this holder
     * was created, because that code picked both the inflated layout and the binding type.
     */
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            1 -> loadLhcItem(holder as ViewDataBindingViewHolder<GameLotteryHisLhcItemBinding>, dataList[position])
            2 -> loadSscItem(holder as ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>, dataList[position])
            4 -> loadPksItem(holder as ViewDataBindingViewHolder<GameLotteryHisPksItemBinding>, dataList[position])
            6 -> loadPcddItem(holder as ViewDataBindingViewHolder<GameLotteryHisPcddItemBinding>, dataList[position])
            10 -> loadSyxwItem(holder as ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>, dataList[position])
        }
    }

    //加载六合彩中间项
    private fun loadLhcItem(
        holder: ViewDataBindingViewHolder<GameLotteryHisLhcItemBinding>,
        number: LatestWinningNumber
    ) {
        holder.binding.periodTxt.text = number.issue
        // Splits winNumber on commas and drops only trailing empty entries, so
        // "01,12,23,34,45,46,49," gives seven values while an empty entry in the middle is kept;
        // the indexing below needs at least seven entries or it throws
        // ArrayIndexOutOfBoundsException.
        val numbers = number.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        holder.binding.num1.text = numbers[0]
        holder.binding.num2.text = numbers[1]
        holder.binding.num3.text = numbers[2]
        holder.binding.num4.text = numbers[3]
        holder.binding.num5.text = numbers[4]
        holder.binding.num6.text = numbers[5]
        holder.binding.num7.text = numbers[6]
        // Each ball's background is looked up from the same string shown in that ball, so the text
        // and colour at index i always refer to the same entry.
        holder.binding.num1.background = context.resources.getDrawable(
            GetBgFormNum.getLhcBgFromNum(numbers[0])
        )
        holder.binding.num2.background = context.resources.getDrawable(
            GetBgFormNum.getLhcBgFromNum(numbers[1])
        )
        holder.binding.num3.background = context.resources.getDrawable(
            GetBgFormNum.getLhcBgFromNum(numbers[2])
        )
        holder.binding.num4.background = context.resources.getDrawable(
            GetBgFormNum.getLhcBgFromNum(numbers[3])
        )
        holder.binding.num5.background = context.resources.getDrawable(
            GetBgFormNum.getLhcBgFromNum(numbers[4])
        )
        holder.binding.num6.background = context.resources.getDrawable(
            GetBgFormNum.getLhcBgFromNum(numbers[5])
        )
        holder.binding.num7.background = context.resources.getDrawable(
            GetBgFormNum.getLhcBgFromNum(numbers[6])
        )
    }

    //加载时时彩中间项
    private fun loadSscItem(
        holder: ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>,
        number: LatestWinningNumber
    ) {
        holder.binding.periodTxt.text = number.issue
        // Five entries are read, so winNumber needs at least five comma-separated values, and any
        // beyond the fifth are ignored.
        val numbers = number.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        holder.binding.num1.text = numbers[0]
        holder.binding.num2.text = numbers[1]
        holder.binding.num3.text = numbers[2]
        holder.binding.num4.text = numbers[3]
        holder.binding.num5.text = numbers[4]
    }

    //加载十一选五中间项
    private fun loadSyxwItem(
        holder: ViewDataBindingViewHolder<GameLotteryHisSscItemBinding>,
        number: LatestWinningNumber
    ) {
        holder.binding.periodTxt.text = number.issue
        // Same parsing and the same five fields as loadSscItem, since code 10 shares that layout;
        // for example "03,07,08,10,11" fills num1 to num5 in that order.
        val numbers = number.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        holder.binding.num1.text = numbers[0]
        holder.binding.num2.text = numbers[1]
        holder.binding.num3.text = numbers[2]
        holder.binding.num4.text = numbers[3]
        holder.binding.num5.text = numbers[4]
    }

    /**
     * 加载PK10数据
     */
    private fun loadPksItem(
        holder: ViewDataBindingViewHolder<GameLotteryHisPksItemBinding>,
        number: LatestWinningNumber
    ) {
        holder.binding.periodTxt.text = number.issue
        // Ten entries are read here, so winNumber needs at least ten values;
        // "1,2,3,4,5,6,7,8,9,10," still yields exactly ten once the trailing empty entry is
        // dropped.
        val numbers = number.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        holder.binding.num1.text = numbers[0]
        holder.binding.num2.text = numbers[1]
        holder.binding.num3.text = numbers[2]
        holder.binding.num4.text = numbers[3]
        holder.binding.num5.text = numbers[4]
        holder.binding.num6.text = numbers[5]
        holder.binding.num7.text = numbers[6]
        holder.binding.num8.text = numbers[7]
        holder.binding.num9.text = numbers[8]
        holder.binding.num10.text = numbers[9]
        // Backgrounds come from getPksBgFromNum, a separate lookup from the one used in
        // loadLhcItem, each fed the string shown in the matching num view.
        holder.binding.num1.background = context.resources.getDrawable(
            GetBgFormNum.getPksBgFromNum(numbers[0])
        )
        holder.binding.num2.background = context.resources.getDrawable(
            GetBgFormNum.getPksBgFromNum(numbers[1])
        )
        holder.binding.num3.background = context.resources.getDrawable(
            GetBgFormNum.getPksBgFromNum(numbers[2])
        )
        holder.binding.num4.background = context.resources.getDrawable(
            GetBgFormNum.getPksBgFromNum(numbers[3])
        )
        holder.binding.num5.background = context.resources.getDrawable(
            GetBgFormNum.getPksBgFromNum(numbers[4])
        )
        holder.binding.num6.background = context.resources.getDrawable(
            GetBgFormNum.getPksBgFromNum(numbers[5])
        )
        holder.binding.num7.background = context.resources.getDrawable(
            GetBgFormNum.getPksBgFromNum(numbers[6])
        )
        holder.binding.num8.background = context.resources.getDrawable(
            GetBgFormNum.getPksBgFromNum(numbers[7])
        )
        holder.binding.num9.background = context.resources.getDrawable(
            GetBgFormNum.getPksBgFromNum(numbers[8])
        )
        holder.binding.num10.background = context.resources.getDrawable(
            GetBgFormNum.getPksBgFromNum(numbers[9])
        )
    }

    /**
     * 加载PC蛋蛋数据
     */
    private fun loadPcddItem(
        holder: ViewDataBindingViewHolder<GameLotteryHisPcddItemBinding>,
        number: LatestWinningNumber
    ) {
        holder.binding.periodTxt.text = number.issue
        // Only the first four entries are shown and no background is set in code, so winNumber
        // needs at least four values.
        val numbers = number.winNumber.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        holder.binding.num1.text = numbers[0]
        holder.binding.num2.text = numbers[1]
        holder.binding.num3.text = numbers[2]
        holder.binding.num4.text = numbers[3]
    }
}
