/*
 * Shows a general tip dialog built like LoginTipDialog, with the same layout and binding, the same
 * width rule, the same localized button labels and the same 8dp rounded background. The negative,
 * positive and close controls each get their own listener, and each companion handler dismisses
 * the dialog.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.View
import com.drake.engine.base.EngineDialog
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.utils.languageString

class TipDialog : EngineDialog<DialogTipBinding> {

    /**
     * themeResId defaults to 0 and is passed on to the base dialog when callers give none.
     */
    constructor(context: Context, themeResId: Int = 0) : super(context, themeResId)

    override fun initData() {

    }

    override fun initView() {
        binding.negative.setOnClickListener(TipDialogClickListener(this))
        binding.positive.setOnClickListener(TipDialogThirdClickListener(this))
        binding.imgClose.setOnClickListener(TipDialogSecondClickListener(this))
    }

    companion object {
        @JvmStatic
        fun onNegativeClick(dialog: TipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onPositiveClick(dialog: TipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCloseClick(dialog: TipDialog, view: View) = dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tip)

        window?.apply {
            val lp = attributes
            val dm: DisplayMetrics = app.resources.displayMetrics
            // Width: the shorter screen side minus a 30 margin
            val wm =
                Math.min(dm.widthPixels, dm.heightPixels) - 30.dp
            // Example: a 1440 px short side at density 4 loses 120 px, so the dialog is 1320 px
            // wide.
            lp.width = (wm * 1).toInt()
            attributes = lp
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")

        // Makes this dialog available to the layout's binding expressions.
        binding.dialog = this

        binding.message.movementMethod = ScrollingMovementMethod.getInstance()

        // Replaces the default window background so the rounded 8dp shape shows around the
        // content.
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)

    }

}
