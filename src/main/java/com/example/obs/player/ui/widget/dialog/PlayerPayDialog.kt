package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/**
 * A paid room's fee prompt: the fee, the auto-renew box and the pay button. Paying hands (auto-renew, true) to
 * [onPay] (LiveManager.toggleAutoReward); the room closes the dialog once paid.
 */
class PlayerPayDialog(context: Context, private val onPay: (Pair<Boolean, Boolean>) -> Unit) : CenterDialog(context) {
    private val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_player_pay, null, false)
    val tvFee: TextView = view.findViewById(R.id.tv_pay_fee)
    val autoCheck: CheckBox = view.findViewById(R.id.cb_auto_pay)
    val btnPay: TextView = view.findViewById(R.id.btn_pay)

    init {
        setContentView(view)
        view.findViewById<TextView>(R.id.tv_pay_tips).text = languageString("live.room.fee.alert.subtitle")
        autoCheck.text = languageString("live.room.auto.renewal")
        btnPay.text = languageString("common.confirm")
        btnPay.setOnClickListener(PlayerPayDialogClickListener(this))
    }

    /** Shows the room's [fee] with the auto-renew box set to [auto]. */
    fun show(fee: String, auto: Boolean) {
        tvFee.text = fee
        autoCheck.isChecked = auto
        show()
    }

    companion object {
        @JvmStatic
        fun onPayClick(dialog: PlayerPayDialog, view: View) = dialog.onPay(dialog.autoCheck.isChecked to true)
    }
}
