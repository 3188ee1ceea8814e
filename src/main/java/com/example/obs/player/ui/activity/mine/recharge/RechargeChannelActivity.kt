package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.drake.serialize.intent.startActivity
import com.example.obs.player.databinding.ActivityRechargeChannelBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.RechargeChannelModel
import com.example.obs.player.model.RechargeNotice
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.mine.bank.CurrencySelectActivity
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.ui.widget.dialog.TipDialog5
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * The recharge methods of the chosen currency (opened from the wallet, the recharge tips and the
 * disabled-account dialogs); a tap on a method checks identity, then opens its channels.
 */
class RechargeChannelActivity : BasicActivity<ActivityRechargeChannelBinding>(R.layout.activity_recharge_channel) {

    var currencyCode = ""
    lateinit var currencyBean: SystemCurrencyBean
    var currencyList: List<SystemCurrencyBean> = emptyList()
    var noticeModel = RechargeNotice()
    var channelMarquee = ""

    /** False on the first load (the stored currency is taken), true once the user picked one. */
    var isRefresh = false

    override fun initView() {
        binding.v = this
        title = languageString("common.recharge")
        binding.rv.setup {
            addType<RechargeChannelModel>(RechargeChannelAddType1(R.layout.item_recharge_channel))
            onBind {
                val model = getModel<RechargeChannelModel>()
                findView<TextView>(R.id.tv_name).text = model.titleForm
                // A disabled method stays listed but greyed; its tap does nothing.
                itemView.alpha = if (model.enable) 1f else 0.4f
                GlideUtils.load(model.iconUrl, findView<ImageView>(R.id.iv_icon))
            }
            onClick(R.id.item) { RechargeChannelItemClick(this@RechargeChannelActivity)(this, modelPosition) }
        }
        binding.page.onRefresh {
            scope { loadRechargeData(this@onRefresh) }
        }
        // The currency picked on the currency screen reloads the methods of that currency.
        receiveCurrencyEvents(arrayOf("Select_currencyCode")) {
            currencyCode = it.currencyCode ?: ""
            isRefresh = true
            binding.page.refresh()
        }
    }

    override fun initData() {
        binding.page.showLoading()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.constraintMarquee -> TipDialog5(this, languageString("alert.impHint"), channelMarquee)
                .setTipOnClickListener(RechargeChannelOnClick).show()
            binding.llFlag -> startActivity<CurrencySelectActivity>("currencyCode" to currencyCode)
        }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(binding: DialogTipBinding, activity: RechargeChannelActivity, v: View) {
            binding.dismiss()
            activity.finish()
        }

        @JvmStatic
        fun onNegativeClick(binding: DialogTipBinding, activity: RechargeChannelActivity, v: View) {
            binding.dismiss()
            activity.finish()
        }

        @JvmStatic
        fun onPositiveClick(activity: RechargeChannelActivity, model: IdentityCheckModel, binding: DialogTipBinding, v: View) {
            val url = "${model.memberAuthUrl}?status=${model.status}&from=recharge&currencyCode=${activity.currencyCode}"
            activity.startActivity<ActivitiesActivity>("url" to url, "realName" to model.realName)
            binding.dismiss()
        }
    }
}
