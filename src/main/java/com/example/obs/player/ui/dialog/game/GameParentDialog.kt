package com.example.obs.player.ui.dialog.game

import androidx.fragment.app.FragmentActivity
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * A game played inside the live room (gameGoodId). Closing only hides it, so the room
 * reopens the same game at once (setFollowOrderAndShow, here with another member's bet to follow);
 * dismissReally closes it for good. The room hears of its closing through [OnPlyaerGameListener].
 */
abstract class GameParentDialog : BottomDialogFragment() {

    interface OnPlyaerGameListener {
        fun dialogDissmiss()
        fun onShowPokerChipClick()
    }

    /** The game this dialog plays. */
    var gameGoodId: String? = null
    @JvmField protected var onPlayerGameListener: OnPlyaerGameListener? = null
    @JvmField protected var myActivity: FragmentActivity? = null
    private var pendingFollowOrder: PlayerGameOrderDto? = null

    /** False after the game failed to load: showing it again loads it again. */
    protected var dataLoadSuccessful = true
        private set

    fun setOnPlayerGameListener(listener: OnPlyaerGameListener?) {
        onPlayerGameListener = listener
    }

    fun setMyActivity(activity: FragmentActivity?) {
        myActivity = activity
    }

    fun setDataLoadSuccessful(successful: Boolean) {
        dataLoadSuccessful = successful
    }

    /** Reloads the member's balance. */
    abstract fun refreshAmount()

    /** Shows the balance the server sent. */
    abstract fun refreshAmount(amount: String?)

    /** Takes another member's bet to follow. */
    abstract fun updateFollowOrder(item: PlayerGameOrderDto?)

    /** Runs each time the hidden game is shown again. */
    abstract fun onShowReally()

    override fun dismiss() {
        hide()
    }

    fun dismissReally() {
        super.dismiss()
    }

    /** Shows the game again with [order] to follow, once its views exist. */
    fun setFollowOrderAndShow(order: PlayerGameOrderDto?) {
        pendingFollowOrder = order
        showVisible()
        view?.post(GameParentDialogRunnable(this))
    }

    companion object {
        /** True when [dialog] is still in the room and plays [gameId]. */
        @JvmStatic
        fun canReuseGameDialog(dialog: GameParentDialog?, gameId: String?): Boolean =
            dialog != null && dialog.isAdded && dialog.gameGoodId == gameId

        @JvmStatic
        fun runPendingTask(dialog: GameParentDialog) {
            dialog.pendingFollowOrder?.let { dialog.updateFollowOrder(it) }
            dialog.pendingFollowOrder = null
            dialog.onShowReally()
        }
    }
}
