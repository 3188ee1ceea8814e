/*
 * Shows the user's package gifts in a four-column grid and sends the chosen gift to the current
 * anchor, with a confirmation step for large counts. onCreateView inflates the binding first, then
 * loads and renders the list, wires the buttons and subscribes to balance updates, so every later
 * call relies on that binding. The selected gift lives in selectBean and the count in
 * sendGiftCount; the send button reads both, sendGift posts the request and then lowers the local
 * stock, reloading the list or refreshing the grid. The balance label is fed by EventBus events
 * and the view model's LiveData, and both are detached in onDestroyView.
 */
package com.example.obs.player.ui.fragment.live

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.drake.engine.base.EngineActivityCallbacks
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentPkgBinding
import com.example.obs.player.model.danmu.AmountBean
import com.example.obs.player.model.event.LiveActivityProressEvent
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import com.example.obs.player.ui.widget.dialog.TipCustomGiftCountDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.game.PlayerViewModel
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 礼物箱
 */
class PkgListFragment(private val mViewModel: PlayerViewModel? = null) : BaseFragment() {
    internal lateinit var binding: FragmentPkgBinding
    /**
     * Read once at construction; without a view model it stays empty, and it is the anchorId sent
     * with every package gift request.
     */
    private var anchorId = mViewModel?.anchorId ?: ""


    /**
     * 这个是选择了哪个礼物
     */
    var selectBean: GiftListDto.RowsBean? = null

    /**
     * 发送礼物数量
     */
    internal var sendGiftCount: Int = 1


    /**
     * Starts at -1, which is never a valid adapter position, so it can mark that no position has
     * been stored yet.
     */
    internal var lastClickPosition: Int = -1
    internal var showToy: Boolean = false

    /**
     * Held so a later rebuild of the grid can remove the old listener first; initData runs again
     * whenever a gift's stock reaches zero.
     */
    private var giftScrollListener: RecyclerView.OnScrollListener? = null


    /**
     * The empty layout and its action are set before showEmpty is called. An empty list makes
     * initGiftRecyclerView return early, so only the state view changes.
     */
    private fun initData() {
        scopeNetLife {
            val list = GiftAndToyListProvider.getPackageGiftList()
            binding.state.emptyLayout = R.layout.layout_state_pkg_empty
            binding.state.onEmpty {
                PkgListEmptyAction(this, it)
            }
            if (list.isEmpty()) {
                binding.state.showEmpty()
            } else {
                binding.state.showContent()
            }
            initGiftRecyclerView(list)
        }
    }

    private fun initGiftView(list: List<GiftListDto.RowsBean>) {

    }

    private fun initEvent() {
        // The 800 ms debounce stops quick repeat taps from posting the same gift twice.
        binding.senGift.setDebounceListener(800) {
            if (selectBean == null) {
                showToast(languageString("live.room.gift.select"))
                return@setDebounceListener
            }
            checkSelectGift()
        }

        binding.ivRecharge.setOnClickListener { toRecharge() }

        binding.excess.setOnClickListener { toRecharge() }

        // This area gets a shorter 500 ms debounce, and its handler is an action object that
        // receives this fragment.
        binding.constraintSendGift.setDebounceListener(500, PkgListFragmentClickAction(this))
    }

