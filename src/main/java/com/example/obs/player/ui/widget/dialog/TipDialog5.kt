package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTip5Binding
import com.example.obs.player.ui.dialog.base.CenterDialog

/** A titled notice with scrolling content and a close icon (the recharge notices). */
class TipDialog5(context: Context, title: String?, content: String?) : CenterDialog(context) {
    private val binding: DialogTip5Binding = DataBindingUtil.bind(
        LayoutInflater.from(context).inflate(R.layout.dialog_tip5, null, false)
    )!!
    private var tipOnClickListener: ((Dialog) -> Unit)? = null

    init {
        binding.title.text = title
        binding.content.text = content
        binding.imgClose.setOnClickListener(TipDialog5ClickListener(this))
        setContentView(binding.root)
    }

    /** Called with this dialog when the close icon is tapped; without one, the icon only closes it. */
    fun setTipOnClickListener(listener: (Dialog) -> Unit) = apply {
        tipOnClickListener = listener
    }

    companion object {
        @JvmStatic
        fun onTipClick(dialog: TipDialog5, view: View) {
            dialog.tipOnClickListener?.invoke(dialog) ?: dialog.dismiss()
        }
    }
}
