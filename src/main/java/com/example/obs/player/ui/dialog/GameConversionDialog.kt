package com.example.obs.player.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.startActivity
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.utils.languageString

/**
 * Before a third-party game opens (arguments: url, gameName, platformId, kindId): moving balance
 * into the game's wallet, or going in directly. First increment: going in directly; the games area
 * adds the amount and the transfer (TransferIn1/2, GameRateRequests).
 */
class GameConversionDialog : CenterDialogFragment() {

    var url = ""
    var gameName = ""
    var platformId = 0L
    var kindId = ""
    var jupThirdPartGameSuccessCallBack: () -> Unit = {}
    private var onDismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("url") ?: ""
            gameName = it.getString("gameName") ?: ""
            platformId = it.getLong("platformId")
            kindId = it.getString("kindId") ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogTipBinding>(inflater, R.layout.dialog_tip, container, false)
        binding.title.text = gameName
        binding.message.text = languageString("transfer.alert.direct")
        binding.negative.text = languageString("common.cancel")
        binding.positive.text = languageString("common.confirm")
        binding.negative.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.positive.setOnClickListener {
            toWebGame()
            jupThirdPartGameSuccessCallBack()
        }
        return binding.root
    }

    /** Opens the game's page and closes the dialog. */
    fun toWebGame() {
        activity?.startActivity<X5WebH5GameActivity>("url" to url, "platformId" to platformId, "kindId" to kindId)
        dismiss()
    }

    fun setOnDismissListener(block: () -> Unit) {
        onDismiss = block
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }
}
