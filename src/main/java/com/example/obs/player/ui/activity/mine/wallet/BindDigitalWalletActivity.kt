package com.example.obs.player.ui.activity.mine.wallet

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.databinding.ActivityBindDigitalWalletBinding
import com.example.obs.player.model.DigitalWalletData
import com.example.obs.player.model.DigitalWalletType
import com.example.obs.player.utils.languageString

/**
 * Binds a digital wallet: the kind of wallet (its chain), the address and a remark. The server refuses an empty or
 * already bound address; the first wallet bound becomes the default.
 */
class BindDigitalWalletActivity : BasicToolbarActivity<ActivityBindDigitalWalletBinding>(R.layout.activity_bind_digital_wallet) {

    var walletType: DigitalWalletType? = null

    override fun initView() {
        title = languageString("digital_wallet.text")
        binding.rvType.linear().setup {
            addType<DigitalWalletType>(R.layout.item_digital_channel)
            onBind {
                val type = getModel<DigitalWalletType>()
                itemView.setBackgroundResource(if (type == walletType) R.drawable.bg_checkbox_stroke_active else 0)
                itemView.setOnClickListener {
                    walletType = type
                    adapter.notifyDataSetChanged()
                }
            }
        }
        binding.btnBind.setOnClickListener { bind() }
    }

    override fun initData() {
        scopeNetLife {
            binding.rvType.models = Post<List<DigitalWalletType>>(WALLET_TYPES_PATH).await()
        }
    }

    private fun bind() {
        val type = walletType ?: return toast(getString(R.string.digital_wallet_type_required))
        scopeDialog {
            Post<DigitalWalletData>(BIND_PATH) {
                safeJson(
                    "walletType" to type.id,
                    "walletTypeName" to type.name,
                    "walletAddress" to binding.etAddress.text.toString().trim(),
                    "remark" to binding.etRemark.text.toString().trim()
                )
            }.await()
            finish()
        }
    }

    companion object {
        const val WALLET_TYPES_PATH = "/plr/grcen/digital-wallet/app/wallet-type-list"
        const val BIND_PATH = "/plr/grcen/digital-wallet/app/add"
    }
}
