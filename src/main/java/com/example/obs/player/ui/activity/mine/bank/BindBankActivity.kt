package com.example.obs.player.ui.activity.mine.bank

import android.view.View
import com.drake.channel.receiveEvent
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityBindBankBinding
import com.example.obs.player.model.BankListModel
import com.example.obs.player.utils.languageString

/**
 * Binding a bank card (opened from the promotions page and after the transaction PIN). First increment: the bank of
 * the card, chosen on BankSelectActivity; the card's number and its saving are not in the code yet.
 */
class BindBankActivity : BasicToolbarActivity<ActivityBindBankBinding>(R.layout.activity_bind_bank) {

    var bank: BankListModel? = null

    override fun initView() {
        title = languageString("bank.bind.title")
        binding.tvBank.setOnClickListener(this)
        receiveEvent<BankListModel>("updateBank") {
            bank = it
            binding.tvBank.text = it.name
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        if (v == binding.tvBank) openActivity<BankSelectActivity>("bankName" to bank?.name.orEmpty())
    }
}
