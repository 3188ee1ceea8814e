package com.example.obs.player.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.drake.net.Post
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.databinding.FragmentH5gameDialogBinding
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.dialog.game.GameParentDialog
import kotlinx.coroutines.launch

/**
 * An H5 game of the live room (the room's interactive game, or a third-party game after its login)
 * in a web view over the lower part of the room. The room keeps the dialog of a game and shows it
 * again with [updateAndShow]; closing a third-party game logs out of its platform.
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

    companion object {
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
