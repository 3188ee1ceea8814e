/*
 * Lists toy levels for a live room, keeps a wallet balance label current, and posts the chosen
 * level to the server as a tip. onCreateView inflates the binding, then starts the asynchronous
 * list load, sets the currency display, wires the clicks and subscribes to EventBus and the view
 * model's userSampleInfo; onDestroyView undoes both subscriptions. The balance label is fed by
 * AmountBean events, UserDetailsNewDto events and successful wallet responses, and all three end
 * in updateMoney. Selection lives in each ToyConfigDto's isSelect flag: a row click toggles it and
 * the interact button reads it before sending.
 */
package com.example.obs.player.ui.fragment.live

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.ToyConfigDto
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentToylistBinding
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mViewModel may be null, and every use of it goes through a safe call, so a fragment built
 * without it still shows the list but sends an anchorId taken from a null receiver.
 */
class ToyListFragment(private val mViewModel: PlayerViewModel? = null) : BaseFragment() {
    private lateinit var binding: FragmentToylistBinding
    /**
     * Starts empty and is replaced only when initData's coroutine finishes, so a tap on the
     * interact button before then finds no selected toy and shows the select prompt.
     */
    private var toyList = listOf<ToyConfigDto>()

    /**
     * Added to userSampleInfo in subscribeEvent and removed in onDestroyView; both calls must use
     * this same instance for the removal to match.
     */
    @Suppress("UNCHECKED_CAST")
    var userInfoObserver: Observer<MicroServerResponse<MemberWalletsDto>> =
        ToyListDataObserver(this) as Observer<MicroServerResponse<MemberWalletsDto>>

