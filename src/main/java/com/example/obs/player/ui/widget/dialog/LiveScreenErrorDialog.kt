/*
 * Shows a centered dialog built from the keep-watch layout, with a title, a left and a right
 * button, and a close icon. The constructor inflates and binds that layout, wires the clicks and
 * sets it as content. The chainable setters then change texts and visibility. Button clicks go to
 * whatever listener is set at click time, so one can be attached after construction; without a
 * listener only the close icon does anything, and it dismisses the dialog.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogKeepWatchBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

class LiveScreenErrorDialog(context: Context) : CenterDialog(context) {
    private var binding: DialogKeepWatchBinding
    @JvmField
    internal var tipOnClickListener: TipOnClickListener? = null

    init {
        // The !! makes construction throw at once if bind returns null, rather than failing later
        // on a button lookup.
        binding = DataBindingUtil.bind<DialogKeepWatchBinding>(
            LayoutInflater.from(context).inflate(R.layout.dialog_keep_watch, null, false)
        )!!
        // The listener is read inside the lambda on each click, not captured here, so a later
        // setTipOnClickListener call still takes effect.
        binding.dialogRightBt.setOnClickListener { tipOnClickListener?.onRightListener(this) }
        binding.dialogLeftBt.setOnClickListener { tipOnClickListener?.onLeftListener(this) }
        binding.imgClose.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }

    fun setLeftBtText(text: String?): LiveScreenErrorDialog {
        binding.dialogLeftBt.text = text
        return this
    }

    fun setRightBtText(yesText: String?): LiveScreenErrorDialog {
        binding.dialogRightBt.text = yesText
        return this
    }

    fun setTitle(title: String?): LiveScreenErrorDialog {
        binding.dialogTipTitle.text = title
        return this
    }

    fun setImgCloseVisibility(visibility: Int): LiveScreenErrorDialog {
        binding.imgClose.visibility = visibility
        return this
    }


    fun hideLeftBt(): LiveScreenErrorDialog {
        binding.dialogLeftBt.visibility = View.GONE
        //更改布局距离
        binding.lin.visibility = View.GONE
        return this
    }

    /**
     * Passing false does the same as hideLeftBt(); lin is always toggled together with the left
     * button.
     */
    fun showLeftBt(show: Boolean): LiveScreenErrorDialog {
        binding.dialogLeftBt.visibility = if (show) View.VISIBLE else View.GONE
        //更改布局距离
        binding.lin.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun setTipOnClickListener(tipOnClickListener: TipOnClickListener?): LiveScreenErrorDialog {
        this.tipOnClickListener = tipOnClickListener
        return this
    }

    interface TipOnClickListener {

        fun onRightListener(dialog: Dialog)
        /**
         * The default does nothing, so implementers only need to handle the right button.
         */
        fun onLeftListener(dialog: Dialog) = Unit
    }
}
