/*
 * Shows a single-choice list of visible currencies fetched from the server, pre-checking the one
 * whose code matches the bundled currencyCode. Tapping a row checks only that row, sends the
 * chosen bean as a "Select_currencyCode" event and closes the screen.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityCurrencySelectBinding
import com.example.obs.player.model.SystemCurrencyBean

class CurrencySelectActivity : BasicActivity<ActivityCurrencySelectBinding>(R.layout.activity_currency_select) {

    var channel by bundle(0)
    var currencyCode by bundle("")

    override fun initData() {}

    override fun initView() {
        scopeNetLife {
            // Hidden currencies are dropped first, so only a visible one can be pre-checked.
            val result = Post<List<SystemCurrencyBean>>("/plr/grcen/currcy/get/member").await().filter { it.visible }
            result.forEach {
                // Set before the models are attached, so the first bind shows the match; no match
                // leaves every row unchecked.
                it.isChecked = currencyCode == it.currencyCode
            }
            binding.rv.setup {
                singleMode = true
                addType<SystemCurrencyBean>(R.layout.item_currency_select)
                // Runs from setChecked, copying the new state into the model and redrawing its
                // row.
                onChecked { position: Int, isChecked: Boolean, _: Boolean ->
                    getModel<SystemCurrencyBean>(position).apply {
                        this.isChecked = isChecked
                        notifyChange()
                    }
                }
                onClick(R.id.item) {
                    val model = getModel<SystemCurrencyBean>()
                    // Tapping the already-checked row skips re-checking but still sends the event
                    // and closes.
                    if (!model.isChecked) {
                        // Clearing every model by hand also unchecks a row that was pre-checked
                        // through isChecked above.
                        models.orEmpty().map { it as SystemCurrencyBean? }.forEach {
                            it?.isChecked = false
                        }
                        setChecked(bindingAdapterPosition, true)
                        notifyDataSetChanged()
                    }
                    sendEvent(model, "Select_currencyCode")
                    finish()
                }
            }.models = result
        }
    }
}
