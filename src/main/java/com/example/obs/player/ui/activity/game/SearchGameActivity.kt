/*
 * Searches for games by keyword, pages through the results and opens the game the user taps.
 * Submitting a non-empty query stores the keyword and calls the pager's showLoading. The pager's
 * refresh and load-more callbacks each start a coroutine that records the page index and hands off
 * to refreshFirstPage or loadNextPage. Only one such request is kept at a time. Tapping a result
 * saves it to history on a background thread. A lottery game is then checked, and any other game
 * is logged into through the server, which opens a web game screen or a recharge dialog.
 */
package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.text.TextUtils
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.startActivity
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySearchGameBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.SearchGameDataNew
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.SearchView
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlin.concurrent.thread
import com.example.obs.player.model.checkLottery as checkLotteryThen

@SuppressLint("Registered")
class SearchGameActivity : BasicActivity<ActivitySearchGameBinding>(R.layout.activity_search_game) {

    /**
     * Holds the last non-empty query and stays null until the first search is submitted.
     */
    internal var searchKeyword: String? = null
    /**
     * Handle to the page request now running, so the next refresh or load-more can cancel it.
     */
    private var searchRequest: CoroutineScope? = null
    /**
     * Copied from the pager's index at the start of each request, before the page function runs.
     */
    internal var currentPage: Int = 0

    private fun openH5Game(gameId: String, gameName: String, platformId: Long) {
        // scopeDialog shows a loading dialog while the login request is awaited.
        scopeDialog {
            val loginGameModel = Post<LoginGameData>("/plr/yxcen/game/login-game") {
                param("platformId", platformId)
                param("kindId", gameId)
            }.await()

            // The branches are checked in order, so when isRecharge and isInsufficientBalance are
            // both true, the recharge dialog opens straight away without the tip.
            when {
                loginGameModel.isRecharge -> showRechargeDialog(
                    loginGameModel.loginUrl, gameName, platformId, gameId
                )

                // With too little balance, the recharge dialog is opened only from the tip
                // dialog's callback, not straight away.
                loginGameModel.isInsufficientBalance -> tipDialog {
                    showRechargeDialog(loginGameModel.loginUrl, gameName, platformId, gameId)
                }

                else -> startActivity<X5WebH5GameActivity>(
                    "url" to loginGameModel.loginUrl,
                    "platformId" to platformId,
                    "kindId" to gameId
                )
            }
        }
    }

    private fun showRechargeDialog(url: String, gameName: String, platformId: Long, kindId: String) {
        // The four values reach GameConversionDialog as fragment arguments, and it is shown with
        // an empty tag.
        GameConversionDialog().withArguments(
            "url" to url, "gameName" to gameName, "platformId" to platformId, "kindId" to kindId
        ).show(supportFragmentManager, "")
    }

    override fun initData() {
        binding.page.onRefresh {
            // a new request replaces the one still running
            searchRequest?.cancel()
            searchRequest = scope {
                currentPage = index
                refreshFirstPage(this@SearchGameActivity, this@onRefresh)
            }
        }
        binding.page.onLoadMore {
            // This cancel also stops a running refresh, because both callbacks share
            // searchRequest.
            searchRequest?.cancel()
            searchRequest = scope {
                currentPage = index
                loadNextPage(this@onLoadMore, this@SearchGameActivity)
            }
        }
    }

    override fun initView() {
        binding.searchView.showSoftInput()
        binding.page.emptyLayout = R.layout.layout_game_center_empty
        binding.rv.setup {
            addType<SearchGameDataNew>(R.layout.item_search_game)
            onClick(R.id.item) {
                val model = getModel<SearchGameDataNew>()
                // The history insert runs on its own thread and is not awaited, so it may finish
                // after the game has opened.
                thread { insertGameHistory(model) }
                // A platformId of 0 is a native lottery, checked by the server first; any other opens on
                // its platform's web page.
                if (model.platformId == 0L) {
                    checkLotteryThen(model.gameId, onSuccessful = { forwardToGame(this@SearchGameActivity, model) })
                } else openH5Game(model.gameId, model.name, model.platformId)
            }
        }

        binding.searchView.setSearchViewListener(object : SearchView.SearchViewListener {

            override fun onBack() {
                finish()
            }

            override fun onSearch(content: String?) {
                when {
                    // TextUtils.isEmpty is true for both null and "", but a query of only spaces
                    // still passes.
                    TextUtils.isEmpty(content) -> {
                        toast(languageString("search.toast.content.empty"))
                    }

                    else -> {
                        searchKeyword = content
                        // The search event is reported before loading starts, once for each
                        // accepted submit.
                        HeartBeatThread.reportEvent(HeartBeatEventEnum.SEARCH_GAME.index)
                        binding.page.showLoading()
                    }
                }
            }

        })
    }

    /**
     * Runs onSuccessful inside coroutineScope and sends any Throwable it throws to onError.
     * Because Throwable is caught, a cancellation also reaches onError. The click handler calls
     * the imported checkLottery under the alias checkLotteryThen, not this member.
     */
    private suspend fun checkLottery(
        gameId: String,
        onSuccessful: CoroutineScope.() -> Unit = {},
        onError: CoroutineScope.(e: Throwable) -> Unit = {}
    ) {
        coroutineScope {
            try {
                onSuccessful()
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

}