    private fun initData() {
        // The activity is read once, before the coroutine starts, and nothing loads if the
        // fragment is not attached yet.
        val activity = activity ?: return
        scopeNetLife {
            toyList = GiftAndToyListProvider.getToyList()
            // An empty first result triggers a second request with true; if that is also empty,
            // the list is set up with no rows.
            if (toyList.isEmpty())
                toyList = GiftAndToyListProvider.getToyList(true)
            initRecyclerView(toyList, activity)
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        binding.apply {
            ivRecharge.setOnClickListener(ToyListViewClickListener(this@ToyListFragment))
            excess.setOnClickListener(ToyListSecondClickListener(this@ToyListFragment))
            btnInteractive.setOnClickListener {
                // With no view model the comparison is null == false, which is false, so the
                // connection check is skipped rather than failing.
                if (mViewModel?.isToyDisplay() == false) {
                    showToast(languageString("live.toy.state.not.connected"))
                    return@setOnClickListener
                }
                val selectedToy = toyList.firstOrNull { t -> t.isSelect } ?: run {
                    showToast(languageString("live.room.toy.select"))
                    return@setOnClickListener
                }
                // The request runs in the activity's scope, and any exception from the post or
                // from await lands in catch, which routes to onSelectToyError.
                activity?.scopeNetLife {
                    selectToyAndSend(selectedToy, this@ToyListFragment)
                }?.catch {
                    onSelectToyError(this@ToyListFragment)
                }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    private fun initRecyclerView(subList: List<ToyConfigDto>, activity: FragmentActivity) {

        // Binds one row type per ToyConfigDto; the models assignment at the end hands the same
        // list object to the adapter, so isSelect changes made here are what toyList shows.
        binding.rvToy.linear().setup {
            addType<ToyConfigDto>(R.layout.item_toy_config)
            onBind {
                val model = getModel<ToyConfigDto>()
                val tvName = findView<TextView>(R.id.name)
                val frame = findView<FrameLayout>(R.id.frame)
                val i = findView<ImageView>(R.id.iv)
                tvName.text = model.name
                // The level's price, as a tip row shows its own.
                findView<TextView>(R.id.tvCurrency).apply {
                    text = UserConfig.priceMethod.currencySymbol
                    background = if (UserConfig.isCurrencyGold) activity.getDrawable(R.drawable.ic_gold) else null
                }
                findView<TextView>(R.id.tvBalance).text = UserConfig.priceMethod.getBankerMoney(model.amount, false)
                // Selected rows get white text and tint plus a framed background; unselected rows
                // use color8B5C11, and resource 0 clears the frame background left over from a
                // recycled selected row.
                if (model.isSelect) {
                    tvName.setBackgroundResource(R.drawable.shape_bg_give_gift_send_btn)
                    tvName.compoundDrawableTintList =
                        ColorStateList.valueOf(requireActivity().getColor(R.color.white))
                    tvName.setTextColor(requireActivity().getColor(R.color.white))
                    frame.setBackgroundResource(R.drawable.bg_cffc400_60_1affffff_8)
                } else {
                    tvName.setBackgroundResource(R.drawable.shape_bg_give_gift)
                    tvName.compoundDrawableTintList =
                        ColorStateList.valueOf(requireActivity().getColor(R.color.color8B5C11))
                    tvName.setTextColor(requireActivity().getColor(R.color.color8B5C11))
                    frame.setBackgroundResource(0)
                }
                //设置封面
                i.load(model.coverUrl, R.drawable.default_gift_icon)
            }
            // isSelect is read before cleanToySelect runs, so the new value is the opposite of
            // what the row had when tapped; only this row's position is then redrawn.
            onClick(R.id.item) {
                val item = getModel<ToyConfigDto>()
                val modelPosition = modelPosition
                modelPosition.let { position ->
                    val isSelect = item.isSelect
                    cleanToySelect()
                    item.isSelect = !isSelect
                    this@setup.notifyItemChanged(position)
                }

            }

        }.models = subList
        // A new listener is added each time this method runs.
        binding.rvToy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.rvToy.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition  = layoutManager.findFirstVisibleItemPosition()
                val layoutManager2 = binding.rvToy.layoutManager  as LinearLayoutManager
                val lastVisibleItemPosition = layoutManager2.findLastVisibleItemPosition() // 获取当前屏幕中最后一个可见项的位置
                // indexOfFirst gives -1 when nothing is selected, so the branch below also runs
                // then. Example: rows 2 to 5 visible and row 7 selected, 7 > 5, so the branch
                // runs.
                val selPos = subList.indexOfFirst { it.isSelect }
                if(selPos<firstVisibleItemPosition || selPos>lastVisibleItemPosition){
                    cleanToySelect()
                }

            }
        });
    }

    /**
     * 初始化UI
     */
    private fun initUI() {
        binding.apply {
            // Gold currency shows the icon and hides the symbol text; any other currency shows
            // priceMethod's symbol in the text view instead.
            if (!UserConfig.isCurrencyGold) {
                ivGiftYue.visibility = View.GONE
                tvGiftCurrency.visibility = View.VISIBLE
                tvGiftCurrency.text = UserConfig.priceMethod.currencySymbol
            } else {
                ivGiftYue.visibility = View.VISIBLE
                tvGiftCurrency.visibility = View.GONE
                tvGiftCurrency.text = ""
            }
        }

    }

    /**
     * 订阅事件
     */
    private fun subscribeEvent() {
        // EventBus throws if the same subscriber registers twice, so the check guards repeated
        // calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The activity is the lifecycle owner, so this observer would outlive the fragment's view
        // if onDestroyView did not remove it.
        activity?.let { mViewModel?.userSampleInfo?.observe(it, userInfoObserver) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun cleanToySelect() {
    }

    private fun toActivity(c: Class<*>) {
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        // Starts from whichever activity the engine callbacks hold through a weak reference; if
        // that reference is gone, no activity starts.
        val context = com.drake.engine.base.EngineActivityCallbacks.currentActivityWeak?.get()
        context?.startActivity(Intent(context, c))
    }

    private fun toRecharge() {
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        val transactionPin = UserConfig.userData.txPin
        // A member without a transaction PIN is sent to set one first instead of going to the
        // recharge channels.
        if (transactionPin.isEmpty()) {
            startActivity<SettingPasswordActivity>()
        } else {
            toActivity(RechargeChannelActivity::class.java)
        }
    }

    /**
     * 更新金钱
     */
    private fun updateMoney(money: String?) {
        binding.apply {
            // A null amount is formatted as "0".
            excess.text = UserConfig.priceMethod.getMoney(money ?: "0", false)
        }
    }

    /**
     * EventBus delivers on the main thread, so the binding is changed from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAmount(bean: AmountBean) {
        val money = bean.amount
        updateMoney(money)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeExcess(bean: UserDetailsNewDto) {
        // The balance is turned into a string so it goes through the same formatting as the other
        // balance sources.
        val money = bean.balance.toString()
        updateMoney(money)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the init calls below, which all touch it; initData's list
        // only appears when its coroutine finishes, after this method returns.
        this.binding = DataBindingUtil.inflate(this.layoutInflater, R.layout.fragment_toylist, null, false)
        initData()
        initUI()
        initEvent()
        subscribeEvent()
        return binding.root
    }

    /**
     * Removing the observer and unregistering here stops balance updates from reaching a binding
     * whose views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel?.userSampleInfo?.removeObserver(userInfoObserver)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        cleanToySelect()
    }

    companion object {
        /** The wallet's balance came in. */
        @JvmStatic
        fun onUserInfoChanged(fragment: ToyListFragment, response: MicroServerResponse<MemberWalletsDto>) {
            // Failed responses leave the label as it is; a successful one with no data shows 0.
            if (response.isSuccess) {
                fragment.updateMoney(response.data?.balance)
            }
        }

        /** The balance. */
        @JvmStatic
        fun onExcessClick(fragment: ToyListFragment, view: View) {
            // The view argument is not used; the balance label and the recharge icon both lead to
            // toRecharge.
            fragment.toRecharge()
        }

        /** The recharge icon. */
        @JvmStatic
        fun onRechargeClick(fragment: ToyListFragment, view: View) {
            fragment.toRecharge()
        }

        /**
         * Sends [toy] to the room's anchor: her toy runs at that level. It goes as a tip named after the level, and
         * the level's price is taken from the wallet.
         */
        suspend fun CoroutineScope.selectToyAndSend(toy: ToyConfigDto, fragment: ToyListFragment) {
            // await throws on a failed request, which skips the success toast and hands the
            // exception to the catch in initEvent.
            Post<String>("/zbliv/toy/sendTip") {
                json(
                    "anchorId" to fragment.mViewModel?.anchorId.toString(),
                    "area" to AppConfig.currentRegion.abbr,
                    "tipName" to toy.name,
                    "memberId" to UserConfig.memberId
                )
            }.await()
            "toast.interaction.success".toastResource()
        }

        /** The toy was not sent: the member is asked to recharge. */
        fun onSelectToyError(fragment: ToyListFragment) {
            // Delegates to showRechargeDialog.
            fragment.showRechargeDialog()
        }
    }
}

/** Loads [url] into the image, [placeholder] until it comes. */
private fun ImageView.load(url: String?, placeholder: Int) = GlideUtils.loadWithPlaceholder(url, this, placeholder)
