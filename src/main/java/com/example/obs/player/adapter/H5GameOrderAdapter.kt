/*
 * Feeds a RecyclerView one mixed list of month headers (GameOrderData.OrderList) and single orders
 * (OrderListDTO). getItemViewType tags each element, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts both binding and element by that tag, so element class and
 * layout must agree. setData and appEndData change the list without calling any notify method.
 * Tapping an order opens its detail screen.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemExchangedDatePickerBinding
import com.example.obs.player.databinding.ItemGameOrderBinding
import com.example.obs.player.model.GameOrderData
import com.example.obs.player.ui.activity.mine.order.GameOrderDetailActivity
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal

class H5GameOrderAdapter(private val context: Context) :
    RecyclerView.Adapter<H5GameOrderAdapter.ViewHolder>() {

    /**
     * Any element that is not an OrderList is treated as an order and cast to OrderListDTO when
     * bound.
     */
    var data: MutableList<Any>? = ArrayList()
    /**
     * Attached only when a header is bound, so it must be set before headers bind.
     */
    private var dateTimeOnClick: View.OnClickListener? = null

    /**
     * Returns 1 for a header and 2 for everything else; the other methods test only for 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (data!![position] is GameOrderData.OrderList) {
            return 1
        }
        return 0b10
    }

    fun setDateTimeOnClick(dateTimeOnClick: View.OnClickListener?) {
        this.dateTimeOnClick = dateTimeOnClick
    }

    /**
     * A non-null list is appended; null replaces the whole list, after which getItemCount returns
     * 0.
     */
    fun appEndData(data: MutableList<Any>?) {
        if (data != null) {
            this.data!!.addAll(data)
        } else {
            this.data = data
        }

    }

    inner class ViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        var viewDataBinding: ViewDataBinding? = DataBindingUtil.bind(itemView)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = if (viewType == 1) {
            LayoutInflater.from(context).inflate(R.layout.item_exchanged_date_picker, parent, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.item_game_order, parent, false)
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            val binding = holder.viewDataBinding as ItemExchangedDatePickerBinding
            val detail = data!![position] as GameOrderData.OrderList
            // Only this literal gets the localised label; other months show as given.
            if ("This month" == detail.month) {
                binding.textView37.text = ResourceUtils.getString("record.filter.thisMonth")
            } else {
                binding.textView37.text = detail.month
            }
            binding.textView38.textSize = 12f
            // Fills the format with total bet and bet plus profit, e.g. bet 100 and profit -30
            // show 100 and 70.
            binding.textView38.text = java.lang.String.format(
                ResourceUtils.getString("game.sentence.total.bet.amount.format"),
                UserConfig.priceMethod.getBankerMoney(detail.totalBetGold, false),
                UserConfig.priceMethod.getBankerMoney(
                    detail.totalBetGold.toDecimal().add(
                        detail.totalProfitGold.toDecimal()
                    ),
                    false
                )
            )

            if (dateTimeOnClick != null) {
                binding.ivDateTimePicker.setOnClickListener(dateTimeOnClick)
            }
            // Only the first header shows the picker icon; later ones show the top spacer.
            if (position == 0) {
                binding.ivDateTimePicker.visibility = View.VISIBLE
                binding.topView.visibility = View.GONE
            } else {
                binding.ivDateTimePicker.visibility = View.GONE
                binding.topView.visibility = View.VISIBLE
            }

        } else {
            val binding = holder.viewDataBinding as ItemGameOrderBinding
            val detail = data!![position] as GameOrderData.OrderList.OrderListDTO
            binding.name.text = detail.platformName + "-" + detail.gameName

            binding.tvOrderAmount.text =
                UserConfig.priceMethod.getBankerMoney(detail.betGold.toDecimal().max(BigDecimal.ZERO))
            // Payout is bet plus profit floored at zero: bet 100, profit -150 gives -50, shown as
            // 0.
            binding.tvWinning.text = UserConfig.priceMethod.getBankerMoney(
                detail.profitGold.toDecimal().add(detail.betGold.toDecimal()).max(BigDecimal.ZERO),
                false
            )
            // A fresh listener per bind captures this row's order, so a recycled holder opens what
            // it now shows.
            binding.con1.setOnClickListener(OrderClickListener(this,detail))
            binding.textView84.text = ResourceUtils.getString("record.game.win.amount")
        }
    }

    private class OrderClickListener(
        val adapter: H5GameOrderAdapter,
        val item: GameOrderData.OrderList.OrderListDTO
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            onOrderItemClick(adapter, item, v)
        }
    }

    companion object {
        @JvmStatic
        private fun onOrderItemClick(
            adapter: H5GameOrderAdapter,
            detail: GameOrderData.OrderList.OrderListDTO,
            view: View?
        ) {
            GameOrderDetailActivity.start(adapter.context, detail)
        }
    }

    /**
     * Renamed on the JVM because the data property's setter already has this signature.
     */
    @JvmName("setData1")
    fun setData(data: MutableList<Any>?) {
        this.data = data
    }
}
