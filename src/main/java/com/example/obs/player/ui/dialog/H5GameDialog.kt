package com.example.obs.player.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.databinding.FragmentH5gameDialogBinding
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.game.GameParentDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import kotlinx.coroutines.launch

/**
 * An H5 game of the live room (the room's interactive game, or a third-party game after its login)
 * in a web view over the lower part of the room. The room keeps the dialog of a game and shows it
 * again with [updateAndShow]; closing a third-party game logs out of its platform. The page reaches
 * the room through "AndroidJS": close the game, recharge, or type its own chip amount.
 */
class H5GameDialog(
    val activity: FragmentActivity,
    private val gameUrl: String,
    var isFollow: Boolean,
    var gameId: String,
    var gameName: String,
    val roomId: String,
    val liveId: String,
    var followOrder: PlayerGameOrderDto?,
    val gameEntity: GoodsDtoNew.GoodsEntity,
    var roomInfo: IntoRoomRefactor?,
) : Dialog(activity) {

    lateinit var binding: FragmentH5gameDialogBinding
    private var onPlayerGameListener: GameParentDialog.OnPlyaerGameListener? = null

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_h5game_dialog, null, false)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.setOnTouchListener(H5GameDialogTouchListener(this))
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                binding.loadingLayout.visibility = View.GONE
                binding.loadingImg.visibility = View.GONE
            }
        }
        binding.webView.addJavascriptInterface(AndroidScriptInterface(this), "AndroidJS")
        binding.webView.loadUrl(gameUrl)
    }

    fun setOnPlayerGameListener(listener: GameParentDialog.OnPlyaerGameListener?) {
        onPlayerGameListener = listener
    }

    /** Shows the kept dialog again, now for this game, room and bet to follow. */
    fun updateAndShow(gameId: String, gameName: String, isFollow: Boolean, followOrder: PlayerGameOrderDto?, roomInfo: IntoRoomRefactor?) {
        this.gameId = gameId
        this.gameName = gameName
        this.isFollow = isFollow
        this.followOrder = followOrder
        this.roomInfo = roomInfo
        binding.root.post(H5GameDialogShowRunnable(this))
    }

    override fun dismiss() {
        super.dismiss()
        if (gameEntity.isThird) {
            activity.lifecycleScope.launch {
                runCatching { Post<Unit>("/plr/yxcen/game/logout", block = ThirdGameLogOutRequestBlock(this@H5GameDialog)).await() }
            }
        }
    }

    /** What the game page calls; each call is carried out on the main thread. */
    class AndroidScriptInterface(private val dialog: H5GameDialog) {

        @JavascriptInterface
        fun close() {
            dialog.binding.root.post(H5GameDialogDismissRunnable(dialog))
        }

        /** Asks first; recharging needs the payment password set. */
        @JavascriptInterface
        fun recharge() {
            dialog.binding.root.post {
                val tip = ConfirmRechargeDialog()
                tip.setOnRightClick(H5GameScriptTipClickListener(dialog, tip))
                tip.show(dialog.activity.supportFragmentManager, "ConfirmRechargeDialog")
            }
        }

        /** The amount typed goes back to the page through its setCustomizeBalance. */
        @JavascriptInterface
        fun customizeBalance() {
            dialog.binding.root.post {
                val input = PokerChipInputDialog(dialog.activity)
                input.onPokerChipListener = H5GameDialogPokerChipListener(dialog)
                input.show()
            }
        }

        companion object {
            @JvmStatic
            fun onTipClick(dialog: H5GameDialog, confirmRechargeDialog: ConfirmRechargeDialog, view: View) {
                confirmRechargeDialog.dismiss()
                if (UserConfig.userData.txPin.isEmpty()) dialog.activity.openActivity<SettingPasswordActivity>()
                else dialog.activity.openActivity<RechargeChannelActivity>()
            }
        }
    }

    companion object {
        @JvmStatic
        fun dismissGame(dialog: H5GameDialog) {
            dialog.dismiss()
        }

        @JvmStatic
        fun showGame(dialog: H5GameDialog) {
            if (!dialog.isShowing) dialog.show()
        }

        /** A touch on the game stays with the game: the room behind does not scroll with it. */
        @JvmStatic
        fun handleTouch(dialog: H5GameDialog, view: View, event: MotionEvent): Boolean {
            view.parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
            return false
        }
    }
}
