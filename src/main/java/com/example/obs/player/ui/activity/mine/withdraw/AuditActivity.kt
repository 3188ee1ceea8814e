/*
 * Shows the player's withdrawal audit screen. The currency symbol and rate arrive as intent
 * extras. initView builds the list adapter with them, and initData posts one request whose
 * response fills two converted limit totals and the list rows. The adapter field is lateinit, so
 * it must be set before the response is applied.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.adapter.AuditAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityAuditBinding
import com.example.obs.player.model.AuditsData
import com.example.obs.player.ui.dialog.base.showAuditDescDialog
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString

class AuditActivity : BasicActivity<ActivityAuditBinding>(R.layout.activity_audit) {

    companion object {
        /**
         * Extra keys; each matches the name of a bundle-delegated property below.
         */
        const val CURRENCY_SYMBOL = "currencySymbol"
        const val CURRENCY_RATE = "currencyRate"
    }

    private val currencySymbol: String by bundle()
    private val currencyRate: Double by bundle()

    private lateinit var auditAdapter: AuditAdapter


    private fun initEvent() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.btnDesc.setOnClickListener {
            showAuditDescDialog {
                title.text = languageString("audit.desc")
                message.text = languageString("audit.desc.content")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        scopeNetLife {
            val json = Post<AuditsData>("/plr/grcen/order-audit/player/List/get").await()

            // Both amounts are parsed from strings and multiplied as BigDecimal, e.g. "100" at
            // rate 0.5 gives 50.0 before formatting; a non-numeric string throws here.
            binding.tvTx.text = "${currencySymbol}${formatMoney(json.withdrawalLimitStr.toBigDecimal()* currencyRate.toBigDecimal())}"
            binding.tvBtx.text = "${currencySymbol}${formatMoney(json.noWithdrawalLimitStr.toBigDecimal() * currencyRate.toBigDecimal())}"

            // Replaces the list contents with the response's rows.
            auditAdapter.setNewData(json.res)
        }
    }

    override fun initView() {
        auditAdapter = AuditAdapter(currencySymbol,currencyRate);
        initEvent()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = auditAdapter
    }
}
