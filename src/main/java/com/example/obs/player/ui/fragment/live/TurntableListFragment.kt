/*
 * Shows a live-room sheet with a header row giving the spin cost, one selectable row per prize
 * text from the room data, the wallet balance, and buttons for recharge and for opening the spin
 * wheel. onCreateView inflates the binding, then runs initUI, initData, initEvent and
 * subscribeEvent in that order, because each one reads the binding. The room data comes from the
 * optional PlayerViewModel; when the model is missing, the list holds only the header and the cost
 * falls back to an amount of "1". EventBus amount and user-detail events end in updateMoney, and
 * onUserInfoChanged does the same for a successful wallet response.
 */
package com.example.obs.player.ui.fragment.live

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.toSpanned
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.data.dto.WheelContentBean
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentTurntablelistBinding
import com.example.obs.player.databinding.ItemTurntableConfigBinding
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.live.LuckySpinWheelDialogFragment
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.PlayerViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The view model is optional and every read through it is null-safe, so the fragment can be built
 * with no arguments; the anchor, spin amount and prize list are all read from its intoRoomDataNew
 * value.
 */
class TurntableListFragment(private val mViewModel: PlayerViewModel? = null) : BaseFragment() {
    /**
     * Built by upTurntableAmount and read only when the header row binds, so it must be set before
     * the list is shown; notifyItemChanged(0) rebinds the header after it changes.
     */
    private var headerSpanText: Spanned? = null
    /**
     * Kept so each rebuild of the list can remove the previous listener; without it, every
     * tag-driven initData would stack another listener on the same RecyclerView.
     */
    private var toyScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Backs the list: index 0 is always the header model and the prize rows follow in room-data
     * order, so list indexes equal adapter positions.
     */
    private val wheelContentList: MutableList<Any> = ArrayList()
    /**
     * Marker type with no data; its class alone selects the header layout in the adapter.
     */
    class WheelHeaderModel
    /**
     * Registered on userSampleInfo with the activity as owner in subscribeEvent, and removed by
     * hand in onDestroyView because the activity outlives this view.
     */
    @Suppress("UNCHECKED_CAST")
    var userInfoObserver: Observer<MicroServerResponse<MemberWalletsDto>> =
        TurntableListDataObserver(this) as Observer<MicroServerResponse<MemberWalletsDto>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_turntablelist, null, false)
        // initUI runs before initData so that headerSpanText is ready when the header first binds;
        // at that point the list is still empty, so the header notify in upTurntableAmount is
        // skipped.
        initUI()
        initData()
        initEvent()
        subscribeEvent()
        return binding.root
    }

    /**
     * Set in onCreateView before any other method reads it; reading it earlier throws.
     */
    private lateinit var binding: FragmentTurntablelistBinding

    private fun initData() {
        // Clearing first keeps repeated calls from duplicating rows; for example, three prize
        // strings give four rows, and no view model gives the header alone.
        wheelContentList.clear()
        wheelContentList.add(WheelHeaderModel())
        val turntableContents = mViewModel?.intoRoomDataNew?.value?.data?.turntableContents
        turntableContents?.forEach {
            wheelContentList.add(WheelContentBean(isSelect = false, content = it))
        }

        // The adapter is set up inside a lifecycle-bound scope, and only while the fragment is
        // attached to an activity.
        activity?.let { activity ->
            scopeNetLife {
                initRecyclerView(wheelContentList, activity)
            }
        }
    }

    private fun initUI() {
        binding.run {
            // A non-gold currency shows its symbol as text; gold shows the icon and blanks the
            // text.
            if (!UserConfig.isCurrencyGold) {
                ivGiftYue.isVisible = false
                tvGiftCurrency.isVisible = true
                tvGiftCurrency.text = UserConfig.priceMethod.currencySymbol
            } else {
                ivGiftYue.isVisible = true
                tvGiftCurrency.isVisible = false
                tvGiftCurrency.text = ""
            }
        }

        // 初始化金额
        upTurntableAmount()
        // 收到任意频道标签时刷新金额与列表
        receiveTag {
            upTurntableAmount()
            initData()
        }
    }

    private fun initEvent() {
        binding.ivRecharge.setOnClickListener(TurntableListSecondClickListener(this))
        binding.excess.setOnClickListener(TurntableListViewClickListener(this))

        binding.btnInteractive.setOnClickListener(TurntableListThirdClickListener(this))
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    private fun initRecyclerView(subList: List<Any>, activity: FragmentActivity) {
        // The two row types are told apart by their layout id, which also serves as itemViewType
        // in onBind and onClick.
        binding.rvToy.linear().setup {
            addType<WheelHeaderModel>(R.layout.item_turntable_header)
            addType<WheelContentBean>(R.layout.item_turntable_config)
            onBind {
                when (this.itemViewType) {
                    R.layout.item_turntable_config -> {
                        val bean = getModel<WheelContentBean>()
                        val mBinding = getBinding<ItemTurntableConfigBinding>()
                        mBinding.tvWheelContent.text = bean.content
                        mBinding.tvWheelContent.isSelected = bean.isSelect
                    }

                    R.layout.item_turntable_header -> {
                        findView<TextView>(R.id.viewHolder).text = headerSpanText
                    }
                }
            }

            onClick(R.id.item) {
                when (this.itemViewType) {
                    R.layout.item_turntable_config -> {
                        val bean = getModel<WheelContentBean>()
                        // Selection is single: every prize row is cleared except the tapped one,
                        // compared by identity so rows with equal text stay distinct, and then all
                        // rows redraw.
                        wheelContentList.forEach {
                            if (it is WheelContentBean) {
                                it.isSelect = it === bean
                            }
                        }
                        this@setup.notifyDataSetChanged()
                    }
                }
            }

        }.models = subList

        toyScrollListener?.let { binding.rvToy.removeOnScrollListener(it) }
        toyScrollListener = object : RecyclerView.OnScrollListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition =
                    (binding.rvToy.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastVisibleItemPosition =
                    (binding.rvToy.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // indexOfFirst is -1 when nothing is selected, which always falls outside the
                // visible range. For example, with rows 2 to 7 visible and row 9 selected, 9 > 7
                // so cleanToySelect is called; with row 5 selected it is not.
                val indexOfFirst = subList.indexOfFirst {
                    it is WheelContentBean && it.isSelect
                }
                if (!(firstVisibleItemPosition <= indexOfFirst && indexOfFirst <= lastVisibleItemPosition)) {
                    cleanToySelect()
                }
            }
        }.also { binding.rvToy.addOnScrollListener(it) }
    }

    private fun subscribeEvent() {
        // EventBus throws on a second register of the same subscriber, and onCreateView can run
        // again for a new view, so the check guards it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        activity?.let {
            mViewModel?.userSampleInfo?.observe(it, userInfoObserver)
        }
    }

    private fun toActivity(activityClass: Class<*>) {
        // The tag is sent before leaving; the new activity is started from the current foreground
        // activity, and nothing starts if that weak reference is gone.
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        val context: Context? = com.drake.engine.base.EngineActivityCallbacks.currentActivityWeak?.get()
        context?.startActivity(Intent(context, activityClass))
    }

    private fun toRecharge() {
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        // An empty transaction PIN sends the user to set one first; otherwise recharge opens via
        // toActivity, which sends the same tag a second time.
        if (UserConfig.userData.txPin.isEmpty())
            openActivity<SettingPasswordActivity>()
        else
            toActivity(RechargeChannelActivity::class.java)
    }

    private fun upTurntableAmount() {
        val turntableAmount =
            mViewModel?.intoRoomDataNew?.value?.data?.turntableAmount ?: "1"
        val bankerMoney = UserConfig.priceMethod.getBankerMoney(turntableAmount)
        // The formatted amount comes first and the colour span covers exactly its length, so the
        // appended cost text keeps the default colour.
        headerSpanText = bankerMoney.addSpan(
            languageString("live.lucky.spin.rewards.cost").replace("", "")).setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE91E63")),
            0,
            bankerMoney.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        ).toSpanned()
        // Only the header row at position 0 is rebound; the guard skips the call on the first run,
        // before initData has filled the list and set the adapter.
        if (wheelContentList.isNotEmpty()) binding.rvToy.bindingAdapter.notifyItemChanged(0)
    }

    private fun updateMoney(balance: String?) {
        // A null balance is shown as "0".
        binding.excess.text = UserConfig.priceMethod.getMoney(balance ?: "0", false)
    }

    /**
     * Both EventBus handlers run on the main thread, so they can touch the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAmount(bean: AmountBean) {
        updateMoney(bean.amount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeExcess(bean: UserDetailsNewDto) {
        updateMoney(bean.balance.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes both subscriptions made in subscribeEvent, so a recreated view starts with
        // exactly one of each.
        mViewModel?.userSampleInfo?.removeObserver(userInfoObserver)
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)

        cleanToySelect()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun cleanToySelect() {
    }

    companion object {
        /** The wallet's balance came in. */
        @JvmStatic
        fun onUserInfoChanged(fragment: TurntableListFragment, response: MicroServerResponse<MemberWalletsDto>) {
            // A failed response leaves the shown balance unchanged; a success with no data passes
            // null, which shows as "0".
            if (response.isSuccess()) {
                fragment.updateMoney(response.data?.balance)
            }
        }

        /** The recharge icon. */
        @JvmStatic
        fun onRechargeIconClick(fragment: TurntableListFragment, view: View) {
            fragment.toRecharge()
        }

        /** The balance. */
        @JvmStatic
        fun onExcessClick(fragment: TurntableListFragment, view: View) {
            fragment.toRecharge()
        }

        /** The spin button: the room's wheel opens and the sheet closes. */
        @JvmStatic
        fun onInteractiveClick(fragment: TurntableListFragment, view: View) {
            val mViewModel = fragment.mViewModel
            // The wheel is shown on the activity's manager rather than a child manager, so it
            // stays when the parent sheet is dismissed next; with no activity nothing is shown,
            // but the sheet still closes if it is a DialogFragment.
            fragment.activity?.supportFragmentManager?.let {
                LuckySpinWheelDialogFragment.newInstance(
                    mViewModel?.intoRoomDataNew?.value?.data?.anchorId,
                    mViewModel?.intoRoomDataNew?.value?.data?.turntableAmount,
                    mViewModel?.intoRoomDataNew?.value?.data?.turntableContents,
                ).show(it, "LuckySpinWheelDialogFragment")
            }
            (fragment.parentFragment as? DialogFragment)?.dismiss()
        }
    }
}
