/*
 * Lets the member pick the wallet a digital withdrawal goes to. initData posts once to the same
 * wallet-list endpoint that DigitalWalletActivity uses. Each bound row's click calls choose, which
 * sets the default on the server and then closes the screen.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.databinding.ActivityChooseDigitalWalletBinding
import com.example.obs.player.model.ChooseDigitalWalletListModel
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.utils.languageString

/**
 * Picks the wallet the digital withdrawal goes to: the chosen wallet becomes the member's default, which
 * DCWithdrawActivity reads back when it shows again. A blacklisted wallet cannot be chosen.
 */
class ChooseDigitalWalletActivity :
    BasicToolbarActivity<ActivityChooseDigitalWalletBinding>(R.layout.activity_choose_digital_wallet) {

    override fun initView() {
        title = languageString("digital_wallet.text")
        binding.rv.linear().setup {
            addType<ChooseDigitalWalletListModel>(R.layout.item_choose_digital_wallet)
            // The listener is set on every bind, so a recycled row always acts on the wallet it
            // now shows.
            onBind {
                val wallet = getModel<ChooseDigitalWalletListModel>()
                itemView.setOnClickListener { choose(wallet) }
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            binding.rv.models = Post<List<ChooseDigitalWalletListModel>>(DigitalWalletActivity.WALLET_LIST_PATH).await()
        }
    }

    private fun choose(wallet: ChooseDigitalWalletListModel) {
        // Tapping a blacklisted wallet does nothing and shows no message.
        if (wallet.blacklist) return
        scopeDialog {
            Post<Boolean>(SET_DEFAULT_PATH) { safeJson("id" to wallet.id) }.await()
            // Reached only once the request completes; if it fails, the exception ends the block
            // before this line, so the screen stays open for another try.
            finish()
        }
    }

    companion object {
        const val SET_DEFAULT_PATH = "/plr/grcen/digital-wallet/app/set-default"
    }
}
