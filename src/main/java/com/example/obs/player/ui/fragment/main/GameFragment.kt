/*
 * Lists the recently played games from the local database in a four-column grid and reloads that
 * list on every onResume. Tapping a game on platform 0 runs checkLottery and opens it inside the
 * app once the check passes; any other platform logs in through openH5Game inside a loading-dialog
 * scope. The dialog actions and companion functions take the fragment as a parameter, and
 * onConfirmClick opens the H5 game page with the login URL even after a short balance was
 * reported.
 */
package com.example.obs.player.ui.fragment.main

import android.view.View
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.databinding.FragmentGameBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.checkLottery
import com.example.obs.player.model.jumpInternalGame
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.utils.languageString

/**
 * 游戏标签：最近玩过的游戏，点击后登录游戏平台并打开游戏页
 */
class GameFragment : BasicFragment<FragmentGameBinding>(R.layout.fragment_game) {

    override fun initView() {
        binding.tvTitle.languageString("main.tab.game")
        binding.imvInfo.setOnClickListener(GameFragmentInfoListener(this))
        binding.imvSearch.setOnClickListener(GameFragmentOpenListener(this))
        binding.rvGame.grid(4).setup {
            addType<GameHistoryEntity>(R.layout.item_game_list_history_m)
            onBind {
                val game = getModel<GameHistoryEntity>()
                itemView.setOnClickListener {
                    // The display name is the first value in nameJson, or an empty string when the
                    // map has none, so which language it is depends on the map's order.
                    val name = game.nameJson.values.firstOrNull().orEmpty()
                    // 与首页、搜索相同：平台 0 是自营彩票，先校验再进入彩票页
                    if (game.platformId == 0L) checkLottery(game.gameId, onSuccessful = {
                        activity?.jumpInternalGame(game.gameId, game.showType, game.isH5, game.gameUrl, name)
                    }) else scopeDialog {
                        // scopeDialog shows a loading dialog while the login runs; the first
                        // argument is an empty lambda.
                        openH5Game({}, name, game.platformId, game.gameId)
                    }
                }
            }
        }
    }

    override fun initData() {}

    /** 每次回到主页都重新读取：在首页或搜索里打开的游戏也列出 */
    override fun onResume() {
        super.onResume()
        refreshGameHistory()
    }

    /** 重新读取本地的游戏记录 */
    fun refreshGameHistory() {
        scopeLife {
            // The query runs on the IO dispatcher and the result comes back to the lifecycle scope
            // before the views are touched.
            val items = withIO { userDatabase.gameHistoryDao().queryAwait() }
            // Both branches hand a list to an action and set tvEmpty; the empty branch passes a
            // fresh empty list.
            if (items.isEmpty()) {
                RefreshGameHistoryEmptyAction(this@GameFragment, emptyList()).invoke()
                binding.tvEmpty.visibility = View.VISIBLE
            } else {
                RefreshGameHistoryAction(this@GameFragment, items).invoke()
                binding.tvEmpty.visibility = View.GONE
            }
        }
    }

    /** 需要先把余额转入游戏平台 */
    fun showRechargeDialog(url: String, gameName: String, platformId: Long, gameId: String) {
        ShowRechargeDialogAction(url, gameName, platformId, gameId, this).invoke()
    }

    fun onGameNotSupport(gameId: String, platformId: Long, message: String?) {
        // A null message falls back to the localized game.not.supported text.
        toast(message ?: languageString("game.not.supported"))
    }

    companion object {
        @JvmStatic
        fun onInfoClick(fragment: GameFragment, view: View) {
            fragment.activity?.openOnlineService()
        }

        @JvmStatic
        fun onOpenClick(fragment: GameFragment, view: View) {
            fragment.openActivity<SearchGameActivity>()
        }

        /** 余额不足时仍选择进入游戏 */
        @JvmStatic
        fun onConfirmClick(
            binding: DialogTipBinding, fragment: GameFragment, gameData: LoginGameData,
            gameId: String, platformId: Long, gameName: String, view: View
        ) {
            binding.dismiss()
            // The extras use the keys url, platformId, kindId and gameName, with the game id sent
            // under kindId.
            fragment.openActivity<X5WebH5GameActivity>(
                "url" to gameData.loginUrl,
                "platformId" to platformId,
                "kindId" to gameId,
                "gameName" to gameName
            )
        }
    }
}
