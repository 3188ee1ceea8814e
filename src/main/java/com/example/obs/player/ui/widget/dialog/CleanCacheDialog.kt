/*
 * Shows a bottom-sheet dialog that asks whether to clear the app's cached data. The init block
 * inflates the layout, installs it as the content view and then attaches a click listener to each
 * of the three buttons; each listener is built with this dialog instance. The companion functions
 * take the dialog and the clicked view: cancel and close only dismiss it, while confirm also
 * clears the data and shows a toast.
 */
package com.example.obs.player.ui.widget.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCleanCacheBinding
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.DataCleanManager
import com.example.obs.player.utils.languageString

class CleanCacheDialog(val activity: FragmentActivity?) : BottomSheetGridDialog(activity) {
    var binding: DialogCleanCacheBinding

    init {
        // The layout is inflated with no parent and is not attached; setContentView then installs
        // its root.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_clean_cache, null, false
        )
        setContentView(binding.root)
        // Runs last because initEvent reads the views from binding, which is only assigned above.
        initEvent()
    }

    private fun initEvent() {
        binding.apply {
            tvCancel.setOnClickListener(CleanCacheDialogClickListener(this@CleanCacheDialog))
            imgClose.setOnClickListener(CleanCacheDialogSecondClickListener(this@CleanCacheDialog))
            tvConfirm.setOnClickListener(CleanCacheDialogThirdClickListener(this@CleanCacheDialog))
        }
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: CleanCacheDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onCloseClick(dialog: CleanCacheDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onConfirmClick(dialog: CleanCacheDialog, view: View) {
            dialog.dismiss()
            // The dialog is dismissed first, but its context is still usable here for the cleanup
            // call.
            DataCleanManager.cleanApplicationData(dialog.context)
            toast(languageString("toast.operate.success"))
        }
    }

}
