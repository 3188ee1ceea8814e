/*
 * Shows a two-button confirm dialog with a 10dp rounded background. It is narrower than the other
 * tip dialogs because 130dp is taken off the shorter screen side. onCreate sizes the window,
 * labels the buttons by language key and exposes itself to the layout binding; initView attaches
 * listeners to both buttons.
 */
package com.example.obs.player.ui.dialog.base

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import com.drake.engine.base.EngineDialog
import com.drake.engine.base.app
import com.drake.engine.utils.dp
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.utils.languageString

class IosStyleTipDialog : EngineDialog<DialogIosStyleTipsBinding> {

    /**
     * Only the default theme is reachable, since no theme id is passed to the base constructor.
     */
    constructor(context: Context) : super(context)

    override fun initData() {


    }

    override fun initView() {
        binding.negative.setOnClickListener(IosStyleTipAltClickListener(this))
        binding.positive.setOnClickListener(IosStyleTipClickListener(this))
    }

    companion object {
        @JvmStatic
        fun onNegativeClick(dialog: IosStyleTipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onPositiveClick(dialog: IosStyleTipDialog, view: View) = dialog.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ios_style_tips)

        window?.apply {
            val lp = attributes
            val dm: DisplayMetrics = app.resources.displayMetrics
            // Width: the shorter screen side minus a 130 margin
            val wm =
                Math.min(dm.widthPixels, dm.heightPixels) - 130.dp
            // Example: a 1080 px short side at density 3 loses 390 px, leaving 690 px.
            lp.width = (wm * 1).toInt()
            attributes = lp
        }
        binding.negative.languageString("common.cancel")
        binding.positive.languageString("common.confirm")
        // Lets layout expressions refer to this dialog through the dialog variable.
        binding.dialog = this
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_10dp)

    }

}
