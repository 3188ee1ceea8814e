/*
 * Shows a user's order history as a list, binding each record's amount, game name and a status
 * badge whose text and colours depend on the status and on whether betting has closed. Open
 * records (status 0 or 5 with an end time) show the issue and compare a clock shifted by
 * serviceTimeOffset against the end time. Before the close, each row runs its own coroutine
 * countdown in the closeTime view. The holder keeps that Job so a rebind can cancel it, and a
 * finished countdown refreshes the whole list so the row re-renders as closed. Rows are added
 * through addEnd, and taps reach itemOnClickListener.
 */
package com.example.obs.player.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.UserOrderHisDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.UserOrderHisItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.DateTimeUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

class UserOrderHisAdapter(val fragment: UserOrderHisFragment) :
    BaseRecyclerAdapter<UserOrderHisAdapter.CountViewHolder, UserOrderHisDto.Record>(
        fragment.requireContext()
    ) {
    /**
     * Receives the record and its adapter position; while this is null, taps do nothing.
     */
    var itemOnClickListener: BaseItemOnClickListener<UserOrderHisDto.Record>? = null
    /**
     * Read on every bind and applied as current = device time minus offset: 5000 moves the clock 5
     * s back and -5000 moves it 5 s forward. At 0 the device clock is used unchanged.
     */
    var serviceTimeOffset = 0L

    /**
     * Runs in the fragment's view lifecycleScope, so the countdown stops when the fragment's
     * view is destroyed. The caller stores the returned Job on the holder so a rebind can cancel it.
     */
    private fun startCountDown(time: Long, timeView: TextView): Job {
        return fragment.viewLifecycleOwner.lifecycleScope.launch {
            // counts down to the end of betting, one tick per second
            var remaining = time
            timeView.visibility = View.VISIBLE
            // Shows whole seconds, truncated: 125500 ms shows 02:05, then 02:04 and so on, for 126
            // ticks until remaining drops to -500. A time of zero or less skips the loop and hides
            // the view at once.
            while (remaining > 0) {
                val seconds = remaining / 1000
                // Locale.US keeps ASCII digits. Minutes are not capped at 59, so 3700 s shows
                // 61:40.
                timeView.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
                delay(1000)
                remaining -= 1000
            }
            timeView.visibility = View.GONE
            // Rebinding every row sends the expired record into the closed branch, which hides
            // closeTime and sets the closed badge.
            this@UserOrderHisAdapter.notifyDataSetChanged()
        }
    }

    fun addEnd(list: List<UserOrderHisDto.Record>) {
        // Appends to the existing rows and does not clear them, so repeated records are kept
        // twice.
        dataList.addAll(list)
        this@UserOrderHisAdapter.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CountViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding!!.money.text = UserConfig.priceMethod.getBankerMoney(item.amount, false)
        holder.binding!!.goodsName.text = item.gameName
        //清除计数器
        if (holder.job != null) {
            // Holders are recycled, so without this an earlier record's countdown would keep
            // writing into a view that now shows another record.
            holder.job?.cancel()
        }

        //开奖
        if ((item.status == 0 || item.status == 5) && !TextUtils.isEmpty(item.endTime)) {
            holder.binding!!.periods.visibility = View.VISIBLE
            holder.binding!!.dateTime.visibility = View.INVISIBLE
            holder.binding!!.periods.text = item.issue

            val current = Calendar.getInstance()

            // Both branches reduce to subtracting serviceTimeOffset from the device time.
            if (serviceTimeOffset < 0) {
                current.timeInMillis = current.timeInMillis + Math.abs(serviceTimeOffset)
            } else {
                current.timeInMillis = current.timeInMillis - Math.abs(serviceTimeOffset)
            }

            val endTimeC = DateTimeUtil.toCalendar(item.endTime, "yyyy-MM-dd HH:mm:ss")
            // The check is strict, so an end time exactly equal to the adjusted clock still takes
            // the countdown branch, with zero remaining.
            if (current.after(endTimeC)) { // betting has closed
                holder.binding!!.closeTime.visibility = View.GONE
                if (item.status == 5) {
                    holder.binding!!.zjIco.text = getStringResource("game.toast.drawing")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#fe2c55"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#fe2c55"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#ffe4f0"))
                } else {
                    holder.binding!!.zjIco.text = getStringResource("game.undraw")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#ffa900"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
                }
            } else {
                // gameId is compared as a string. The cock-fighting branch hides closeTime, and
                // only startCountDown makes it visible.
                if (!GameConstant.isCockFighting(item.gameId.toString())) { // cock fighting shows no countdown
                    holder.binding!!.zjIco.text = getStringResource("game.undraw")
                    // For example, an end of 12:00:30 against an adjusted now of 12:00:00 gives
                    // 30000 ms, shown as 00:30.
                    val timeLong = endTimeC.timeInMillis - current.timeInMillis
                    holder.job = startCountDown(timeLong, holder.binding!!.closeTime)
                    holder.binding!!.closeTime.setTextColor(Color.parseColor("#ffa900"))
                } else {
                    holder.binding!!.zjIco.text = getStringResource("game.undraw")
                    holder.binding!!.closeTime.visibility = View.GONE
                }
                // These colours are shared by both countdown branches.
                holder.binding!!.zjIco.setTextColor(Color.parseColor("#ffa900"))
                holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
            }
        } else {
            // This branch covers records that are not open, plus status 0 with an empty end time.
            // It shows the creation time instead of the issue.
            holder.binding!!.periods.visibility = View.INVISIBLE
            holder.binding!!.dateTime.visibility = View.VISIBLE
            holder.binding!!.dateTime.text = DateTimeUtil.timeTransform(item.createTime)
            holder.binding!!.closeTime.visibility = View.GONE
            holder.binding!!.zjIco.visibility = View.VISIBLE
            // Status 1, 5 and any unlisted value fall through to the not-won badge.
            when (item.status) {
                0 -> {
                    holder.binding!!.zjIco.text = getStringResource("game.undraw")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#ffa900"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
                    // Status 0 reaches here only without an end time. It switches back to showing
                    // the issue, overriding the visibility set just above.
                    holder.binding?.periods?.visibility = View.VISIBLE
                    holder.binding?.dateTime?.visibility = View.INVISIBLE
                    holder.binding?.periods?.text = item.issue
                }
                2 -> {
                    holder.binding!!.zjIco.text = getStringResource("common.winned")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#00c8d5"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#00c8d5"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#d0fff8"))
                }
                3 -> {
                    holder.binding!!.zjIco.text = getStringResource("game.tie")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#1394f8"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#1394f8"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#e2efff"))
                }
                4 -> {
                    holder.binding!!.zjIco.text = getStringResource("game.cancel.order")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#999999"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#999999"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#1A999999"))
                }
                else -> {
                    holder.binding!!.zjIco.text = getStringResource("game.not.win")
                    holder.binding!!.zjIco.setTextColor(Color.parseColor("#999999"))
                    holder.binding!!.statsBg2.setBackgroundColor(Color.parseColor("#999999"))
                    holder.binding!!.statsBg.setBackgroundColor(Color.parseColor("#1A999999"))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountViewHolder {
        // Uses false because the RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(context).inflate(R.layout.user_order_his_item, parent, false)
        val viewHolder = CountViewHolder(view)
        // The record is looked up by position when the tap happens, so it reflects the current
        // dataList.
        viewHolder.setItemOnClickListener { position ->
            if (itemOnClickListener != null) {
                itemOnClickListener!!.onItemOnClick(dataList[position], position)
            }
        }
        return viewHolder
    }

    class CountViewHolder(itemView: View) : ViewDataBindingViewHolder<UserOrderHisItemBinding>(itemView) {
        /**
         * Stays null until the row's first countdown, and it still points at the last Job after
         * that Job ends. Cancelling a finished Job has no effect.
         */
        var job: Job? = null
    }
}
