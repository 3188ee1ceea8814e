/*
 * Configures the tip dialog shown after a recharge is submitted. It records a recharge tracking
 * event and labels the dialog with localized hint strings. Confirming opens RechargeResultActivity
 * and finishes the current activity. It does not change the dialog's cancelability and does not
 * attach handlers to the negative button or the close icon.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.content.Intent
import android.graphics.Color
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.languageString

class RechargeResultTipBlock(
    private val fragment: RechargeFragment02,
) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(czTip: DialogTipBinding, it: TipDialog) {
        // The event fires each time this block is applied, when the dialog is set up and before
        // any button is pressed.
        EventTrackingHubUtil.trackRecharge()
        //详情-充值提示
        czTip.apply {
            title.languageString("alert.impHint")
            message.languageString("pay.recharge.first.hint")
            negative.languageString("pay.recharge.no")
            // Only the negative label gets a custom color, a fixed red.
            negative.setTextColor(Color.parseColor("#FC3241"))
            positive.languageString("pay.recharge.finish")

            positive.setOnClickListener {
                // Here the dialog is dismissed before the next screen starts, unlike the identity
                // prompt.
                czTip.dismiss()
                val context = fragment.context
                val intent = if (context != null) {
                    Intent(context, RechargeResultActivity::class.java)
                } else {
                    Intent()
                }
                fragment.startActivity(intent)
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, whereas the identity prompt uses activity?.finish().
                fragment.requireActivity().finish()
            }
        }
    }
}
