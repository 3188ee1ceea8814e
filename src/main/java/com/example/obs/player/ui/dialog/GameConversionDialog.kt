package com.example.obs.player.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.withIO
import com.drake.serialize.intent.startActivity
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.postMemberWallets
import kotlin.jvm.internal.Ref

/**
 * 金币兑换: moves part of the member's balance into a third-party game's wallet (at the platform's
 * rate) before the game opens. Arguments: "url" (the game's login page), "gameName", "platformId",
 * "kindId". Exchange moves the typed amount and opens the game; confirm opens it as it is; the
 * switch turns the automatic transfer on or off.
 */
class GameConversionDialog : CenterDialogFragment() {

    var url: String = ""
    val gameName: String get() = arguments?.getString("gameName") ?: ""
    val platformId: Long get() = arguments?.getLong("platformId") ?: 0L
    val kindId: String get() = arguments?.getString("kindId") ?: ""

    /** Rate of this game's platform; null until the rates are loaded. */
    var platformRate: GameRateData? = null

    /** Runs once the member goes on to the game (the opener closes itself with it). */
    var jupThirdPartGameSuccessCallBack: () -> Unit = {}

    private var onDismissListener: () -> Unit = {}
    private lateinit var etAmount: EditText
    private lateinit var tvAutoTransfer: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_game_conversion, container, false)
        url = arguments?.getString("url") ?: ""
        view.findViewById<TextView>(R.id.tv_game_name).text = gameName
        etAmount = view.findViewById(R.id.et_amount)
        tvAutoTransfer = view.findViewById(R.id.tv_auto_transfer)
        tvAutoTransfer.text = languageString("game.conversion.auto")
        tvAutoTransfer.isSelected = UserConfig.isAuto == 1
        tvAutoTransfer.setOnClickListener { switchAutoTransfer() }
        view.findViewById<TextView>(R.id.tv_cancel).apply {
            languageString("common.cancel")
            setOnClickListener(GameConversionCancelClickListener(this@GameConversionDialog))
        }
        view.findViewById<TextView>(R.id.tv_confirm).apply {
            languageString("common.confirm")
            setOnClickListener(GameConversionConfirmClickListener(this@GameConversionDialog))
        }
        view.findViewById<TextView>(R.id.tv_exchange).apply {
            languageString("UC.action.conversion")
            setOnClickListener(GameConversionExchangeClickListener(this@GameConversionDialog))
        }
        loadData(view)
        return view
    }

    private fun loadData(view: View) {
        scope {
            val wallet = withIO { postMemberWallets("/plr/grcen/member-wallets/get", null, null) }
            view.findViewById<TextView>(R.id.tv_balance).text =
                String.format(languageString("game.conversion.balance.format"), UserConfig.priceMethod.getMoney(wallet.balance, false))
            platformRate = getGameRates("/plr/grcen/game/platform-rate/list").await().firstOrNull { it.platformId == platformId }
            view.findViewById<TextView>(R.id.tv_rate).text =
                String.format(languageString("game.conversion.rate.format"), (platformRate?.exchangeInRate ?: 1.0).toString())
        }
    }

    private fun switchAutoTransfer() {
        val autoRecoverReverse = Ref.BooleanRef()
        autoRecoverReverse.element = !tvAutoTransfer.isSelected
        scopeDialog { updateAutoTransfer(tvAutoTransfer, autoRecoverReverse) }
    }

    /** Runs when the dialog closes, whether or not money was moved. */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener()
    }

    /** Opens the game's page and closes this dialog. */
    fun toWebGame() {
        startActivity<X5WebH5GameActivity>("url" to url, "platformId" to platformId, "kindId" to kindId)
        dismiss()
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: GameConversionDialog, v: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmClick(dialog: GameConversionDialog, v: View) {
            dialog.toWebGame()
            dialog.jupThirdPartGameSuccessCallBack()
        }

        @JvmStatic
        fun dismissOnClick(binding: DialogTipBinding, v: View) {
            binding.dismiss()
        }

        /**
         * The tip is dismissed before navigating so it does not stay over the web game.
         */
        @JvmStatic
        fun dismissAndGoToWebGame(binding: DialogTipBinding, dialog: GameConversionDialog, v: View) {
            binding.dismiss()

            dialog.toWebGame()
            // Invoked after toWebGame so the success callback runs once the jump has been
            // triggered.
            dialog.jupThirdPartGameSuccessCallBack()
        }

        /** Moves the typed amount into the game; the dialog stays open when the balance is short. */
        @JvmStatic
        fun onExchangeClick(dialog: GameConversionDialog, v: View) {
            val shouldDismiss = Ref.BooleanRef()
            shouldDismiss.element = true
            val amount = dialog.etAmount.text.toString()
            dialog.scopeDialog {
                dialog.transferIn(this, shouldDismiss, amount)
            }.finally(dialog.transferIn(shouldDismiss))
        }
    }
}
