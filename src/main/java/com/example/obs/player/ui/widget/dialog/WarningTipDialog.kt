/*
 * Shows a centered warning dialog with localized close and title text and errorMsg as the
 * sub-message, closed by the close icon, the confirm text, or a "live_orientation" channel event.
 * The init block binds the layout and then sets it as content, and onStart resizes the main layout
 * each time the dialog starts.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.channel.receiveEvent
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogWarningTipBinding
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.utils.languageString

class WarningTipDialog(
    context: Context,
    val errorMsg: String? = languageString("alert.first.Packages.unsuit")
) : CenterDialog(context) {

    /**
     * Nullable, so every use goes through safe calls; if binding fails, no content view is set.
     */
    private var binding: DialogWarningTipBinding? = null

   init {
        builderView()
        binding?.let {
            setContentView(it.root)
        }
    }

    private fun builderView() {
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_warning_tip, null,false))
        binding?.apply {
            tvConfirm.text = languageString("common.close")
            tvContent.text = languageString("claim.failed")
            tvSubContent.text = errorMsg
            imgClose.setOnClickListener{dismiss()}
            tvConfirm.setOnClickListener {dismiss()}
        }

        // Dismiss when a "live_orientation" event is received
        receiveEvent<String>("live_orientation") {
            dismiss()
        }
    }

    /**
     * Both orientation branches apply the same wrap-content height and dp_10 top and bottom
     * margins.
     */
    override fun onStart() {
        super.onStart()
        if (UiUtil.isLandscape(context)){
            binding?.mainLayout?.let { mainLayout ->
                val mLayoutParams = mainLayout.layoutParams as ViewGroup.MarginLayoutParams
                mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mLayoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10)
                mLayoutParams.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10)
                mainLayout.layoutParams = mLayoutParams
            }
        }else{
            binding?.mainLayout?.let { mainLayout ->
                val mLayoutParams = mainLayout.layoutParams as ViewGroup.MarginLayoutParams
                mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mLayoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10)
                mLayoutParams.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.dp_10)
                mainLayout.layoutParams = mLayoutParams
            }
        }
    }
}
