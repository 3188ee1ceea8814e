package com.example.obs.player.ui.activity.mine.conversion

import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityConversionBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.ui.dialog.getGameRates
import com.example.obs.player.ui.widget.dialog.ConversionDialog
import com.example.obs.player.ui.widget.dialog.RecycleAllDialog
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.postMemberWallets
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * The member's balance and the balances left in the game platforms: move one platform's balance back, move all of
 * them back, and turn the automatic transfer on or off.
 */
class ConversionActivity : BasicToolbarActivity<ActivityConversionBinding>(R.layout.activity_conversion) {

    var platformBalance = PlatformBalanceData()
    var gameRates: List<GameRateData> = emptyList()

    override fun initView() {
        title = languageString("left.money.convert")
        updateAutoStatus()
        binding.isAutoSwitch.setOnClickListener {
            val autoRecoverReverse = Ref.BooleanRef()
            autoRecoverReverse.element = !binding.isAutoSwitch.isSelected
            // Off until the server answers, so a second tap cannot send the opposite value meanwhile.
            binding.isAutoSwitch.isEnabled = false
            scopeDialog { updateAutoSwitch(this, autoRecoverReverse) }.finally(::enableAutoSwitch)
        }
        binding.rv.linear().setup {
            addType<PlatformBalanceData.Platform>(R.layout.item_conversion_platform)
            onBind {
                val platform = getModel<PlatformBalanceData.Platform>()
                findView<TextView>(R.id.tvName).text = platform.platformName
                findView<TextView>(R.id.tvScore).text = platform.score.formatMoney()
            }
            onClick(R.id.tvOut) {
                val platform = getModel<PlatformBalanceData.Platform>()
                ConversionDialog(this@ConversionActivity, platform, gameRates.firstOrNull { it.platformId == platform.platformId }).show()
            }
        }
        binding.tvRecycleAll.setOnClickListener { RecycleAllDialog(this, platformBalance, gameRates).show() }
    }

    override fun initData() {
        loadData()
        scopeLife {
            receiveConversionEvents(arrayOf("recoveryAllBalance")) {
                showPlatforms(it as PlatformBalanceData)
                loadData()
            }
        }
    }

    /** Reads the member's balance, the platforms' rates and their balances again. */
    fun loadData() {
        scopeNetLife {
            val wallet = postMemberWallets("/plr/grcen/member-wallets/get", null, null)
            binding.tvBalance.text = UserConfig.priceMethod.currencySymbol + UserConfig.priceMethod.getMoney(wallet.balance, false)
            gameRates = getGameRates("/plr/grcen/game/platform-rate/list").await()
            showPlatforms(Post<PlatformBalanceData>("/plr/grcen/game/new/platform-balance/get") {
                param("pricingMethod", UserConfig.priceMethod.code)
            }.await())
        }
    }

    /** The platforms' rows and their total in the member's money (platforms without a rate count nothing). */
    private fun showPlatforms(data: PlatformBalanceData) {
        platformBalance = data
        binding.rv.models = data.platformList
        val total = data.platformList.sumOf { platform ->
            gameRates.firstOrNull { it.platformId == platform.platformId }
                ?.let { ConversionDialog.toMemberMoney(BigDecimal(platform.score), it.exchangeInRate, UserConfig.priceMethod.rate) }
                ?: BigDecimal.ZERO
        }
        binding.tvTotalMoney.text = UserConfig.priceMethod.currencySymbol + total.formatMoney()
    }

    /** Shows this platform's row again with the balance last read. */
    fun refreshPlatformMoney(bean: PlatformBalanceData.Platform) {
        val index = binding.rv.mutable.indexOfFirst { (it as PlatformBalanceData.Platform).platformId == bean.platformId }
        if (index >= 0) binding.rv.adapter?.notifyItemChanged(index)
    }

    /** The switch shows the stored automatic-transfer setting. */
    fun updateAutoStatus() {
        binding.isAutoSwitch.isSelected = UserConfig.isAuto == 1
    }
}
