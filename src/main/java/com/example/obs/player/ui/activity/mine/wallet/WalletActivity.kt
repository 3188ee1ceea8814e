/*
 * Shows the wallet screen with the balance and currency amount, and sends recharge and withdrawal
 * taps to the right screen. initView sets up the header, and initData fills the amounts from
 * UserConfig.fetch(). onClick opens recharge or withdrawal only when a transaction PIN exists.
 * Otherwise it opens SettingPasswordActivity with request code 200 or 201, and onActivityResult
 * opens the intended screen once that returns RESULT_OK.
 */
package com.example.obs.player.ui.activity.mine.wallet

import android.content.Intent
import android.view.View
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.startActivity
import com.drake.serialize.intent.startActivityForResult
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWalletBinding
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.languageString
import com.drake.statusbar.immersive

class WalletActivity : BasicActivity<ActivityWalletBinding>(R.layout.activity_wallet) {

    override fun shouldApplyTopInset(): Boolean = false

    override fun initView() {
        // Handing the activity to the layout lets the bound views call onClick.
        binding.v = this
        immersive()
        binding.tvBzU.text = UserConfig.priceMethod.currencySymbol
        // The match is exact and case-sensitive: a code of "GOLD" hides the row, while "USD" or
        // "gold" shows it.
        val isGold = "GOLD" == UserConfig.priceMethod.code
        //只有金币的用户 金币货币兑换栏目不显示
        binding.llUseCurrency.visibility = if (isGold) View.GONE else View.VISIBLE
    }

    override fun initData() {
        scopeDialog {
            // The amounts are set only after fetch() returns, while scopeDialog keeps its dialog
            // on screen.
            val data = UserConfig.fetch()
            binding.goldCoin.text = data.formatBalance()
            binding.goldAmount.text = data.formatCurrencyAmount()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvRecharge -> {
                if (UserConfig.userData.txPin.isEmpty()) {
                    // Code 200 is matched in onActivityResult so that recharge opens after the PIN
                    // is set.
                    startActivityForResult<SettingPasswordActivity>(200)
                } else {
                    startActivity<RechargeChannelActivity>()
                }
            }
            //提现
            binding.tvWithdrawal -> {
                scopeDialog {
                    // A missing contact is checked before the PIN, so a user with neither a phone
                    // nor an email sees the bind prompt.
                    if(UserConfig.userData.mobile.isEmpty() && UserConfig.userData.email.isEmpty()){
                        //显示提示
                        showTipDialog()
                    }else if (UserConfig.userData.txPin.isEmpty()) {
                        // Code 201 leads to the withdrawal list after the PIN screen succeeds.
                        startActivityForResult<SettingPasswordActivity>(201, "jumpType" to -1)
                    } else {
                        startActivity<WithdrawalListActivity>()
                    }
                }
            }
            binding.ivBack -> finish()
        }
    }


    private fun showTipDialog() {
        // Confirming the dialog closes it and opens profile editing to bind a contact.
        val authorizationTipDialog = AuthorizationTipDialog(
            this@WalletActivity,
            true,
            languageString("unbound.mobile.email.tips"),
            confirmText = languageString("common.bind"),
            callBack = {
                it.dismiss()
                this@WalletActivity.startActivity<EditProfileActivity>()
            }
        )
        authorizationTipDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled PIN setup leaves the user on the wallet screen.
        if(resultCode==RESULT_OK){
            when(requestCode){
                200->startActivity<RechargeChannelActivity>()
                201->startActivity<WithdrawalListActivity>()
            }
        }
    }
}
