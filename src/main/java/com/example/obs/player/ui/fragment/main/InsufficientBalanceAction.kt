/*
 * Fills a tip dialog's binding when it is shown: a localized title and message, and a
 * positive-button listener built from the login data and the game identity this action was
 * constructed with.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.utils.languageString

/**
 * Tip shown when the game platform reports too little balance; confirming still opens the game.
 */
class InsufficientBalanceAction(
    private val data: LoginGameData,
    private val fragment: GameFragment,
    private val gameName: String,
    private val platformId: Long,
    private val gameId: String,
) : (DialogTipBinding, TipDialog) -> Unit {
    override fun invoke(binding: DialogTipBinding, dialog: TipDialog) {
        binding.title.languageString("common.hint")
        binding.message.languageString("game.balance.insufficient")
        // Only the positive button gets a listener here; nothing in this action touches the
        // negative button.
        binding.positive.setOnClickListener(
            GameH5ClickListener(binding, fragment, data, gameId, platformId, gameName)
        )
    }
}
