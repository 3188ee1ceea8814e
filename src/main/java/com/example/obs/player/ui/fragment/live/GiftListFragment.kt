/*
 * Builds the gift panel. onCreateView inflates the binding, reads the toy flag from the view
 * model, sets the currency badge, wires the click listeners and loads the gift grid, then observes
 * the user's wallet and asks the view model to load it. Selection state is held in selectBean,
 * sendGiftCount and lastClickPosition, and the fragment itself is handed to the grid binder, the
 * item click handler and the count handlers. Sending goes through checkSelectGift, which asks for
 * confirmation above 100 gifts, and sendGift, which runs the request in a lifecycle-bound network
 * scope. The companion's static functions take the fragment as a parameter, so they can reach its
 * private methods such as updateMoney, checkSelectGift and toRecharge.
 */
package com.example.obs.player.ui.fragment.live

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.databinding.FragmentGiftListBinding
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.game.PlayerViewModel
import java.math.BigDecimal

/**
 * 礼物列表: the gift grid of the gift dialog, the count picker and the send button. It toasts itself: the room
 * is no BaseActivity, under which alone BaseFragment.showToast shows.
 */
class GiftListFragment(val mViewModel: PlayerViewModel? = null) : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGiftListBinding

    /** 选中的礼物 */
    var selectBean: GiftListDto.RowsBean? = null

    /** 发送礼物数量 */
    var sendGiftCount: Int = 1

    /**
     * Starts at -1, which lies outside any valid adapter position.
     */
    var lastClickPosition: Int = -1

    /** Toy-related gifts carry the toy marker while the anchor's toy is connected. */
    var showToy: Boolean = false

    /**
     * One observer instance is created with the fragment and reused; it is observed with
     * viewLifecycleOwner, so it is removed when the view is destroyed and can be added again on
     * the next onCreateView.
     */
    private val userInfoObserver = GiftListDataObserver(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGiftListBinding.inflate(inflater, container, false)
        // Read once each time the view is created.
        showToy = mViewModel?.isToyDisplay() == true
        initUI()
        initEvent()
        initData()
        // The observer is registered before loadUserSampleInfo is called, so the result of this
        // load is not missed; LiveData also replays a value it already holds.
        mViewModel?.userSampleInfo?.observe(viewLifecycleOwner, userInfoObserver)
        mViewModel?.loadUserSampleInfo()
        return binding.root
    }

    private fun initUI() {
        // With gold currency the coin icon shows and the symbol text is empty and hidden; any
        // other currency hides the icon and shows UserConfig.priceMethod.currencySymbol instead.
        binding.ivGiftYue.visibility = if (UserConfig.isCurrencyGold) View.VISIBLE else View.GONE
        binding.tvGiftCurrency.visibility = if (UserConfig.isCurrencyGold) View.GONE else View.VISIBLE
        binding.tvGiftCurrency.text = if (UserConfig.isCurrencyGold) "" else UserConfig.priceMethod.currencySymbol
    }

    private fun initEvent() {
        binding.senGift.setOnClickListener(GiftListViewClickListener(this))
        binding.ivRecharge.setOnClickListener(GiftListSecondClickListener(this))
        binding.excess.setOnClickListener(GiftListSecondClickListener(this))
        binding.constraintSendGift.setOnClickListener(GiftCountButtonAction(this))
    }

    private fun initData() {
        // The list is fetched in a scope tied to the fragment's lifecycle, and the grid is set up
        // only after it arrives, so the RecyclerView stays empty until then.
        scopeNetLife {
            val list = GiftAndToyListProvider.getGiftList()
            // Removing the item animator drops the default change animations when items are
            // notified.
            binding.rvGift.itemAnimator = null
            // Four columns with GiftListDivider spacing; the gift rows are the only item type
            // registered.
            binding.rvGift.grid(4).divider(GiftListDivider).setup {
                addType<GiftListDto.RowsBean>(GiftListItemType1(R.layout.player_gift_list_item))
                onBind(GiftListItemBinder(this@GiftListFragment))
                // Clicks are taken on each item's layoutRoot view, and the handler receives both
                // the fragment and the adapter.
                onClick(R.id.layoutRoot, block = GiftListItemClick(this@GiftListFragment, this))
            }.models = list
        }
    }

    private fun checkSelectGift() {
        // With nothing selected it toasts and returns early, so baubleTime keeps its old value.
        val bean = selectBean ?: return toast(languageString("live.room.gift.select"))
        // More than 100 at once is confirmed first; the bauble flag follows the chosen gift.
        if (sendGiftCount > 100) {
            // The format string receives the count and then the gift name, e.g. 150 and the
            // selected gift's name.
            val tip = String.format(languageString("live.room.gift.send.format"), sendGiftCount, bean.giftName)
            // Nothing is sent on this path; the tip dialog is handed the text, the fragment and
            // the gift.
            tipDialog(SendGiftCountOver100DialogLambda(tip, this, bean))
        } else {
            sendGift(bean)
        }
        // Set as soon as the send is started or the dialog is shown, without waiting for the
        // request or the confirmation: isBaubleRelated "1" gives 1, any other value 0.
        Constant.baubleTime = if ("1" == bean.isBaubleRelated) 1 else 0
    }

    fun sendGift(giftBean: GiftListDto.RowsBean) {
        // Any exception thrown by sendGiftInScope goes to SendGiftErrorHandler through catch
        // rather than escaping the scope.
        scopeNetLife {
            sendGiftInScope(this, giftBean)
        }.catch(SendGiftErrorHandler)
    }

    fun showGiftCountCustomDialog() {
        val dialog = BottomGiftCountInputDialog()
        dialog.setOnMessageListener(object : BottomGiftCountInputDialog.OnMessageListener {
            override fun onSendMessage(dialogFragment: DialogFragment, message: String) {
                // Empty, zero and negative counts are refused; a count beyond Int keeps the old one.
                if (TextUtils.isEmpty(message)) return toast(languageString("live.room.gift.num.incorrect"))
                // The trimmed text may carry number formatting; e.g. "0" parses to zero and is
                // refused by the next check.
                val value = message.trim().parseFormattedNumberToBigDecimal()
                if (value <= BigDecimal.ZERO) return toast(languageString("live.room.gift.num.incorrect"))
                try {
                    // toInt throws when the value is outside Int, e.g. 3000000000, and the catch
                    // then leaves sendGiftCount and the label as they were.
                    sendGiftCount = value.toValidZeroString().toInt()
                    // The label shows the text as typed, not the parsed count.
                    binding.giftCountTextview.text = message
                    dialogFragment.dismiss()
                } catch (e: NumberFormatException) {
                    toast(languageString("live.room.gift.num.incorrect"))
                }
            }
        })
        dialog.show(childFragmentManager, "")
    }

    /** 去充值: a user without a transaction PIN sets one first. */
    private fun toRecharge() {
        // The tag is broadcast before the next screen opens.
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        val target = if (UserConfig.userData.txPin.isEmpty()) SettingPasswordActivity::class.java else RechargeChannelActivity::class.java
        startActivity(Intent(requireContext(), target))
    }

    private fun updateMoney(amount: String?) {
        // A null balance is formatted as "0".
        binding.excess.text = UserConfig.priceMethod.getMoney(amount ?: "0", false)
    }

    companion object {
        @JvmStatic
        fun handleGiftCountClick(popWindow: GiftCountPopWindow?, fragment: GiftListFragment, view: View?) =
            GiftCountButtonAction.handleGiftCountClick(popWindow, fragment, view)

        @JvmStatic
        fun resetArrowIcon(fragment: GiftListFragment) = GiftCountButtonAction.resetArrowIcon(fragment)

        @JvmStatic
        fun onUserInfoChanged(fragment: GiftListFragment, response: MicroServerResponse<MemberWalletsDto>) {
            // A failed response leaves the shown balance untouched.
            if (response.isSuccess) fragment.updateMoney(response.data?.balance)
        }

        /** The send button. */
        @JvmStatic
        fun onViewClick(fragment: GiftListFragment, view: View) = fragment.checkSelectGift()

        /** The balance and the recharge icon. */
        @JvmStatic
        fun onSecondClick(fragment: GiftListFragment, view: View) = fragment.toRecharge()

        @JvmStatic
        fun onNegativeClick(binding: DialogTipBinding, view: View) = binding.dismiss()

        @JvmStatic
        fun onPositiveClick(binding: DialogTipBinding, fragment: GiftListFragment, gift: GiftListDto.RowsBean, view: View) {
            // Dismisses the confirmation and sends the gift handed to the dialog, not whatever is
            // selected at that moment.
            binding.dismiss()
            fragment.sendGift(gift)
        }
    }
}
