/*
 * Shows a centered two-button prompt like CommonDialog, with an extra close image that dismisses
 * the dialog directly. The right and left buttons call onRightListener and onLeftListener on
 * tipOnClickListener, which is read at each click, so it can be set late or left null. Setters
 * return the dialog through apply for chaining, and the close image's visibility can be changed
 * from outside. Only the close image dismisses on its own; the two buttons leave closing to the
 * listener.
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

class KeepWatchDialog(context: Context) : CenterDialog(context) {
    private lateinit var binding: DialogKeepWatchBinding
    @JvmField
    internal var tipOnClickListener: TipOnClickListener? = null

    init {
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_keep_watch, null, false)
        )!!
        binding.dialogRightBt.setOnClickListener {
            tipOnClickListener?.onRightListener(this)
        }
        binding.dialogLeftBt.setOnClickListener {
            tipOnClickListener?.onLeftListener(this)
        }
        // The close image needs no listener and always dismisses.
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        setContentView(binding.root)
    }

    fun setTitle(title: String?) = apply {
        binding.dialogTipTitle.text = title
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE, and
     * passes it straight to the image.
     */
    fun setImgCloseVisibility(visibility: Int) = apply {
        binding.imgClose.visibility = visibility
    }

    fun setRightBtText(yesText: String?) = apply {
        binding.dialogRightBt.text = yesText
    }

    /**
     * 是否显示/隐藏左边的button
     */
    fun showLeftBt(show: Boolean) = apply {
        // The lin view follows the left button so no separator stays behind when the button is
        // hidden.
        binding.dialogLeftBt.visibility = if (show) View.VISIBLE else View.GONE
        binding.lin.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setLeftBtText(text: String?) = apply {
        binding.dialogLeftBt.text = text
    }

    fun hideLeftBt() = apply {
        binding.dialogLeftBt.visibility = View.GONE
        binding.lin.visibility = View.GONE
    }

    fun setTipOnClickListener(tipOnClickListener: TipOnClickListener?) = apply {
        this.tipOnClickListener = tipOnClickListener
    }

    interface TipOnClickListener {
        fun onRightListener(dialog: Dialog)

        /**
         * The empty default lets an implementer handle only the right button.
         */
        fun onLeftListener(dialog: Dialog) {}
    }
}
