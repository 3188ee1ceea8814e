/*
 * Shows a live room's tip options as a selectable list, sends the chosen tip, and keeps a balance
 * label current. onCreateView inflates the binding and then starts the tip-config load for the
 * view model's anchor. That load replaces tipConfigDto and fills the RecyclerView. The send button
 * reads whichever entry in tipConfigDto.tipContents is flagged as selected. The balance label is
 * fed through updateMoney from the view model's userSampleInfo LiveData and from two EventBus
 * events, which are registered in onCreateView and released in onDestroyView.
 */
package com.example.obs.player.ui.fragment.live

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.exception.HttpResponseException
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.TipConfigDto
import com.example.obs.player.component.data.dto.TipContentBean
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showRechargeTips
import com.example.obs.player.databinding.FragmentTiplistBinding
import com.example.obs.player.databinding.ItemTipConfigBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.currentTimeToMinute
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.model.event.LiveActivityProressEvent
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.PlayerViewModel
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 直播间送Tip列表
 */
class TipListFragment(private val mViewModel: PlayerViewModel? = null) : BaseFragment() {
    private lateinit var binding: FragmentTiplistBinding
    /**
     * Starts as an empty config, so the send button finds no selection until initData has replaced
     * it with the loaded one.
     */
    private var tipConfigDto: TipConfigDto = TipConfigDto()
    /**
     * Only successful responses reach updateMoney; a failed response leaves the balance label as
     * it was.
     */
    var userInfoObserver: Observer<MicroServerResponse<MemberWalletsDto>> = Observer {
        if (it.isSuccess()) {
            updateMoney(it.data?.balance)
        }
    }

    private fun initData() {
        // Without an activity or an anchor id, no request is made and the list stays empty.
        if (activity != null && mViewModel?.anchorId != null) {
            activity?.let {
                scopeNetLife {
                    tipConfigDto = Get<TipConfigDto>("/zbliv/public/live/get/tipCfg.json") {
                        param("aid", mViewModel.anchorId.toString())
                        param("t", currentTimeToMinute)
                    }.await()
                    // The list given to the adapter is the same tipContents list that the click
                    // handler and the send button read, so selection flags stay consistent across
                    // them.
                    initRecyclerView(tipConfigDto.tipContents, it)
                }
            }

        }
    }

    private fun initEvent() {
        binding.ivRecharge.setOnClickListener { toRecharge() }
        binding.excess.setOnClickListener { toRecharge() }
        binding.btnInteractive.setOnClickListener {
            // The first entry flagged isSelect is the one sent; if none is flagged, the user gets
            // a prompt and nothing is posted.
            val isSelectTip = tipConfigDto.tipContents.firstOrNull { it.isSelect }
            if (isSelectTip == null) {
                showToast(languageString("live.room.tips.select"))
                return@setOnClickListener
            }
            // When the fragment has no activity, the safe call skips both the request and its
            // error handling.
            activity?.scopeNetLife {
                Post<String>("/zbliv/toy/sendTip") {
                    json(
                        "anchorId" to mViewModel?.anchorId.toString(),
                        "area" to AppConfig.currentRegion.abbr,
                        "tipName" to isSelectTip.name,
                        "memberId" to UserConfig.memberId,
                        "amt" to isSelectTip.amount
                    )
                }.await()
                "toast.interaction.success".toastResource()
                // Runs only after the post completes without throwing, so a failed send neither
                // shows the success toast nor emits this event.
                sendEvent(LiveActivityProressEvent(BigDecimal(isSelectTip.amount), 1))
            }?.catch {
                // HTTP errors are checked against the balance-not-enough codes first, then the
                // consume-limit codes; any other error shows its message, and one without a
                // message shows nothing.
                if (it is HttpResponseException) {
                    if (it.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)) {
                        showRechargeDialog()
                    } else if (it.onResponseException(*ErrorConstants.CONSUME_LIMIT_ERROR)) {
                        showRechargeTips()
                    } else {
                        it.message?.let { message -> showToast(message) }
                    }
                } else {
                    it.message?.let { message -> showToast(message) }
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    private fun initRecyclerView(subList: List<TipContentBean>, activity: FragmentActivity) {
        // Captures the fragment's binding under a local name before onBind declares its own
        // per-row binding with the same name.
        val binding = binding
        binding.rvToy.linear().setup {
            addType<TipContentBean>(R.layout.item_tip_config)
            onBind {
                val item = getModel<TipContentBean>()
                val binding = getBinding<ItemTipConfigBinding>()
                binding.tvTipName.text = item.name
                binding.tvCurrency.text = UserConfig.priceMethod.currencySymbol
                // Gold currency uses the ic_gold drawable behind the symbol; otherwise the
                // background is cleared so recycled rows don't keep the icon.
                binding.tvCurrency.background =
                    if (UserConfig.isCurrencyGold) this@TipListFragment.activity?.getDrawable(R.drawable.ic_gold) else null
                binding.tvBalance.text = UserConfig.priceMethod.getBankerMoney(item.amount, false)
                binding.tvTipName.isSelected = item.isSelect
                if (item.isSelect) {
                    binding.item.setBackgroundResource(R.drawable.bg_send_toy_select)
                } else {
                    // Resets recycled rows to a transparent background so an unselected row never
                    // keeps the selected look.
                    binding.item.setBackgroundColor(0)
                }
            }
            onClick(R.id.item) {
                val item = getModel<TipContentBean>()
                // The identity check (===) marks exactly the tapped entry and clears every other,
                // so at most one tip is selected at a time; a full redraw follows because both the
                // old and the new row change.
                tipConfigDto.tipContents.forEach {
                    it.isSelect = it === item
                }
                notifyDataSetChanged()
            }
        }.models = subList

        binding.rvToy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: LinearLayoutManager = binding.rvToy
                    .layoutManager as LinearLayoutManager
                val startVisibleIndex: Int = layoutManager.findFirstVisibleItemPosition()
                val endVisibleIndex: Int = layoutManager.findLastVisibleItemPosition()
                // Finds the selected entry's position, or -1 when nothing is selected. Example:
                // selected index 5 with rows 0..3 visible falls outside the range, so
                // cleanToySelect is called; index 2 falls inside it, so nothing happens.
                val pairSelectedPair: Pair<Int, TipContentBean?> = subList.withIndex().firstOrNull { it.value.isSelect }
                    .let {
                        (it?.index ?: -1) to it?.value
                    }
                if (pairSelectedPair.first in startVisibleIndex..endVisibleIndex) {
                    // 当前屏展示了选中项，记录当前状态，不做处理
                } else {
                    // 当前屏没有选中项或选中项希望被清除，清除选中状态
                    cleanToySelect()
                }
            }
        })

    }

