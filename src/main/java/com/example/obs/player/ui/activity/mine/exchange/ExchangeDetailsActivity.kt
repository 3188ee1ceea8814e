package com.example.obs.player.ui.activity.mine.exchange

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityExchangeDetailsBinding
import com.example.obs.player.model.ExchangeDetailModel
import com.example.obs.player.model.ExchangedRecordModel
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString

/** One move of the account (opened from its record row by "orderId"): its kind, amount, time, order number and remark. */
class ExchangeDetailsActivity : BasicActivity<ActivityExchangeDetailsBinding>(R.layout.activity_exchange_details) {

    private val orderId: Long get() = intent.getLongExtra("orderId", 0)

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(languageString("UC.Acct") + UserConfig.userData.username)
        binding.copy.setOnClickListener(this)
    }

    override fun initData() {
        scopeDialog {
            val detail = Post<ExchangeDetailModel>("/plr/grcen/report-income/app/detail") {
                json("orderId" to orderId)
            }.await()
            binding.m = detail
            binding.type.text = detail.typeName()
            binding.mode.text = detail.payType
            binding.name.text = ExchangedRecordModel.Record.ReportIncomeTotalDTO.contentName(detail.content)
            binding.payMoney.text = formatMoney(UserConfig.goldToPriceMethod(detail.goldAmountStr))
            binding.date.text = DateTimeUtil.timeTransform(detail.createTime)
            binding.orderNum.text = detail.orderId.toString()
            binding.remark.text = detail.remark
            binding.remarkLayout.visibility = if (detail.remark.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        if (v == binding.copy) {
            AppUtil.copyText(this, orderId.toString())
            toast(languageString("toast.copy.success"))
        }
    }
}
