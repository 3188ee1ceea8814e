package com.example.obs.player.ui.activity.mine.bank

import android.widget.ImageView
import android.widget.TextView
import android.view.View
import com.drake.brv.utils.setup
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityBankSelectBinding
import com.example.obs.player.model.BankListModel
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString
import kotlin.reflect.KProperty

/**
 * The banks a card can be bound to, searchable by name (opened from the card binding); the one picked goes back
 * under the "updateBank" event.
 */
class BankSelectActivity : BasicToolbarActivity<ActivityBankSelectBinding>(R.layout.activity_bank_select) {

    private val bankNameExtra = ExtraStringReader1("bankName", "")
    private val currencyCodeExtra = ExtraStringReader2("currencyCode", "")

    /** The bank chosen before, checked in the list. */
    val bankName: String get() = bankNameExtra(this, ::bankName)
    val currencyCode: String get() = currencyCodeExtra(this, ::currencyCode)

    override fun initView() {
        title = languageString("bank.select.title")
        binding.rv.setup {
            singleMode = true
            addType<BankListModel>(LayoutTypeResolver1(R.layout.item_bank_select)::invoke)
            onBind {
                val model = getModel<BankListModel>()
                findView<TextView>(R.id.tv_name).text = model.name
                GlideUtils.load(model.bankImgUrl, findView<ImageView>(R.id.iv_icon))
                findView<View>(R.id.ivChecked).visibility = if (model.checked) View.VISIBLE else View.INVISIBLE
            }
            val checked = BankCheckedListener(this)
            onChecked { position, isChecked, allChecked -> checked(position, isChecked, allChecked) }
            val click = BankItemClickListener(this, this@BankSelectActivity)
            onClick(R.id.item) { click(this, it) }
        }
        binding.state.onRefresh {
            scope { loadBanks(this@BankSelectActivity, this@onRefresh) }
        }
    }

    override fun initData() {
        binding.state.showLoading()
    }
}

/** The bank list is asked for the member's currency. */
internal fun BodyRequest.bankListRequest(activity: BankSelectActivity) {
    json("currencyCode" to activity.currencyCode)
}
