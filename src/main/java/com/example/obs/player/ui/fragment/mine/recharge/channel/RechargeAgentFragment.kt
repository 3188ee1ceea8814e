/*
 * Shows an agent recharge form, where the amount comes from the keyboard or from a grid of fixed
 * amounts and the channel's agent contact apps are listed below. Both typing and option taps go
 * through viewModel.display, whose property callback copies the amount into payChannel, refreshes
 * the gold text and, for option taps, refills the edit box. initData fetches the recharge id,
 * which reaches the label through viewModel.rechargeId. Tapping an app first checks the amount
 * against the channel's limits, then asks in a TipDialog2 before going on.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.createViewModelLazy
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentRechargeAgentBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.setMultiLocalMoneyFilter
import com.example.obs.player.ui.widget.dialog.TipDialog2
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.RechargeAgentViewModel

/**
 * Recharge through an agent (recharge type 4): the member quotes the recharge id and the amount to the agent in one
 * of the agent's contact apps.
 */
class RechargeAgentFragment : BasicFragment<FragmentRechargeAgentBinding>(R.layout.fragment_recharge_agent) {

    /**
     * Read from the fragment arguments; the same channel object later receives inputAmount, so
     * goldAmount and insideRange see the current amount.
     */
    private val payChannel: PayChannelData by bundle()
    private val currencySymbol: String by bundle()

    val viewModel: RechargeAgentViewModel by createViewModelLazy(
        RechargeAgentViewModel::class, ViewModelStoreProducer(FragmentProducer(this))
    )

    override fun initView() {
        binding.vm = viewModel
        // Falls back to the channel's own name when it carries no agent.
        binding.tvRechargeTitleLabel.text = payChannel.rechargeAgent?.name ?: payChannel.name
        binding.tvCoinUnit.text = currencySymbol
        binding.tvRechargeRangeText.text = RechargeFragment03.rangeText(payChannel)
        binding.etInputAmount.setMultiLocalMoneyFilter()
        binding.etInputAmount.doAfterTextChanged {
            // Echo guard: after an option tap the callback below writes the option's amount into
            // this box, which fires this listener again. Matching text that came from an option is
            // not written back. Example: tapping 500 sets "500" and the echo is skipped, while
            // typing another 0 makes "5000", which differs and is stored.
            if (!viewModel.display.fromOption || it.toString() != viewModel.display.inputAmount) {
                viewModel.display.setInputAmount(it.toString(), false)
            }
        }
        viewModel.display.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val display = viewModel.display
                // Only option-driven changes overwrite the box, and only when the text differs, so
                // text the user is typing is never replaced.
                if (display.fromOption && binding.etInputAmount.text.toString() != display.inputAmount) {
                    binding.etInputAmount.setText(display.inputAmount)
                }
                // Runs on every display property change, so payChannel's amount stays in step with
                // the display.
                payChannel.inputAmount = display.inputAmount
                binding.tvCoinsArriveTextContent.text = payChannel.goldAmount()
            }
        })
        // A three-column grid of the channel's fixed amounts.
        binding.rvFixAmountList.grid(3).divider(DividerSetup).setup {
            addType<PayChannelData.AmountOption>(LayoutTypeOne(R.layout.item_pay_amount_opt))
            onClick(R.id.item, block = AmountOptionClick(this@RechargeAgentFragment))
        }.models = payChannel.payAmountOption()
        binding.rvRechargeAgentList.linear().setup {
            addType<RechargeAgentViewModel.AppLauncher>(LayoutTypeTwo(R.layout.item_recharge_agent_app))
            onBind {
                val launcher = getModel<RechargeAgentViewModel.AppLauncher>()
                // Keeps the bound launcher on the row view's tag.
                findView<View>(R.id.item).tag = launcher
                findView<TextView>(R.id.tv_name).text = launcher.name
                GlideUtils.load(launcher.iconUrl, findView<ImageView>(R.id.iv_icon))
            }
            onClick(R.id.item, block = AppAgentClickAction(this@RechargeAgentFragment))
        }.models = viewModel.launchers(payChannel, languageString("recharge.agent.opening"))
        binding.btnRechargeIdCopy.setOnClickListener(this)
        viewModel.rechargeId.observe(this) { binding.tvRechargeIdContent.text = it }
    }

    override fun initData() {
        // Tied to this fragment's lifecycle; the result reaches the label through the rechargeId
        // observer registered in initView.
        scopeNetLife { viewModel.loadRechargeId(this) }
    }

    /** Asks before leaving for the agent's app; the recharge id and amount go along by hand. */
    fun onAppAgentClick(launcher: RechargeAgentViewModel.AppLauncher) {
        // Limits are checked before the confirmation dialog, so an out-of-range amount never gets
        // as far as the agent's app.
        if (!payChannel.insideRange()) {
            toast(RechargeFragment03.rangeText(payChannel))
            return
        }
        TipDialog2(requireContext(), languageString("alert.impHint"), launcher.hintText)
            .setTipOnClickListener(RechargeAgentYesListener { scopeNetLife { launchAfterDelay(launcher) } })
            .show()
    }

    override fun onClick(v: View) {
        if (v == binding.btnRechargeIdCopy) {
            // Copies whatever the id label currently shows, including the laid-out text if the id
            // has not loaded yet.
            AppUtil.copyText(requireContext(), binding.tvRechargeIdContent.text.toString())
            toast(languageString("toast.copy.success"))
        }
    }

    companion object {
        @JvmStatic
        fun onTipDialogYes(callback: () -> Unit, dialog: Dialog) {
            // The dialog is gone before the callback starts its work.
            dialog.dismiss()
            callback()
        }
    }
}
