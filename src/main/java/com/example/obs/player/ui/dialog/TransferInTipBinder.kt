/*
 * Fills a tip dialog saying the balance is below the model's minimum gold amount, and wires both
 * buttons to click listeners. The message key and the positive label depend on whether
 * UserConfig.isAuto is 1.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.UpScoreModel
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import java.util.Locale
import kotlin.jvm.internal.Ref

class TransferInTipBinder(val upScoreModel: Ref.ObjectRef<UpScoreModel>,val conversionDialog:GameConversionDialog) :Function2<DialogTipBinding, TipDialog, Unit>{
    override operator fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.text = languageString("common.hint")
        // The model is read through the Ref when invoked, and its amount passes through
        // priceMethod.getMoney into the template.
        binding.message.text = String.format(Locale.getDefault(),
                languageString(
                        if (UserConfig.isAuto == 1) "auto.balance.not.enough" else "manual.money.not.enough"),
                UserConfig.priceMethod.getMoney(upScoreModel.element.minimumGoldAmount))
        // In manual mode the positive button keeps its layout text.
        if (UserConfig.isAuto == 1) {
            binding.positive.text=languageString("alert.goTo.recharge")
        }
        binding.negative.text=languageString("transfer.alert.direct")
        binding.positive.setOnClickListener(TransferInTipClickListener(binding))
        // The negative listener also receives the conversion dialog passed in at construction.
        binding.negative.setOnClickListener(TransferInConfirmClickListener(binding, conversionDialog))
    }

}
