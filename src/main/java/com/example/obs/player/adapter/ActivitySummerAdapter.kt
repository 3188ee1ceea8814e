/*
 * Shows groups of activity entries from an ActivitySummer as rows, each row being a banner
 * carousel of that group's entries. refreshActivitySummer swaps in new data and rebinds every row.
 * Each banner is driven by ActivityBannerAdapter, whose holders observe an entry's counter
 * LiveData. For entries whose hover button has jump module 6, the holder fetches a red packet
 * countdown that drives an SVGA animation, a time label and a progress bar. Banner clicks go
 * through one debounce shared by the whole adapter before reaching the listener given to
 * setActivityListener.
 */
package com.example.obs.player.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.databinding.BannerItemSalesBinding
import com.example.obs.player.databinding.ListItemSalesBinding
import com.example.obs.player.model.inflater
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.loadFromAssets
import com.example.obs.player.vm.ActivityEntity
import com.example.obs.player.vm.ActivityGroup
import com.example.obs.player.vm.ActivitySummer
import com.example.obs.player.vm.LiveActivityProvider
import com.youth.banner.adapter.BannerAdapter

class ActivitySummerAdapter(private val owner: LifecycleOwner, private val activityIdGetter: () -> Long) :
    RecyclerView.Adapter<ActivitySummerAdapter.ActivityGroupViewHolder>() {

    //region  view holder
    class ActivityGroupViewHolder(val itemViewBinding: ListItemSalesBinding) : RecyclerView.ViewHolder(itemViewBinding.root) {
        /**
         * Hands the banner's adapter, set in onCreateViewHolder, a list copy of the group's
         * activities, so the banner renders them as pages.
         */
        fun bindActivityGroup(activityGroup: ActivityGroup) {
            this.itemViewBinding.banner.run {
                adapter
                    .setDatas(activityGroup.activities.toList())
            }
        }
    }

    /**
     * Holds at most one counter LiveData at a time and redraws the page in onChanged whenever that
     * counter emits.
     */
    class ActivityViewHolder(private val itemViewBinding: BannerItemSalesBinding) : RecyclerView.ViewHolder(itemViewBinding.root), Observer<ActivityEntity> {
        private var isHbAnimating = false
        private var anchorId:Long = 0
        private var counter: LiveData<ActivityEntity>? = null
        /**
         * Integer division turns milliseconds into whole seconds, so 5500 ms becomes 5, which
         * starts the endless loop (loops = 0). The isHbAnimating flag keeps later ticks inside
         * 1..9 from restarting the animation.
         */
        private fun updateCountDown(countDownMs: Long) {
            val countDownS = countDownMs / 1000
            when {
                countDownS in 1..9 -> {
                    if (!isHbAnimating) {
                        isHbAnimating = true
                        itemViewBinding.ivHbSv.run {
                            loops = 0
                            startAnimation()
                        }
                    }
                }

                // At zero or below, a running animation is stopped and rewound to its first frame.
                countDownS <= 0 -> {
                    if (isHbAnimating) {
                        isHbAnimating = false
                        itemViewBinding.ivHbSv.run {
                            stopAnimation()
                            stepToFrame(0, false)
                        }
                    }
                }

                // This branch covers countdowns above 9 seconds, for example 15000 ms giving 15:
                // an animation still running is stopped and reset.
                isHbAnimating -> {
                    isHbAnimating = false
                    itemViewBinding.ivHbSv.run {
                        stopAnimation()
                        stepToFrame(0, false)
                    }
                }
            }
        }

        /** The countdown while one runs, and the activity's progress (0-100) as the filled share of the bar. */
        private fun updateProgress(activity: ActivityEntity, countDownMs: Long) {
            itemViewBinding.time.visibility = if (countDownMs > 0) View.VISIBLE else View.GONE
            itemViewBinding.time.text = DateTimeUtil.formatTime(countDownMs)
            itemViewBinding.progress.visibility = View.VISIBLE
            // With the pivot at the left edge, the bar shrinks toward the left. A progress of 40
            // gives a scale of 0.4, and 150 is clamped to 100, giving 1.0.
            itemViewBinding.progress.pivotX = 0f
            itemViewBinding.progress.scaleX = activity.progress.coerceIn(0, 100) / 100f
        }

        fun bindActivityEntity(owner: LifecycleOwner, activity: ActivityEntity, anchorId: Long) {
            itemViewBinding.ivHbSv.loadFromAssets("ic_live_room_hb_sv.svga", false)
            this.anchorId = anchorId
            val newCounter = activity.counter
            // Only re-subscribes when the counter instance changes. The old observer is removed
            // first, so rebinding the same entry never stacks duplicate observers.
            if (counter != newCounter) {
                counter?.removeObserver(this)
                newCounter.observe(owner, this)
                counter = newCounter
                // If the counter holds no value yet, observing it dispatches nothing, so the entry
                // is drawn once directly from the passed activity.
                if (newCounter.value == null) {
                    onChanged(activity)
                }
            }
        }


        override fun onChanged(activity: ActivityEntity) {
            val hb = activity.hoverButton
            val itemViewBinding = itemViewBinding
            when (hb.jumpModule) {
                6 -> {
                    // Does nothing unless the binding has a lifecycle owner, which onCreateHolder
                    // assigns.
                    itemViewBinding.lifecycleOwner?.let { lifecycleOwner ->
                        with(LiveActivityProvider) {
                            // The fetch uses the anchor id stored by the latest
                            // bindActivityEntity. Each countdown tick updates both the animation
                            // and the label and bar.
                            lifecycleOwner.fetchRedPacket(this@ActivityViewHolder.anchorId, activity) { countDownMs ->
                                updateCountDown(countDownMs)
                                updateProgress(activity, countDownMs)
                            }
                        }
                    }
                }
                else -> {
                    // Entries with any other jump module show neither the countdown nor the bar.
                    itemViewBinding.time.visibility = View.GONE
                    itemViewBinding.progress.visibility = View.GONE
                }
            }
        }
    }
    //endregion

    private var listener: ((ActivityEntity) -> Unit)? = null
    fun setActivityListener(listener: (ActivityEntity) -> Unit) {
        this.listener = listener
    }

    /**
     * A single helper per adapter, so one click on any banner blocks clicks on every banner for
     * the whole interval.
     */
    private val debounceHelper by lazy { DebounceHelper() }
    private inline fun <reified T> withDebounce(data: T?, noinline block: (T) -> Unit) {
        data ?: return
        debounceHelper.withDebounce(data, block)
    }

    private var activitySummer: ActivitySummer? = null

    override fun getItemCount(): Int = activitySummer?.getActivityGroupCount() ?: 0

    override fun onBindViewHolder(holder: ActivityGroupViewHolder, position: Int) {
        activitySummer?.getActivityGroup(position)?.run {
            holder.bindActivityGroup(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityGroupViewHolder {
        val itemViewBinding = ListItemSalesBinding.inflate(parent.inflater(), parent, false)
        itemViewBinding.lifecycleOwner = owner
        return ActivityGroupViewHolder(itemViewBinding).apply {
            // Ties the banner's autoplay to the owner's lifecycle, then installs the indicator,
            // the page adapter and the debounced click handler. Clicks whose data is not an
            // ActivityEntity are dropped.
            itemViewBinding.banner.addBannerLifecycleObserver(owner)
                .setIndicator(LiveRoomRectangleIndicator(itemView.context))
                .setAdapter(ActivityBannerAdapter(owner, activityIdGetter))
                .setOnBannerListener { data, _ ->
                    withDebounce(data as? ActivityEntity) { listener?.invoke(it) }
                }
        }
    }

    override fun onViewRecycled(holder: ActivityGroupViewHolder) {
        super.onViewRecycled(holder)
        // Stops the recycled row's banner so it does not keep scrolling while off screen.
        holder.itemViewBinding.banner.stop()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshActivitySummer(activitySummer: ActivitySummer) {
        this.activitySummer = activitySummer
        notifyDataSetChanged()
    }

    class ActivityBannerAdapter(val owner: LifecycleOwner, private val activityIdGetter: () -> Long) :
        BannerAdapter<ActivityEntity, ActivityViewHolder>(null) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
            return ActivityViewHolder(BannerItemSalesBinding.inflate(parent.inflater(), parent, false).apply {
                lifecycleOwner = owner
            })
        }

        override fun onBindView(holder: ActivityViewHolder, activity: ActivityEntity, position: Int, size: Int) {
            // The getter is called on every bind, so each page gets the id current at bind time.
            holder.bindActivityEntity(owner, activity, activityIdGetter.invoke())
        }
    }

    class DebounceHelper(private val interval: Long = 1000L) {
        private var lastClickTime = 0L

        fun <T> withDebounce(data: T?, block: (T) -> Unit) {
            data ?: return
            val currentTime = System.currentTimeMillis()
            // Clicks at 1000 and 1800 ms: the second is dropped because 800 <= 1000. A click at
            // 2001 then passes. Dropped clicks do not move lastClickTime.
            if (currentTime - lastClickTime <= interval) return

            lastClickTime = currentTime
            block(data)
        }
    }

}
