/*
 * Fills a tip dialog with a caller-supplied error message and hides both the close icon and the
 * negative button.
 */
package com.example.obs.player.ui.activity.main

import android.view.View
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString
import kotlin.jvm.internal.Ref

/**
 * errorMsg is a Ref holder, so its element is read when invoke runs rather than when this object
 * is built.
 */
class MainActivityNewIntentTip2(private val errorMsg: Ref.ObjectRef<String?>) :
    (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.languageString("common.hint")
        binding.message.text = errorMsg.element
        binding.imgClose.visibility = View.GONE
        binding.negative.visibility = View.GONE
    }
}
