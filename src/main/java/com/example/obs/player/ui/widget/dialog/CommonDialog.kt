/*
 * Shows a centered two-button prompt with a title, an optional image and a left button that can be
 * hidden. The init block binds the layout and routes the right button to onYes and the left button
 * to onCancel on tipOnClickListener. The listener is read at click time, so it can be set after
 * the dialog is built, and a null listener makes both clicks do nothing. Every setter returns the
 * dialog through apply, so calls can be chained before show().
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogCommonBinding
import com.example.obs.player.ui.dialog.base.CenterDialog

class CommonDialog(context: Context) : CenterDialog(context) {
    private lateinit var binding: DialogCommonBinding
    @JvmField
    internal var tipOnClickListener: TipOnClickListener? = null

    init {
        // The !! throws if the inflated layout has no data binding.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_common, null, false)
        )!!
        // The buttons do not close the dialog themselves, so the listener has to dismiss it.
        binding.dialogRightBt.setOnClickListener {
            tipOnClickListener?.onYes(this)
        }
        binding.dialogLeftBt.setOnClickListener {
            tipOnClickListener?.onCancel(this)
        }
        setContentView(binding.root)
    }

    fun showTipImageView() = apply {
        binding.ivTip.visibility = View.VISIBLE
    }

    fun setTipImageResId(@DrawableRes resId: Int) = apply {
        binding.ivTip.setImageResource(resId)
    }

    fun setTitle(title: String?) = apply {
        binding.dialogTipTitle.text = title
    }

    fun setRightBtText(yesText: String?) = apply {
        binding.dialogRightBt.text = yesText
    }

    /**
     * 是否显示/隐藏左边的button
     */
    fun showLeftBt(show: Boolean) = apply {
        // The left button and the lin view are always shown or hidden together.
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
        fun onYes(dialog: Dialog)

        /**
         * The empty default means an implementer only has to supply onYes.
         */
        fun onCancel(dialog: Dialog) {}
    }
}
