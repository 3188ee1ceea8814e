/*
 * Shows the details of one game order handed over through an intent extra under the key "bean".
 * The companion start method puts the order into an intent and launches this screen. initView then
 * reads it back, fills the labels with platform, status, game, bet time, stake and payout, and
 * wires the copy button to the order id. If the extra is absent, every label keeps its layout
 * default.
 */
package com.example.obs.player.ui.activity.mine.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.putExtras
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameOrderDetailBinding
import com.example.obs.player.model.GameOrderData
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.BZUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal

class GameOrderDetailActivity: BasicActivity<ActivityGameOrderDetailBinding>(R.layout.activity_game_order_detail) {

    override fun initData() {
    }

    override fun initView() {
        val platformOrderDTO =
            intent.getSerializableExtra("bean") as GameOrderData.OrderList.OrderListDTO?
        if (platformOrderDTO != null) {
            binding.tvGameName.text = platformOrderDTO.platformName
            // Codes -8 and -9 show the cancel text, 1 the done text and 0 the contact-service
            // text; any other code leaves the label unchanged.
            when (platformOrderDTO.orderStatus){
                -8,-9 ->{
                    binding.tvRoom.text = languageString("toast.cancel")
                }
                1 ->{
                    binding.tvRoom.text = languageString("common.done")
                }
                0 ->{
                    binding.tvRoom.text = languageString("other.error.contact.service")
                }
            }
            binding.tvChair.text = platformOrderDTO.gameName
            binding.tvTime.text = DateTimeUtil.timeTransform(platformOrderDTO.betTime)
            // A negative stake is clamped to zero before formatting.
            binding.tvAmount.text = UserConfig.priceMethod.getBankerMoney((platformOrderDTO.betGold).toDecimal().coerceAtLeast(BigDecimal.ZERO), false)
            // The shown amount is profit plus stake, floored at zero: stake 10 with profit -4
            // gives 6, while profit -15 gives 0.
            binding.tvWinning.text = BZUtil.getMinusMoney(UserConfig.priceMethod.getBankerMoney((platformOrderDTO.profitGold).toDecimal().plus(platformOrderDTO.betGold.toDecimal()).coerceAtLeast(BigDecimal.ZERO), false).toString())
            binding.tvOrderNumber.text = platformOrderDTO.orderId
            binding.btnCopy.setOnClickListener {
                AppUtil.copyText(this, platformOrderDTO.orderId)
                toast(languageString("toast.copy.success"))
            }
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context?, dto : GameOrderData.OrderList.OrderListDTO?) {
            if (null != context) {
                val intent = Intent(context, GameOrderDetailActivity::class.java)
                intent.putExtras("bean" to dto)
                // Starting an activity from a non-Activity context needs the new-task flag.
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }
        }
    }
}
