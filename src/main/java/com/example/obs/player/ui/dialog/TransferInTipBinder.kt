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
    override operator fun invoke(p1: DialogTipBinding, p2: TipDialog) {
        p1.title.text = languageString("common.hint")
        // The format string must hold one placeholder for the minimum gold amount as rendered by
        // the current price method.
        p1.message.text = String.format(Locale.getDefault(),
                languageString(
                        if (UserConfig.isAuto == 1) "auto.balance.not.enough" else "manual.money.not.enough"),
                UserConfig.priceMethod.getMoney(upScoreModel.element.minimumGoldAmount))
        // Only auto mode relabels the positive button as going to recharge; otherwise it keeps its
        // layout text, yet in both modes it just dismisses.
        if (UserConfig.isAuto == 1) {
            p1.positive.text=languageString("alert.goTo.recharge")
        }
        p1.negative.text=languageString("transfer.alert.direct")
        p1.positive.setOnClickListener { dismissOnClick(p1, it) }
        p1.negative.setOnClickListener { dismissAndGoToWebGame(p1, conversionDialog, it) }
    }

    companion object {
        private fun dismissOnClick(binding: DialogTipBinding,v:View){
            binding.dismiss()
        }

        /**
         * The tip is dismissed before navigating so it does not stay over the web game.
         */
        private fun dismissAndGoToWebGame(binding: DialogTipBinding,dialog:GameConversionDialog,v:View){
            binding.dismiss()

            dialog.toWebGame()
            // Invoked after toWebGame so the success callback runs once the jump has been
            // triggered.
            dialog.jupThirdPartGameSuccessCallBack()
        }
    }

}
