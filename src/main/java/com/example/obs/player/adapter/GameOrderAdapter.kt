/*
 * Shows a list of order groups as one flat list of rows, one row per product entry in each group's
 * byteTypeList. getItemCount adds up the group sizes. getItemOrder and getItemProduct turn a flat
 * position back into a group and an entry by walking the same groups in the same order, and
 * onBindViewHolder relies on both to fill a row. The setters change shared flags that later binds
 * read, and the delete and edit buttons pass the row's flat position to the registered listener.
 * updateAll and updatePosition change the product entries in place, then replace dataList with a
 * copy that has no null items.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerGameOrderItemBinding
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import java.math.RoundingMode

class GameOrderAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGameOrderItemBinding>, PlayerGameOrderDto>(context) {
    /**
     * Must be set before a delete or edit button is tapped, because both click handlers
     * dereference it with !!.
     */
    private var mOnDelateOrderListener: OnDelateOrderListener? = null
    /**
     * Only setGoodsName changes this, and it sets it to true; nothing shown sets it back to false.
     */
    private var showGoodsName = false
    /**
     * In the default description branch, a non-empty value is used as the prefix; when empty, the
     * group's gameName is used instead.
     */
    private var goodsName = ""
    /**
     * A value of 4 switches the non-GOLD money text from the entry's price to getBankerMoney of
     * its payMoney.
     */
    var orderType: Int = 1
    private var isLiveGame: Boolean = false//是否使用竞咪的样式

    /**
     * 格式化倍数文本，将注数和倍数标红
     */
    private fun formatBetText(betCount: String, betNum: String): SpannableString {
        // The format string takes the bet count first and the multiple second, and the two spans
        // below rely on that order.
        val betText =
            String.format(ResourceUtils.getString("game.bet.times.format"), betCount, betNum)
        val spString = SpannableString(betText)
        val red = Color.parseColor("#FF155C")
        run {
            // The count is found with indexOf and the multiple with lastIndexOf, so equal values
            // such as "2" and "2" colour the first and the last match rather than the same text
            // twice.
            val start = betText.indexOf(betCount)
            // If the number does not appear in the formatted text, no span is added and the text
            // keeps its default colour.
            if (start >= 0) {
                spString.setSpan(
                    ForegroundColorSpan(red),
                    start,
                    start + betCount.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        run {
            val start = betText.lastIndexOf(betNum)
            if (start >= 0) {
                spString.setSpan(
                    ForegroundColorSpan(red),
                    start,
                    start + betNum.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spString
    }

    private fun setNameColor(
        bean: ProductListBean,
        holder: ViewDataBindingViewHolder<PlayerGameOrderItemBinding>
    ) {
        // Two specific betTypeId values each get their own colour, and every other id falls to the
        // third. This is only called for live-style rows of cock-fighting games.
        when (bean.betTypeId) {
            "20201209464660237"
            -> {
                holder.binding.name.setTextColor(Color.parseColor("#FF38ABE2"));
            }
            "20201209464660236"
            -> {
                holder.binding.name.setTextColor(Color.parseColor("#FF70C723"));
            }
            else -> {
                holder.binding.name.setTextColor(Color.parseColor("#FFC90F49"));
            }
        }
    }

    /**
     * Null groups, and groups without orderArr or byteTypeList, count as zero. For example, groups
     * of sizes 3 and 2 give 5 rows.
     */
    override fun getItemCount(): Int {
        if (dataList.isNullOrEmpty() || dataList.size < 1) {
            return 0;
        } else {
            var itemCount = 0;
            for (i in dataList.indices) {
                val playerGameOrderDto = dataList[i]
                if (playerGameOrderDto?.orderArr != null && playerGameOrderDto.orderArr.byteTypeList != null) {
                    itemCount += playerGameOrderDto.orderArr.byteTypeList.size;
                }
            }
            return itemCount;
        }
    }

    //获得第几行
    fun getItemOrder(position: Int): OrderArrBean? {
        // The parameter is shadowed so it can be reduced group by group. Groups skipped by
        // getItemCount are skipped here too, so the two stay consistent.
        var position = position;
        for (i in dataList.indices) {
            val playerGameOrderDto = dataList[i]
            if (playerGameOrderDto?.orderArr != null && playerGameOrderDto.orderArr.byteTypeList != null) {
                //有value值
                if (position < playerGameOrderDto.orderArr.byteTypeList.size) {
                    //在范围内
                    return playerGameOrderDto.orderArr;
                } else {
                    // Subtracts the group size, so with groups of sizes 3 and 2, position 3
                    // becomes 0 and selects the second group.
                    // getItemProduct must stay in step, because onBindViewHolder pairs the two
                    // results.
                    position -= playerGameOrderDto.orderArr.byteTypeList.size;
                }
            }
        }
        // Reached when the position is at or beyond the total row count.
        return null;
    }

    //获得第几行
    fun getItemProduct(position: Int): ProductListBean? {
        // Uses the same walk as getItemOrder, so both return the group and the entry for the same
        // row.
        var position = position;
        for (i in dataList.indices) {
            val playerGameOrderDto = dataList[i]
            if (playerGameOrderDto?.orderArr != null && playerGameOrderDto.orderArr.byteTypeList != null) {
                //有value值
                if (position < playerGameOrderDto.orderArr.byteTypeList.size) {
                    //在范围内
                    return playerGameOrderDto.orderArr.byteTypeList[position] as ProductListBean
                } else {
                    position -= playerGameOrderDto.orderArr.byteTypeList.size;
                }
            }
        }
        return null;
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<PlayerGameOrderItemBinding>, position: Int) {
        // bean is dereferenced with !! below, so position must be less than getItemCount.
        val bean = getItemProduct(position)

        val bean1 = getItemOrder(position)

        val name = holder.binding.name
        name.text = bean!!.betTypeName

        val sb = StringBuilder()

        // The dark background, white text and white delete tint are applied only in live style;
        // the else path sets none of these views.
        if (isLiveGame) {
            holder.binding.bottomLine.visibility = View.VISIBLE
            holder.binding.itemRoot.setBackgroundColor(Color.parseColor("#ff19212a"))
            holder.binding.tvContext.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.deleteCode.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))

            // The name colour is changed only for cock-fighting game ids.
            if (GameConstant.isCockFighting(bean1!!.gameId)) {
                setNameColor(bean, holder)
            }
        }

        // Builds the description in sb. There are two special layouts for the SSC ZX3 and ZX6
        // checks, and a default layout for everything else; parts are joined with "-".
        if (GameUtils.checkSSCZx3(bean1!!.gameId, bean.betTypeGroupId)) {
            if (showGoodsName) {
                sb.append(bean.fatherName)

                // The dash is added only when something was appended before it, so the text never
                // starts with "-".
                if (sb.isNotEmpty()) {
                    sb.append("-")
                }
            }

            // Values 0 to 5 choose the labels "five" to "ten"; any other value adds no label.
            when (Constant.LM_METHOD_CHECK_RADIO) {
                0 -> {
                    sb.append(ResourceUtils.getString("game.choose.five"))
                }
                1 -> {
                    sb.append(ResourceUtils.getString("game.choose.six"))
                }
                2 -> {
                    sb.append(ResourceUtils.getString("game.choose.seven"))
                }
                3 -> {
                    sb.append(ResourceUtils.getString("game.choose.eight"))
                }
                4 -> {
                    sb.append(ResourceUtils.getString("game.choose.nine"))
                }
                5 -> {
                    sb.append(ResourceUtils.getString("game.choose.ten"))
                }
            }
            if (!TextUtils.isEmpty(bean.betTypeGroupName)) {
                if (sb.isNotEmpty()) {
                    sb.append("-")
                }
                sb.append(bean.betTypeGroupName)
            }
        } else if (GameUtils.checkSSCZx6(bean1.gameId, bean.betTypeGroupId)) {
            if (showGoodsName) {
                sb.append(bean.fatherName)

                if (sb.isNotEmpty()) {
                    sb.append("-")
                }
            }
            when (Constant.LM_METHOD_CHECK_RADIO) {
                0 -> {
                    sb.append(ResourceUtils.getString("game.choose.four"))
                }
                1 -> {
                    sb.append(ResourceUtils.getString("game.choose.five"))
                }
                2 -> {
                    sb.append(ResourceUtils.getString("game.choose.six"))
                }
                3 -> {
                    sb.append(ResourceUtils.getString("game.choose.seven"))
                }
                4 -> {
                    sb.append(ResourceUtils.getString("game.choose.eight"))
                }
            }
            if (!TextUtils.isEmpty(bean.betTypeGroupName)) {
                if (sb.isNotEmpty()) {
                    sb.append("-")
                }
                sb.append(bean.betTypeGroupName)
            }
        } else {
            // For example, goodsName "A", fatherName "B" and group name "C" give "A-B-C". With
            // showGoodsName false, the result is "B-C".
            if (showGoodsName) {
                if (!TextUtils.isEmpty(goodsName)) {
                    sb.append(goodsName)
                } else {
                    if (!TextUtils.isEmpty(bean1.gameName)) {
                        sb.append(bean1.gameName)
                    }
                }
            }
            if (!TextUtils.isEmpty(bean.fatherName)) {
                if (sb.isNotEmpty()) {
                    sb.append("-")
                }
                sb.append(bean.fatherName)
            }

            if (!TextUtils.isEmpty(bean.betTypeGroupName)) {
                if (sb.isNotEmpty()) {
                    sb.append("-")
                }
                sb.append(bean.betTypeGroupName)
            }
        }

        holder.binding.tvContext.text = sb.toString()
        // Outside GOLD pricing, the text is the currency symbol, then the amount, then "x" and the
        // multiple. Under GOLD, it is the formatted payMoney, then "x" and the multiple, with no
        // symbol.
        if (UserConfig.priceMethod.code != "GOLD") {
            holder.binding.money.text = (UserConfig.priceMethod.currencySymbol + (if (4 == orderType) UserConfig.priceMethod.getBankerMoney(
                bean.payMoney.toString(),
                false
            ) else bean.price) + "x" + bean.getmMultiple())
        } else {
            holder.binding.money.text = (formatMoney(bean.payMoney) + "x" + bean.getmMultiple())
        }
        // The bet count comes from betNum and the multiplier from the entry's multiple, and both
        // are shown in red.
        holder.binding.beishuNameTv.text = formatBetText(bean.betNum.toString(), bean.getmMultiple().toString())


        // Only the first group's entry count decides this. With more than one entry there, the
        // bind-time position goes to the listener; otherwise a toast shows the minimum-count
        // message with "1".
        holder.binding.deleteCode.setOnClickListener {
            if (dataList[0]!!.orderArr != null && dataList[0]!!.orderArr.byteTypeList != null) {
                if (dataList[0]!!.orderArr.byteTypeList.size > 1) {
                    //有value值
                    mOnDelateOrderListener!!.onDeletePosition(position)
                } else {
                    toast(String.format(
                        ResourceUtils.getString("game.bet.count.min.format"),
                        "",
                        "1"
                    ))
                }
            }
        }

        // The edit button passes the bind-time position on whenever the first group has an entry
        // list, with no count check.
        holder.binding.editContent.setOnClickListener {
            if (dataList[0]!!.orderArr != null && dataList[0]!!.orderArr.byteTypeList != null) {
                //有value值
                mOnDelateOrderListener!!.onUpdatePosition(position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<PlayerGameOrderItemBinding> {
        // The layout is inflated against the parent without being attached to it; the holder takes
        // over the view.
        return ViewDataBindingViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.player_game_order_item,
                parent,
                false
            )
        )
    }


    fun setmOnDelateOrderListener(mOnDelateOrderListener: OnDelateOrderListener?) {
        this.mOnDelateOrderListener = mOnDelateOrderListener
    }

    /**
     * This also turns showGoodsName on, so a name set once stays in use for all later binds.
     */
    fun setGoodsName(goodsName: String) {
        this.goodsName = goodsName
        this.showGoodsName = true
    }

    /**
     * Only stores the flag; rows take the new style the next time they are bound.
     */
    fun setLiveGame(isLiveStyle: Boolean) {
        this.isLiveGame = isLiveStyle
    }


    /**
     * 批量输入，全部更新
     */
    fun updateAll(mMultiple: Int) {
        // Does nothing on an empty dataList. Otherwise it sets every entry in every usable group
        // to the same multiple and writes each entry back at its own index. This method sends no
        // change notification itself.
        if (dataList.isNotEmpty()) {
            //有value值
            for (playerGameOrderDto in dataList.filterNotNull()) {
                if (playerGameOrderDto.orderArr == null || playerGameOrderDto.orderArr.byteTypeList == null) continue
                //在范围内
                for (i in playerGameOrderDto.orderArr.byteTypeList.indices) {
                    val bean: ProductListBean =
                        playerGameOrderDto.orderArr.byteTypeList[i] as ProductListBean
                    bean.setmMultiple(mMultiple)
                    playerGameOrderDto.orderArr.byteTypeList[i] = bean
                }
            }
            // The list is rebuilt without null groups; if nothing remains, the existing list is
            // cleared instead.
            val dtoList: MutableList<PlayerGameOrderDto> = ArrayList()
            dtoList.addAll(dataList.filterNotNull())
            if (dtoList.size > 0) {
                dataList = dtoList
            } else {
                dataList.clear()
            }
        }
    }

    /**
     * 单个更新
     */
    fun updatePosition(position: Int, pokerNumberInSen: BigDecimal) {
        //按筹码重新计算价格
        val chip = AppConfig.findChip(-1, UserConfig.priceMethodToGold(pokerNumberInSen).setScale(8, RoundingMode.HALF_EVEN), pokerNumberInSen)
        //有value值
        val orderArr = getItemOrder(position)
        // The group is matched by identity with the orderArr for this position. first throws if no
        // group matches, such as for a position beyond the row count.
        val playerGameOrderDto: PlayerGameOrderDto = dataList.first { it?.orderArr === orderArr }!!
        //在范围内
        val bean: ProductListBean = getItemProduct(position)!!
        // Both amounts scale the chip by the entry's bet count. For example, a chip with gold 2
        // and betNum 3 gives a payMoney of 6, and price is chip.number times 3 after formatting.
        bean.payMoney = chip.gold.multiply(BigDecimal.valueOf(bean.betNum.toLong())).toValidZeroString()
        bean.price = formatMoney(chip.number.multiply(BigDecimal.valueOf(bean.betNum.toLong())))
        // The entry is found again with indexOf and written back to the same slot in its group's
        // list.
        playerGameOrderDto.orderArr.byteTypeList[playerGameOrderDto.orderArr.byteTypeList.indexOf(bean)] = bean
        // Rebuilds dataList without nulls, in the same way as updateAll.
        val dtoList: MutableList<PlayerGameOrderDto> = ArrayList()
        dtoList.addAll(dataList.filterNotNull())
        if (dtoList.size > 0) {
            dataList = dtoList
        } else {
            dataList.clear()
        }
    }

    /**
     * Both callbacks receive the flat row position, which can be turned back into a group and an
     * entry with getItemOrder and getItemProduct.
     */
    interface OnDelateOrderListener {
        fun onDeletePosition(position: Int)

        fun onUpdatePosition(position: Int)
    }
}
