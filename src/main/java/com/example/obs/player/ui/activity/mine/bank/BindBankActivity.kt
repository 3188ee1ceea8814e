package com.example.obs.player.ui.activity.mine.bank

import android.view.View
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityBindBankBinding
import com.example.obs.player.model.BankListModel
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.ui.dialog.BottomCPFSelectDialog
import com.example.obs.player.utils.languageString

/**
 * Binding a bank card (opened from the promotions page and after the transaction PIN): the bank of the card, chosen
 * on BankSelectActivity from the banks of the member's currency, the card number and, where the bank pays by PIX,
 * the kind of key (BottomCPFSelectDialog) and the key; saving adds the card to the member's cards.
 */
class BindBankActivity : BasicToolbarActivity<ActivityBindBankBinding>(R.layout.activity_bind_bank) {

    var bank: BankListModel? = null

    /** The member's currency, whose banks the list offers. */
    var currencyCode = ""

    var cpfType: BottomCPFSelectDialog.CpfItem? = null

    override fun initView() {
        title = languageString("bank.bind.title")
        binding.tvBank.setOnClickListener(this)
        binding.tvCpfType.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        receiveEvent<BankListModel>("updateBank") {
            bank = it
            binding.tvBank.text = it.name
        }
    }

    override fun initData() {
        scopeNetLife {
            val currencies = Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get/member").await().filter { it.visible }
            currencyCode = UserConfig.getUseCurrency(currencies).currencyCode.orEmpty()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.tvBank -> openActivity<BankSelectActivity>("bankName" to bank?.name.orEmpty(), "currencyCode" to currencyCode)
            binding.tvCpfType -> BottomCPFSelectDialog(this, listOf(
                BottomCPFSelectDialog.CpfItem(1, getString(R.string.cpf_type_cpf)),
                BottomCPFSelectDialog.CpfItem(2, getString(R.string.cpf_type_phone)),
                BottomCPFSelectDialog.CpfItem(3, getString(R.string.cpf_type_email)),
                BottomCPFSelectDialog.CpfItem(4, getString(R.string.cpf_type_random)),
            )).apply {
                optionItemOnClickListener = BottomCPFSelectDialog.OptionItemOnClickListener {
                    cpfType = it
                    binding.tvCpfType.text = it.name
                }
            }.show()
            binding.btnSave -> save()
        }
    }

    private fun save() {
        val bank = bank ?: return toast(getString(R.string.bank_choose_hint))
        val cardNumber = binding.etCardNumber.text.toString().trim()
        if (cardNumber.isEmpty()) return toast(getString(R.string.bank_card_required))
        scopeDialog {
            Post<String?>("/plr/grcen/v2/member-banks/add") {
                json(
                    "bankId" to bank.id,
                    "cardNumber" to cardNumber,
                    "currencyCode" to currencyCode,
                    "pixType" to (cpfType?.type ?: 0),
                    "pixCpfNo" to binding.etCpf.text.toString().trim(),
                )
            }.await()
            toast(getString(R.string.bank_bound))
            finish()
        }
    }
}
