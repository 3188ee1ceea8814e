/*
 * Runs the recharge screen: a scrolling marquee and a dialog with its full text, a single-choice
 * list of payment channels, and a payment form swapped in below the list. Channel and currency
 * details come from the launch extras, and the channel list and rate are fetched inside initData's
 * refresh. Checking a row calls changePayWay, which looks up payChannels at the same position, so
 * that list must match the adapter's order. A "range" event fills in the amount hint, and the
 * toolbar action opens online service.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityRechargeBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeAgentFragment
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment01
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment03
import com.example.obs.player.ui.widget.RecyclerViewSpacesItemDecoration
import com.example.obs.player.ui.widget.dialog.TipDialog5
import com.example.obs.player.utils.languageString

class RechargeActivity : BasicToolbarActivity<ActivityRechargeBinding>(R.layout.activity_recharge) {

    /**
     * These are read lazily from the launching intent's extras, so each must be supplied when the
     * screen is started.
     */
    val channelId by bundle<Int>()
    val channelName by bundle<String>()
    val channelMarquee by bundle<String>()
    val channelIcon by bundle<String>()
    val currencySymbol by bundle<String>()
    val currencyCode by bundle<String>()

    /**
     * Copy of the marquee with line breaks removed so it scrolls as one line; the dialog still
     * shows channelMarquee unchanged.
     */
    var textMarquee = ""

    /**
     * Reading this before it is assigned throws, so no channel may be checked before the list has
     * loaded.
     */
    lateinit var payChannels: ArrayList<PayChannelData>

    /**
     * Passed only to the forms for types 1, 2, 3 and 5; it stays 0.0 until set elsewhere.
     */
    var currencyRate = 0.0

    override fun initView() {
        textMarquee = channelMarquee.replace("\n", "")

        // A TextView's marquee only scrolls while the view is selected.
        binding.tvMarquee.isSelected = true
        binding.tvMarquee.text = textMarquee

        // Makes this activity the layout's binding variable v.
        binding.v = this
        title = languageString("common.recharge")
        actionRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_small_service, 0)
        // Handled by onClick at the bottom of this class.
        actionRight.setOnClickListener(this)

        binding.rvChannel.addItemDecoration(RecyclerViewSpacesItemDecoration(this))
        binding.rvChannel.setup {

            addType<PayChannelData>(R.layout.item_pay_channel)
            // Only one row can be checked at a time, so onChecked can also arrive with checked
            // false; that call only refreshes the row.
            singleMode = true

            // Selecting a channel swaps the payment form shown below the list
            onChecked { position, checked, _ ->
                val model = getModel<PayChannelData>(position)
                // The flag is kept on the model so the row shows it again after rebinding.
                model.checked = checked
                notifyItemChanged(position)
                if (checked) changePayWay(position)
            }

            onClick(R.id.item) {
                // Routing the click through setChecked lets single mode uncheck the previous row
                // before onChecked runs.
                setChecked(modelPosition, true)
            }
        }

        // The event carries the lower and upper amount limits of the selected channel
        receiveEvent<Array<String>>("range") {
            // Uses the first two elements, for example "100" and "5000", so a shorter array
            // throws.
            binding.tvTip.text = String.format(languageString("pay.channel.hint.format"), it[0], it[1])
        }
    }


    override fun initData() {
        // showLoading starts the first refresh, and the loading runs in a scope bound to the state
        // layout.
        binding.state.onRefresh {
            scope {
                loadChannelsAndRates(this)
            }
        }.showLoading()
    }


    /**
     * checkedIndex is the adapter position, used directly as the index into payChannels.
     */
    private fun changePayWay(checkedIndex: Int) {
        val payChannelData = payChannels[checkedIndex]
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Type 1 uses form 02, types 2 and 5 use form 03, type 3 uses form 01, 4 is agent and 6 is
        // coin; any other type commits an empty transaction and the previous form stays. The tip
        // is shown only for 1, 2 and 5.
        when (payChannelData.rechargeType) {
            1 -> {
                binding.tvTip.visibility = View.VISIBLE
                beginTransaction.replace(
                    R.id.container, RechargeFragment02.newInstance(
                        payChannelData,
                        payChannelData.merchantBanks.size,
                        currencyRate,
                        currencyCode,
                        currencySymbol
                    )
                )
            }
            2 -> {
                binding.tvTip.visibility = View.VISIBLE
                beginTransaction.replace(
                    R.id.container, RechargeFragment03.newInstance(
                        payChannelData,
                        merchantBankSize = payChannelData.merchantBanks.size,
                        currencyRate,
                        currencyCode,
                        currencySymbol
                    )
                )
            }
            3 -> {
                binding.tvTip.visibility = View.GONE
                beginTransaction.replace(
                    R.id.container,
                    RechargeFragment01.newInstance(payChannelData, currencyRate, currencyCode, currencySymbol)
                )
            }
            4 -> {
                binding.tvTip.visibility = View.GONE
                beginTransaction.replace(
                    R.id.container,
                    RechargeAgentFragment().withArguments(
                        "payChannel" to payChannelData,
                        "currencySymbol" to currencySymbol,
                    )
                )
            }
            5 -> {
                binding.tvTip.visibility = View.VISIBLE
                beginTransaction.replace(
                    R.id.container, RechargeFragment03.newInstance(
                        payChannelData,
                        merchantBankSize = payChannelData.merchantBanks.size,
                        currencyRate,
                        currencyCode,
                        currencySymbol
                    )
                )
            }
            6 -> {
                binding.tvTip.visibility = View.GONE
                // The same model object is reused each time the channel is picked, so the amount
                // is cleared before the form receives it.
                payChannelData.inputAmount = ""
                beginTransaction.replace(
                    R.id.container,
                    RechargeDigitCoinFragment().withArguments(
                        "payChannel" to payChannelData,
                        "currencySymbol" to currencySymbol,
                    )
                )
            }
        }
        // commit() is carried out asynchronously on the main thread.
        beginTransaction.commit()
    }

    private fun showMarqueeDialog() {
        // Shows the full marquee text, and tapping the tip button closes the dialog.
        TipDialog5(
            this,
            languageString("alert.impHint"),
            channelMarquee
        ).setTipOnClickListener { it.dismiss() }.show()
    }

    override fun onClick(v: View) {
        // Any other clicked view falls through with no action.
        when (v) {
            actionRight -> {
                openOnlineService()
            }
            binding.constraintMarquee -> {
                showMarqueeDialog()
            }
        }
    }
}
