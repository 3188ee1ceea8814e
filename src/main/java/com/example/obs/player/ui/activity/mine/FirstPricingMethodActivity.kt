/*
 * Lets the user pick a pricing currency from a server list and saves it. initView loads the list,
 * marks the entry matching the stored UserConfig.priceMethod code as checked, and shows it in a
 * single-choice RecyclerView with an exact-match search box. onSave reads the checked entry from
 * the list currently shown and posts it to the server. Only when the server reports success does
 * it update UserConfig, set the result extras, broadcast a tag and return to MainActivity.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityFirstPricingMethodBinding
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.utils.languageString
import org.json.JSONObject

class FirstPricingMethodActivity : BasicActivity<ActivityFirstPricingMethodBinding>(R.layout.activity_first_pricing_method) {

    override fun initView() {
        binding.v = this
        scopeNetLife {
            val systemCurrencyList = Get<List<SystemCurrencyBean>>("/plr/grcen/currcy/v2.json") {
            }.await()
            // apply changes each fetched item in place. The filter then keeps visible items plus
            // the currently stored currency, so the current choice stays listed even when it is
            // hidden.
            val data = systemCurrencyList.map { item ->
                item.apply {
                    isChecked = UserConfig.priceMethod.code == currencyCode
                }
            }.filter { i ->
                i.visible || (UserConfig.priceMethod.code == i.currencyCode)
            }
            // The result is -1 when no item matches the stored code, which is why the scroll below
            // is guarded.
            val index = data.indexOfFirst { i ->
                i.isChecked
            }
            binding.rvPricingMethod.linear().divider {
                setDivider(1, true)
                setMargin(19, 19, true)
                setColor("#FFF3F3F4")
            }.setup {
                addType<SystemCurrencyBean> { R.layout.item_text_with_img }
                onClick(R.id.cl_text_with_img) {
                    // 单选复选框
                    data.forEach { s -> s.isChecked = false }
                    getModel<SystemCurrencyBean>().isChecked = true
                    notifyDataSetChanged()
                }
            }.models = data
            if (index >= 0) {
                (binding.rvPricingMethod.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    index, 0
                )
            }
            // Matching is exact against the currency code or name after uppercasing and trimming,
            // not a substring. For example, "usd " matches code "USD" but "us" matches nothing.
            // Matches are sorted by name, and an empty box restores the full list in its original
            // order.
            binding.etSearch.doAfterTextChanged { editable ->
                val res = if (editable.isNullOrEmpty()) data else {
                    data.filter { item ->
                        editable.toString().uppercase()
                            .trim() == item.currencyCode?.uppercase()
                            ?.trim() || editable.toString().uppercase()
                            .trim() == item.name?.uppercase()?.trim()
                    }.sortedBy { item ->
                        item.name
                    }
                }
                binding.rvPricingMethod.models = res
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.titleLeft -> {
                // Back opens MainActivity without saving and does not finish this screen.
                startActivity<MainActivity>()
            }

            R.id.titleRight -> {
                onSave()
            }
        }

    }

    fun onSave() {
        scopeNetLife {
            // Only the models currently shown are searched. If a search hides the checked item,
            // nothing is found and the coroutine returns without a request.
            val selected = binding.rvPricingMethod.models?.find {
                (it as SystemCurrencyBean).isChecked
            } ?: return@scopeNetLife
            selected as SystemCurrencyBean
            // Each key is added only when its source field is non-null, so absent fields are left
            // out of the JSON body rather than sent as null.
            val resultMap = Post<Map<String, Any>?>("/plr/grcen/vuubo/setting-valuation/update") {
                json(JSONObject(mutableMapOf<String, Any>().apply {
                    if (null != selected.currencyCode) {
                        put("code", selected.currencyCode!!)
                    }
                    if (null != selected.flag) {
                        put("flag", selected.flag!!)
                    }
                    if (null != selected.name) {
                        put("name", selected.name!!)
                    }
                    if (null != selected.symbol) {
                        put("symbol", selected.symbol!!)
                    }
                    if (null != selected.rate) {
                        put("rate", selected.rate!!)
                    }
                    if (null != selected.currencyCode) {
                        put("shortName", selected.currencyCode!!)
                    }
                    if (null != selected.currencySymbol) {
                        put("pack", selected.currencySymbol!!)
                    }
                    if (null != selected.currencySymbol) {
                        put("digits", selected.currencySymbol!!)
                    }
                }))
            }.await()
            // Success requires the "result" value to be exactly Boolean true. A null map, a
            // missing key or any other value shows the failure toast.
            if (resultMap?.get("result") == true) {
                val intent = Intent()
                intent.putExtra(KEY_CODE, selected.currencyCode)
                intent.putExtra(KEY_NAME, selected.name)
                selected.rate?.let { intent.putExtra(KEY_RATE, it.toDouble()) }
                intent.putExtra(KEY_CURRENCY_SYMBOL, selected.currencySymbol)
                intent.putExtra(KEY_FLAG, selected.flag)
                setResult(Activity.RESULT_OK, intent)
                // code, codeName and currencySymbol go through string templates, so a null field
                // is stored as the text "null". flag falls back to an empty string.
                UserConfig.priceMethod = UserConfig.priceMethod.apply {
                    code = "${selected.currencyCode}"
                    codeName = "${selected.name}"
                    // A null rate leaves the stored rate unchanged, as the extras above skip it.
                    selected.rate?.let {
                        rate = it.toDouble()
                    }
                    currencySymbol = "${selected.currencySymbol}"
                    flag = selected.flag ?: ""
                }
                // Channel subscribers listening for this tag are notified that the pricing method
                // changed.
                sendTag("修改计价方式")
                startActivity<MainActivity>()
                finish()
            } else {
                toast(languageString("toast.modify.failure"))
            }
        }.finally {
        }
    }

    /**
     * The keys name the extras put on the result Intent after a successful save.
     */
    companion object {
        const val KEY_CURRENCY_CODE = "key_currency_code"
        const val KEY_CODE = "code"
        const val KEY_NAME = "name"
        const val KEY_RATE = "rate"
        const val KEY_CURRENCY_SYMBOL = "currencySymbol"
        const val KEY_FLAG = "flag"
    }
}
