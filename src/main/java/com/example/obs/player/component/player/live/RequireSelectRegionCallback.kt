/*
 * Sets up a tip dialog that forces the user to pick a region. The dialog cannot be cancelled, and
 * its only working button opens the region selection screen with isForce set to true. That button
 * then dismisses the dialog and finishes the live activity. The callback fills in the binding, and
 * a nested listener does the navigation.
 */
package com.example.obs.player.component.player.live

import android.app.Activity
import android.content.Intent
import android.view.View
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.putExtras
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

class RequireSelectRegionCallback(private val manager: LiveManager):
    (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, it: TipDialog) {
        binding.title.languageString("common.hint")
        binding.message.languageString("code_7007")
        // Both calls are needed, so that neither outside touches nor the back key dismiss the
        // dialog.
        binding.dialog?.setCanceledOnTouchOutside(false)
        binding.dialog?.setCancelable(false)
        binding.negative.visibility = View.GONE
        binding.imgClose.visibility = View.INVISIBLE
        binding.positive.setOnClickListener(RegionSelectClickListener(manager, binding))
    }

    private class RegionSelectClickListener(
        private val manager: LiveManager,
        private val binding: DialogTipBinding
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            onPositiveClick(manager, binding, v)
        }

        companion object {
            fun onPositiveClick(manager: LiveManager, binding: DialogTipBinding, it: View?) {
                val context = manager.activity
                val intent = Intent(context, SelectRegionActivity::class.java)
                val arrayOfPairs = arrayOf("isForce" to true)
                if (arrayOfPairs.isNotEmpty()) intent.putExtras(*arrayOfPairs)
                // A context that is not an Activity needs the new-task flag to start an activity.
                if (context !is Activity) intent.newTask()
                context.startActivity(intent)
                binding.dialog?.dismiss()
                // Finishing the live activity leaves the region screen in front.
                manager.activity.finish()
            }
        }
    }
}
