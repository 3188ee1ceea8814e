/*
 * Lays out the tip in initView from the constructor flags. The handlers for cancel and close only
 * dismiss, while confirm's handler dismisses and then calls back. The optional countdown takes the
 * same path: its end dismisses and calls back like a tap, and the dismiss override stops it, so a
 * tip closed early does not confirm later.
 */
package com.example.obs.player.ui.widget.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.drake.engine.base.EngineDialog
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.utils.languageString

/**
 * The tip of the login, register and account screens: a message with a confirm button, an optional
 * title and cancel button. Confirm dismisses the tip and runs [callBack]. With [isTimeCountDown]
 * the confirm button counts down [COUNT_DOWN_SECONDS] seconds and then confirms by itself.
 */
class AuthorizationTipDialog(
    context: Context,
    private val isShowTitle: Boolean = true,
    private val message: String = "",
    private val isShowCancel: Boolean = false,
    private val isTimeCountDown: Boolean = false,
    private val confirmText: String = languageString("common.confirm"),
    private val showIcon: Boolean = false,
    private val callBack: (AuthorizationTipDialog) -> Unit = {},
) : EngineDialog<DialogTipBinding>(context) {

    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)
    }

    override fun initView() {
        binding.dialog = this
        binding.title.visibility = if (isShowTitle) View.VISIBLE else View.GONE
        // The title text is always the hint string; isShowTitle only decides whether it shows.
        binding.title.text = languageString("common.hint")
        binding.message.text = message
        binding.negative.text = languageString("common.cancel")
        binding.negative.visibility = if (isShowCancel) View.VISIBLE else View.GONE
        binding.positive.text = confirmText
        binding.imgClose.visibility = if (showIcon) View.VISIBLE else View.GONE
        binding.negative.setOnClickListener(AuthorizationTipFirstClickListener(this))
        binding.positive.setOnClickListener(AuthorizationTipSecondClickListener(this))
        binding.imgClose.setOnClickListener(AuthorizationTipThirdClickListener(this))
        if (isTimeCountDown) startCountDown()
    }

    override fun initData() {
    }

    private fun startCountDown() {
        countDownTimer = object : CountDownTimer(COUNT_DOWN_SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Remaining time rounds up to whole seconds, so 4,990 ms shows 5s and 10 ms shows
                // 1s.
                binding.positive.text = "$confirmText (${(millisUntilFinished + 999) / 1000}s)"
            }

            override fun onFinish() {
                binding.positive.text = confirmText
                // Dismissing first cancels this timer and clears the field before the callback
                // runs, just as a confirm tap does.
                dismiss()
                callBack(this@AuthorizationTipDialog)
            }
        }.start()
    }

    override fun dismiss() {
        // Cancelling here stops a running count, so a tip closed before the count ends never
        // confirms by itself afterwards.
        countDownTimer?.cancel()
        countDownTimer = null
        super.dismiss()
    }

    companion object {
        /** Seconds the confirm button counts down when the tip confirms by itself. */
        const val COUNT_DOWN_SECONDS = 5

        @JvmStatic
        fun onFirstClick(dialog: AuthorizationTipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onSecondClick(dialog: AuthorizationTipDialog, view: View) {
            // Dismisses before the callback, so the callback sees a tip that is already closed
            // with its count stopped.
            dialog.dismiss()
            dialog.callBack(dialog)
        }

        @JvmStatic
        fun onThirdClick(dialog: AuthorizationTipDialog, view: View) = dialog.dismiss()
    }
}