    /**
     * A count of 150 opens the confirmation dialog, while 100 sends at once. Constant.baubleTime
     * is set straight away, before the dialog is answered or the request finishes.
     */
    private fun checkSelectGift() {
        selectBean?.let {
            val count = sendGiftCount
            if (count > 100) {
                sendGiftCountOver100Dialog()
            } else {
                sendGift(it)
            }
            if ("1" == it.isBaubleRelated) {
                Constant.baubleTime = 1
            } else {
                Constant.baubleTime = 0
            }
        } ?: kotlin.run {
            showToast(languageString("live.room.gift.select"))

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initGiftRecyclerView(rows: List<GiftListDto.RowsBean>?) {
        if (rows.isNullOrEmpty()) return
        // With item animations off, the notifyDataSetChanged refresh after a send redraws without
        // an animation.
        binding.rvGift.itemAnimator = null
        binding.rvGift.grid(
            spanCount = 4
        ).divider {
            orientation = DividerOrientation.HORIZONTAL
            endVisible = false
            setDivider(10, true)
        }.setup {

            addType<GiftListDto.RowsBean>(R.layout.player_gift_list_item)
            // Binding and clicks are handed to action objects that get this fragment, and the
            // click action also gets the adapter being set up.
            onBind(PkgListGiftBindAction(this@PkgListFragment))
            onClick(R.id.layoutRoot, block = PkgListGiftClickAction(this@PkgListFragment, this))

        }.models = rows
        // Removes the listener from the previous build so that reloads do not stack listeners.
        giftScrollListener?.let { binding.rvGift.removeOnScrollListener(it) }
        giftScrollListener = object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (selectBean == null) return
                (binding.rvGift.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                val firstVisiblePosition =
                    (binding.rvGift.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                val lastVisiblePosition =
                    (binding.rvGift.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                // Example: items 4 to 11 are visible and the selected gift is at index 2, so
                // cleanGiftSelect is called. If a reload made new objects, indexOf gives -1, and
                // the check fires whenever the first visible position is 0 or more.
                val selectBeanPosition = rows.indexOf(selectBean)
                if (firstVisiblePosition > selectBeanPosition || lastVisiblePosition < selectBeanPosition) {
                    cleanGiftSelect()
                }
            }

        }.also { binding.rvGift.addOnScrollListener(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun cleanGiftSelect() {

    }

    private fun initUI() {
        // Gold currency shows the balance icon; any other currency shows its symbol as text
        // instead.
        if (!UserConfig.isCurrencyGold) {
            binding.ivGiftYue.visibility = View.GONE
            binding.tvGiftCurrency.visibility = View.VISIBLE
            binding.tvGiftCurrency.text = UserConfig.priceMethod.currencySymbol
        } else {
            binding.ivGiftYue.visibility = View.VISIBLE
            binding.tvGiftCurrency.visibility = View.GONE
            binding.tvGiftCurrency.text = ""
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun sendGift(giftBean: GiftListDto.RowsBean) {
        activity?.scopeNetLife {
            // The count is capped at the stock on hand, so asking for 10 when 3 are held sends 3.
            val giftCount = sendGiftCount.coerceAtMost(giftBean.giftCount)
            // await throws if the request fails, so the event, tracking and stock update below run
            // only after success.
            Post<String>("/plr/gift/package/send") {
                json("giftId" to giftBean.id, "giftCount" to giftCount, "anchorId" to anchorId)
            }.await()
            // The progress event carries unit price times the capped count, e.g. a price of 2.5
            // and 4 gifts gives 10. When priceStr is absent the progress event is skipped.
            giftBean.priceStr?.let { priceStr ->
                val totalAmount = BigDecimal(priceStr)
                val multiply = totalAmount.multiply(BigDecimal.valueOf((giftCount).toLong()))
                sendEvent(LiveActivityProressEvent(multiply, 1))
            }
            EventTrackingHubUtil.sendGift(giftBean.id ?: "",giftCount.toString() ?: "",giftBean.giftName ?: "")
            // The stock is lowered locally. Holding 3 and sending 3 leaves 0, which reloads the
            // whole list; any stock left only refreshes the grid.
            giftBean.giftCount -= giftCount
            if (giftBean.giftCount <= 0) {
                initData()
            } else {
                binding.rvGift.bindingAdapter.notifyDataSetChanged()
            }
        }?.catch {
            it.message?.let { msg -> showToast(msg) }
        }
    }

    /**
     * 礼物发送数量超过100个弹窗
     */
    private fun sendGiftCountOver100Dialog() {
        activity?.let {
            activity?.resources
            val str = languageString("live.room.gift.send.format")
            // Only reached from checkSelectGift inside selectBean?.let, so selectBean is non-null
            // here. The bean captured now is the one sent on confirm, even if the selection
            // changes while the dialog is open.
            val giftBean = selectBean!!
            val tip = String.format(str, sendGiftCount, giftBean.giftName)
            val yesName = languageString("common.confirm")
            val cancelName = languageString("common.cancel")
            TipCustomGiftCountDialog(it)
                .setTitle(tip)
                .setRightBtText(yesName)
                .setLeftBtText(cancelName)
                .setTipOnClickListener(object : TipCustomGiftCountDialog.TipOnClickListener {
                    override fun onCancel(dialog: Dialog) {
                        dialog.dismiss()
                    }

                    override fun onYes(dialog: Dialog) {
                        dialog.dismiss()
                        sendGift(giftBean)
                    }

                })
                .show()
        }
    }

    /**
     * Opens a bottom sheet for a custom count. sendGiftCount and the label change only when the
     * input parses to a number above zero and converts to Int.
     */
    internal fun showGiftCountCustomDialog() {
        val bottomSheetDialogFragment = BottomGiftCountInputDialog()
        //设置发送数量回调监听
        bottomSheetDialogFragment.setOnMessageListener(object :
            BottomGiftCountInputDialog.OnMessageListener {
            override fun onSendMessage(dialogFragment: DialogFragment, message: String) {
                if (TextUtils.isEmpty(message)) {
                    showToast(languageString("live.room.gift.num.incorrect"))
                    return
                }
                // Input such as "0" or a negative value fails the check below and keeps the dialog
                // open.
                val valString = message.trim().parseFormattedNumberToBigDecimal()
                if (valString <= BigDecimal.ZERO) {
                    showToast(languageString("live.room.gift.num.incorrect"))

                    return
                }
                try {
                    // Conversion to Int can still fail, for example on a value too large for Int;
                    // then the count, label and dialog stay as they are.
                    sendGiftCount = valString.toValidZeroString().toInt()
                    // The label shows the text as typed, which can differ in format from the
                    // parsed count.
                    binding.giftCountTextview.text = message
                    dialogFragment.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast(languageString("live.room.gift.num.incorrect"))
                }
            }
        })
        //显示
        bottomSheetDialogFragment.show(childFragmentManager, "")
    }


    private fun subscribeEvent() {
        // The guard stops a second registration when the view is created again; EventBus throws if
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        activity?.let {
            // The activity is the lifecycle owner, so the observer would outlive this view;
            // onDestroyView therefore removes it by hand.
            mViewModel?.userSampleInfo?.observe(it,userInfoObserver)
            mViewModel?.loadUserSampleInfo()
        }

    }

    /**
     * MAIN thread mode makes sure updateMoney touches the views on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAmount(bean: AmountBean) {  //更新金额
        updateMoney(bean.amount)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeExcess(bean:UserDetailsNewDto){
        updateMoney(bean.balance.toString())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and without attaching; the fragment framework adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pkg, null, false)
        initData()
        initUI()
        initEvent()
        subscribeEvent()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        mViewModel?.userSampleInfo?.removeObserver (userInfoObserver)

    }

    /**
     * Failed responses are ignored. A successful response with no data passes null, which
     * updateMoney shows as "0".
     */
    private var userInfoObserver = Observer<MicroServerResponse<MemberWalletsDto>> {
        if (it.isSuccess()) {
            val data = it.data
            updateMoney(data?.balance)
        }
    }

    /**
     * 去充值
     */
    private fun toRecharge() {
        // The same tag is sent here and again in toActivity, so the recharge path sends it twice.
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        // With no transaction PIN set, the user is sent to set a password before any recharge
        // screen opens.
        if (UserConfig.userData.txPin.isEmpty()) {
            val intent = context?.let {
                Intent(
                    it,
                    SettingPasswordActivity::class.java
                )
            } ?: Intent()
            startActivity(intent)
        } else toActivity(RechargeChannelActivity::class.java)
    }

    private fun toActivity(toActivity: Class<*>) {
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        // The activity is started from the context given by EngineActivityCallbacks.currentActivityWeak?.get(), not from this fragment; if
        // that is null nothing opens.
        val context: Context? = EngineActivityCallbacks.currentActivityWeak?.get()
        if (context != null) {
            context.startActivity(Intent(context, toActivity))
        }
    }

    /**
     * 更新余额
     */
    private fun updateMoney(amount: String?) {
        // A null amount is formatted as "0", so the label never shows empty after an update.
        binding.excess.text = UserConfig.priceMethod.getMoney(amount ?: "0", false)
    }

}
