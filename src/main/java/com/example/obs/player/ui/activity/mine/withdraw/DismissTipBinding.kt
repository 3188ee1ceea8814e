package com.example.obs.player.ui.activity.mine.withdraw

import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.dialog.base.dismiss

/** Closes the tip dialog [binding] belongs to (the form DCWithdrawalConfirmActivity calls). */
internal fun dismiss(binding: DialogTipBinding) = binding.dismiss()
