/*
 * Fills the tip dialog that asks about changing the email: it sets a localized title and message,
 * then puts a listener on each button. The confirm listener gets the binding and the activity,
 * while the cancel listener gets only the binding.
 */
package com.example.obs.player.ui.activity.mine

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LanguageConstants
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * Implements the function type (DialogTipBinding, TipDialog) -> Unit, so an instance can be handed
 * over as the dialog's binding callback and runs through invoke.
 */
internal class EditProfileChangeEmailBinder(
    private val activity: EditProfileActivity
) : (DialogTipBinding, TipDialog) -> Unit {

    override fun invoke(view: DialogTipBinding, dialog: TipDialog) {
        view.title.text = languageString("common.hint")
        view.message.text = LanguageConstants.language("userinfo.alert.message.change.email")
        view.positive.setOnClickListener(EditProfileEmailTipClickListener(view, activity))
        view.negative.setOnClickListener(EditProfileEmailTipCancelListener(view))
    }
}
