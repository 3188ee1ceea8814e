/*
 * Loads the currency list from the server, marks the entry matching the code passed in the intent,
 * and shows it as a single-choice list that a search box can filter. Selection state lives on the
 * SystemCurrencyBean objects in newList, which the row click handler, the search filter and onSave
 * all share. Saving posts the checked code and returns its code, name, rate, symbol and flag as
 * the activity result. When isLiveCenter is true it also writes them into UserConfig.priceMethod.
 * It then reloads the chips, sends an event and closes.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.GameChip
import com.example.obs.player.component.data.getChipListAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityPricingMethodBinding
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.utils.languageString
import java.io.IOException

/**
 * 计价方式
 */
class PricingMethodActivity :
    BasicActivity<ActivityPricingMethodBinding>(R.layout.activity_pricing_method) {
    /**
     * 当前币种code
     */
    var currencyCode: String? = null
    /**
     * Read from the intent extras; only a true value makes onSave update UserConfig.priceMethod.
     */
    var isLiveCenter: Boolean? by bundle()

    override fun initView() {
        binding.v = this
        binding.title.rightTextView.setDebounceListener {
            onSave()
        }
        // Set before the request starts, because the mapping below compares each currency against
        // this code to set the initial check.
        currencyCode = intent.getStringExtra(KEY_CURRENCY_CODE)
        //1.查询计价方式 2.判断当前code是否选中 3.设置价格列表 4.滚动到选中项
        scopeNetLife {
            val currencyList = Get<List<SystemCurrencyBean>>("/plr/grcen/currcy/v2.json") {
            }.await()
            //过滤不显示币种
            val newList = currencyList.map {
                it.isChecked = it.currencyCode == currencyCode
                it
            }.filter {
                // A hidden currency is still listed when it is the user's current price method, so
                // the active choice can always be seen.
                it.visible || it.currencyCode == UserConfig.priceMethod.code
            }
            // Gives -1 when the passed code is missing or was filtered out; the scroll below is
            // skipped in that case.
            val currentSelectIndex = newList.indexOfFirst {
                it.isChecked
            }
            binding.rvPricingMethod.linear().divider {
                setDivider(1, true)
            }.setup {
                addType<SystemCurrencyBean>(R.layout.item_pricing_method)
                onClick(R.id.item) {
                    // Clears the whole newList rather than only the rows on screen, so exactly one
                    // bean stays checked even while a search filter is active.
                    newList.forEach { it.isChecked = false }
                    getModel<SystemCurrencyBean>().isChecked = true
                    notifyDataSetChanged()
                }
            }.models = newList
            if (currentSelectIndex >= 0) {
                (binding.rvPricingMethod.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(currentSelectIndex, 0)
            }
            //搜索
            binding.etSearch.doAfterTextChanged { text ->
                val keyword = text?.toString().orEmpty()
                // Filters newList itself, so the same bean objects and their checks survive a
                // search. Matching ignores case on name or code, so typing "us" keeps a currency
                // whose code is "USD".
                binding.rvPricingMethod.models = if (keyword.isEmpty()) {
                    newList
                } else {
                    newList.filter {
                        it.name?.contains(keyword, true) == true ||
                            it.currencyCode?.contains(keyword, true) == true
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * 保存编辑
     */
    private fun onSave(){
        scopeNetLife {
            // Searches only the models shown now. If the checked currency is hidden by the search
            // text, nothing is found and saving stops without a message.
            val pricingMethod = binding.rvPricingMethod
                .models?.firstOrNull {
                    it as SystemCurrencyBean
                    it.isChecked
                } as SystemCurrencyBean? ?: return@scopeNetLife
            val result = Post<Map<String, Any?>?>("/plr/grcen/vuubo/setting-valuation/update") {
                json("currencyCode" to pricingMethod.currencyCode)
            }.await()
            // Any value other than Boolean true, including a null body, counts as failure.
            if (result?.get("result") != true){
                toast(languageString("toast.modify.failure"))
                return@scopeNetLife
            }
            val intent = Intent()
            intent.putExtra(KEY_CODE,pricingMethod.currencyCode)
            intent.putExtra(KEY_NAME,pricingMethod.name)
            // The rate extra is added only when a rate exists, so a receiver must allow for the
            // key being absent.
            pricingMethod.rate?.let {
                intent.putExtra(KEY_RATE,it.toDouble())
            }
            intent.putExtra(KEY_CURRENCY_SYMBOL,pricingMethod.currencySymbol)
            intent.putExtra(KEY_FLAG,pricingMethod.flag)
            setResult(RESULT_OK,intent)
            if (isLiveCenter == true) {
                val priceMethodData = UserConfig.priceMethod
                priceMethodData.code = pricingMethod.currencyCode.toString()
                priceMethodData.codeName = pricingMethod.name.toString()
                pricingMethod.rate?.let {
                    priceMethodData.rate = it.toDouble()
                }
                // A currency whose code is GOLD is stored with an empty symbol.
                priceMethodData.currencySymbol = if (priceMethodData.code == CODE_GOLD) "" else pricingMethod.currencySymbol.toString()
                priceMethodData.flag = pricingMethod.flag
                UserConfig.priceMethod = priceMethodData
            }
            try {
                // Reads UserConfig.priceMethod, which changes only in the live-center branch;
                // otherwise chips load for the earlier code. A network IOException is ignored, so
                // the screen still closes.
                val chipList = getChipListAsync(UserConfig.priceMethod.code).await()
                GameChip.chips(chipList)
            } catch (_: IOException) {
            }
            sendEvent("修改计价方式")
            finish()
        }.finally {
        }
    }
    companion object{
        /**
         * Extra key for the code passed in; the keys below name the result extras.
         */
        const val KEY_CURRENCY_CODE = "key_currency_code"
        const val KEY_CODE = "code"
        const val KEY_NAME = "name"
        const val KEY_RATE = "rate"
        const val KEY_CURRENCY_SYMBOL = "currencySymbol"
        const val KEY_FLAG = "flag"
        const val CODE_GOLD = "GOLD"
    }
}
