/*
 * Lists the withdraw channels of one currency. Every load goes through the state layout:
 * showLoading runs its onRefresh callback, which calls loadWithdrawalData. So initData, the retry
 * and empty buttons, and a currency picked on CurrencySelectActivity all reload the same way. The
 * picked currency arrives as an event, sets currencyCode and isRefresh, and triggers a reload. The
 * identity-tip handlers in the companion either open the verification page or close the screen.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawalListBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.mine.bank.CurrencySelectActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * The withdraw channels of the chosen currency (opened from the wallet once a PIN and a bound phone or email exist);
 * a channel checks identity, then opens the bank-card or the digital-wallet withdraw.
 */
class WithdrawalListActivity : BasicActivity<ActivityWithdrawalListBinding>(R.layout.activity_withdrawal_list) {

    var currencyCode = ""
    /**
     * Being lateinit, reading it before it is assigned throws.
     */
    lateinit var currencyBean: SystemCurrencyBean
    var currencyList: List<SystemCurrencyBean> = emptyList()
    val model = WithdrawalListModel()

    /** False on the first load (the stored currency is taken), true once the user picked one. */
    var isRefresh = false

    override fun initView() {
        binding.v = this
        title = languageString("common.withdraw")
        binding.rv.setup {
            addType<WithdrawalListModel.WithdrawChannel>(WithdrawalLayoutType1(R.layout.item_withdrawal_list))
            // Only taps on the row's Cl view reach the handler, which also receives the adapter.
            onClick(R.id.Cl, block = WithdrawalChannelClickHandler(this@WithdrawalListActivity, this))
        }
        binding.state.emptyLayout = R.layout.layout_empty_withdrawal
        binding.state.onEmpty(WithdrawalEmptyViewHandler(this))
        binding.state.onRefresh {
            scope { loadWithdrawalData(this@WithdrawalListActivity, this@onRefresh) }
        }
        // The currency picked on the currency screen reloads the channels of that currency.
        receiveCurrencyEvents("Select_currencyCode") {
            // A missing code becomes empty.
            currencyCode = it.currencyCode.orEmpty()
            isRefresh = true
            // showLoading triggers onRefresh, so this call is the reload for the new currency.
            binding.state.showLoading()
        }
    }

    override fun initData() {
        // The first load, with isRefresh still false.
        binding.state.showLoading()
    }

    override fun onClick(v: View) {
        // The current code goes along to the currency screen; the pick comes back as a
        // Select_currencyCode event.
        if (v == binding.llFlag) openActivity<CurrencySelectActivity>("currencyCode" to currencyCode)
    }

    companion object {
        @JvmStatic
        fun onRefreshClick(activity: WithdrawalListActivity, v: View) {
            activity.binding.state.showLoading()
        }

        @JvmStatic
        fun onEmptyClick(activity: WithdrawalListActivity, v: View) {
            activity.binding.state.showLoading()
        }

        @JvmStatic
        fun onVerifyClick(activity: WithdrawalListActivity, model: IdentityCheckModel, binding: DialogTipBinding, v: View) {
            // Opens the same verification page that WithdrawActivity opens, with this list's
            // currency code.
            activity.openActivity<ActivitiesActivity>(
                "url" to "${model.memberAuthUrl}?status=${model.status}&from=withdraw&currencyCode=${activity.currencyCode}",
                "realName" to model.realName,
            )
            binding.dismiss()
        }

        @JvmStatic
        fun onCancelClick(binding: DialogTipBinding, activity: WithdrawalListActivity, v: View) {
            // Declining verification closes the channel list as well as the tip.
            binding.dismiss()
            activity.finish()
        }

        @JvmStatic
        fun onImgCloseClick(binding: DialogTipBinding, activity: WithdrawalListActivity, v: View) {
            binding.dismiss()
            activity.finish()
        }
    }
}