    private fun initUI() {
        // Gold currency shows the icon and hides the text symbol; any other currency hides the
        // icon and shows its currency symbol as text.
        if (UserConfig.isCurrencyGold) {
            binding.ivGiftYue.visibility = View.VISIBLE
            binding.tvGiftCurrency.visibility = View.GONE
            binding.tvGiftCurrency.text = ""
        } else {
            binding.ivGiftYue.visibility = View.GONE
            binding.tvGiftCurrency.visibility = View.VISIBLE
            binding.tvGiftCurrency.text = UserConfig.priceMethod.currencySymbol
        }
    }

    private fun subscribeEvent() {
        // The guard avoids registering twice when the view is recreated, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        activity?.let {
            // The observer is tied to the activity's lifecycle rather than the fragment's view, so
            // onDestroyView must remove it; otherwise it would keep writing to a stale binding.
            mViewModel?.userSampleInfo?.observe(it, userInfoObserver)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding has to exist before initUI and initEvent touch its views; the tip list
        // itself fills in later, when the request in initData returns.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tiplist, null, false)
        initData()
        initUI()
        initEvent()
        subscribeEvent()
        return binding.root
    }

    private fun toActivity(c: Class<*>) {
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        // Launches from the current foreground activity, held weakly; if that activity is gone,
        // nothing is started.
        val context = com.drake.engine.base.EngineActivityCallbacks.currentActivityWeak?.get() ?: return
        context.startActivity(Intent(context, c))
    }

    private fun updateMoney(s: String?) {
        // A null balance is formatted as "0" rather than leaving the label blank.
        binding.excess.text = UserConfig.priceMethod.getMoney(s ?: "0", false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun cleanToySelect() {

    }

    fun toRecharge() {
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        // An empty txPin sends the user to set a password first; only users who already have one
        // reach the recharge channel screen.
        if (UserConfig.userData.txPin.isEmpty()) {
            startActivity(
                context?.let {
                    Intent(it, SettingPasswordActivity::class.java)
                } ?: Intent(),
            )
        } else {
            toActivity(RechargeChannelActivity::class.java)
        }
    }

    /**
     *弹幕有变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAmount(bean: AmountBean) {
        updateMoney(bean.amount)
    }

    /**
     * 余额有变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeExcess(bean: UserDetailsNewDto) {
        // The balance is passed as its string form, because updateMoney formats text.
        updateMoney(bean.balance.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes both registrations from subscribeEvent, so a recreated view starts from a clean
        // state.
        mViewModel?.userSampleInfo?.removeObserver(userInfoObserver)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        cleanToySelect()
    }

}
