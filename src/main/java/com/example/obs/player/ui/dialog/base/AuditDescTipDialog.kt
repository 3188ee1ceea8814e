/*
 * Shows an audit description tip as a dialog whose message can scroll and whose close and OK
 * controls both end up dismissing it. onCreate loads the layout, sizes the window from the screen,
 * then sets up scrolling and the rounded background; initView hooks the two click listeners.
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
import com.example.obs.player.databinding.DialogAuditDescBinding

class AuditDescTipDialog : EngineDialog<DialogAuditDescBinding> {

    constructor(context: Context, themeResId: Int = 0) : super(context, themeResId)

    override fun initData() {


    }

    override fun initView() {
        binding.closeImageview.setOnClickListener(AuditDescTipClickListener(this))
        binding.btnOk.setOnClickListener(AuditDescTipOkClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_audit_desc)
        window?.apply {
            val lp = attributes
            val dm: DisplayMetrics = app.resources.displayMetrics
            // Width: the shorter screen side minus a 30 margin
            val wm =
                Math.min(dm.widthPixels, dm.heightPixels) - 30.dp
            // For a 1080×2340 px screen at density 3, 30.dp is 90 px, so the width is 990 px in
            // either orientation.
            lp.width = (wm * 1).toInt()
            // Assigning the attributes back is what makes the window apply the new width.
            attributes = lp
        }
        binding.message.movementMethod = ScrollingMovementMethod.getInstance()
        window?.setBackgroundDrawableResource(R.drawable.bg_radius_8dp)

    }


    companion object {
        @JvmStatic
        fun onCloseClick(dialog: AuditDescTipDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onOkClick(dialog: AuditDescTipDialog, view: View) = dialog.dismiss()
    }
}
