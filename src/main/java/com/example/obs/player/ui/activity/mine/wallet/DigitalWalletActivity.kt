/*
 * Shows the member's bound digital wallets, with buttons to bind another, recharge or withdraw.
 * initView registers the single row type and the click targets. The list itself is fetched in
 * onResume rather than initData, so coming back from BindDigitalWalletActivity fetches it again.
 * The companion holds the wallet-list endpoint, which ChooseDigitalWalletActivity also posts to,
 * and two static handlers that open the recharge channels and the withdraw channels.
 */
package com.example.obs.player.ui.activity.mine.wallet

import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityDigitalWalletBinding
import com.example.obs.player.model.DigitalWalletData
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.utils.languageString

/**
 * The member's digital wallets (the digital withdraw screen's title icon): bind another one, or go on to recharge or
 * withdraw. The list is read again whenever the screen shows, so a wallet bound meanwhile appears.
 */
class DigitalWalletActivity : BasicToolbarActivity<ActivityDigitalWalletBinding>(R.layout.activity_digital_wallet) {

    override fun initView() {
        title = languageString("digital_wallet.text")
        binding.rv.linear().setup {
            addType<DigitalWalletData>(R.layout.item_digital_address)
        }
        binding.tvAdd.setOnClickListener { openActivity<BindDigitalWalletActivity>() }
        binding.btnRecharge.setOnClickListener(DigitalWalletRechargeClickListener(this))
        binding.btnWithdraw.setOnClickListener(DigitalWalletWithdrawClickListener(this))
    }

    /**
     * Left empty on purpose: loading here as well as in onResume would fetch the list twice when
     * the screen first shows.
     */
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        scopeNetLife {
            // The server's answer replaces every row at once; an empty answer leaves the view with
            // no rows.
            binding.rv.models = Post<List<DigitalWalletData>>(WALLET_LIST_PATH).await()
        }
    }

    companion object {
        const val WALLET_LIST_PATH = "/plr/grcen/digital-wallet/app/wallet-list"

        @JvmStatic
        fun onRechargeClick(activity: DigitalWalletActivity, v: View) {
            activity.openActivity<RechargeChannelActivity>()
        }

        @JvmStatic
        fun onWithdrawClick(activity: DigitalWalletActivity, v: View) {
            activity.openActivity<WithdrawalListActivity>()
        }
    }
}
