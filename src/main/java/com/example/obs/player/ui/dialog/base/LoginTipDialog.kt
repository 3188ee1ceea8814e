/*
 * Shows a login tip dialog with cancel, confirm and close controls over a scrollable message,
 * using the same dialog_tip layout and binding as TipDialog. onCreate loads the layout, sizes the
 * window to the shorter screen side less 30dp, labels both buttons through language keys, binds
 * itself and rounds the background. initView attaches one listener per control, and each companion
 * handler just dismisses the dialog.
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

class LoginTipDialog : EngineDialog<DialogTipBinding> {

    constructor(context: Context, themeResId: Int = 0) : super(context, themeResId)

    override fun initData() {

    }

    override fun initView() {
        binding.negative.setOnClickListener(LoginTipClickListener(this))
        binding.positive.setOnClickListener(LoginTipSecondClickListener(this))
        binding.imgClose.setOnClickListener(LoginTipThirdClickListener(this))
    }

    companion object {
        @JvmStatic
        fun onNegativeClick(dialog: LoginTipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onPositiveClick(dialog: LoginTipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCloseClick(dialog: LoginTipDialog, view: View) = dialog.dismiss()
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
            // At a 720 px short side and density 2, 30.dp is 60 px, giving 660 px.
            lp.width = (wm * 1).toInt()
            attributes = lp
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")

        binding.dialog = this
        // Without this movement method, a message taller than its view could not be scrolled.
        binding.message.movementMethod = ScrollingMovementMethod.getInstance()

        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)

    }

}
