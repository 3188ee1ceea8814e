package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.drake.engine.base.EngineDialog
import com.drake.net.time.Interval
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

/**
 * A notice with a confirm button (and optionally a title, a cancel button and the close icon).
 * Confirm runs [callBack] with the dialog; with [isTimeCountDown] the confirm button counts down
 * five seconds before it can be pressed.
 */
class AuthorizationTipDialog(
    context: Context,
    private val isShowTitle: Boolean = true,
    private val message: String = "",
    private val isShowCancel: Boolean = false,
    private val isTimeCountDown: Boolean = false,
    private val confirmText: String = "",
    private val showIcon: Boolean = false,
    private val callBack: (Dialog) -> Unit = { it.dismiss() },
) : EngineDialog<DialogTipBinding>(context) {

    private var interval: Interval? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)
    }

    override fun initView() {
        binding.imgClose.setOnClickListener(AuthorizationTipFirstClickListener(this))
        binding.negative.setOnClickListener(AuthorizationTipSecondClickListener(this))
        binding.positive.setOnClickListener(AuthorizationTipThirdClickListener(this))
    }

    override fun initData() {
        binding.title.visibility = if (isShowTitle) View.VISIBLE else View.GONE
        binding.title.languageString("common.hint")
        binding.message.text = message
        binding.negative.visibility = if (isShowCancel) View.VISIBLE else View.GONE
        binding.negative.languageString("common.cancel")
        binding.imgClose.visibility = if (showIcon) View.VISIBLE else View.GONE
        val confirm = confirmText.ifEmpty { languageString("common.confirm") }
        binding.positive.text = confirm
        if (isTimeCountDown) {
            binding.positive.isEnabled = false
            interval = Interval(0, 1, TimeUnit.SECONDS, 5).subscribe {
                binding.positive.text = "$confirm (${it}s)"
            }.finish {
                binding.positive.text = confirm
                binding.positive.isEnabled = true
            }.start()
        }
    }

    override fun dismiss() {
        interval?.cancel()
        super.dismiss()
    }

    companion object {
        /** The close icon. */
        @JvmStatic
        fun onFirstClick(dialog: AuthorizationTipDialog, view: View) = dialog.dismiss()

        /** Cancel. */
        @JvmStatic
        fun onSecondClick(dialog: AuthorizationTipDialog, view: View) = dialog.dismiss()

        /** Confirm. */
        @JvmStatic
        fun onThirdClick(dialog: AuthorizationTipDialog, view: View) = dialog.callBack(dialog)
    }
}
