package com.example.obs.player.ui.activity.mine.exchange

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemExchangedDatePickerBinding
import com.example.obs.player.model.ExchangedRecordModel
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.formatMoney

/**
 * The account's moves (the "me" tab's account details): one header per day with its income and spending, then the
 * day's records; a record opens its details.
 */
class ExchangeRecordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchange_record)
        findViewById<TitleBarView>(R.id.title).setTitleText(languageString("UC.Acct") + UserConfig.userData.username)
        findViewById<RecyclerView>(R.id.rv).linear().setup {
            addType<ExchangedRecordModel.Record>(ExchangeRecordItemType1(R.layout.item_exchanged_date_picker)::invoke)
            addType<ExchangedRecordModel.Record.ReportIncomeTotalDTO>(ExchangeRecordItemType2(R.layout.item_exchanged_record)::invoke)
            onBind {
                val day = _data as? ExchangedRecordModel.Record ?: return@onBind
                getBinding<ItemExchangedDatePickerBinding>().apply {
                    textView37.text = day.dateName
                    incomeTextView.text = "${getString(R.string.record_day_income)} ${formatMoney(UserConfig.goldToPriceMethod(day.totalIncomeGoldAmountStr))}"
                    textView38.text = "${getString(R.string.record_day_expend)} ${formatMoney(UserConfig.goldToPriceMethod(day.totalExpendGoldAmountStr))}"
                }
            }
            onClick(R.id.item, block = ExchangeRecordClickListener(this@ExchangeRecordActivity))
        }
        findViewById<PageRefreshLayout>(R.id.page).onRefresh {
            scope {
                val page = Post<ExchangedRecordModel>("/plr/grcen/report-income/app/list") {
                    json("pageNum" to index, "pageSize" to 20)
                }.await()
                // Each day's header goes before its records.
                addData(page.records.flatMap { listOf(it) + it.reportIncomeTotalDTO }) {
                    modelCount < page.total + (models?.count { it is ExchangedRecordModel.Record } ?: 0)
                }
            }
        }.showLoading()
    }
}
