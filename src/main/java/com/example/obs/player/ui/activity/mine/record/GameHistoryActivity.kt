/*
 * Shows a paged list of lottery draw records, either across games when no gameId is passed in or
 * for one game when it is. initData ties the page's refresh and load-more callback to a POST whose
 * endpoint depends on gameId, wraps each record in a RewardGameModel and appends it to the list.
 * initView sets the title, the divider and the adapter, which asks getItemType for each item's
 * layout. In the cross-game mode a click reopens this same activity for the clicked game, passing
 * its id, show type and name as extras.
 */
package com.example.obs.player.ui.activity.mine.record

import android.graphics.Color
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ActivityGameHistoryBinding
import com.example.obs.player.model.RewardGameHistoryData
import com.example.obs.player.utils.languageString

class GameHistoryActivity : BasicActivity<ActivityGameHistoryBinding>(R.layout.activity_game_history) {

    /**
     * Read from the launching intent's extras; null selects the cross-game mode. It decides the
     * endpoint, the flags given to each RewardGameModel, the dedupe step and whether items are
     * clickable.
     */
    private val gameId: String? by bundle()
    /**
     * Show type passed in when the cross-game list opens a game; getItemType uses it only when an
     * item's own showType matches none of its branches.
     */
    private val defaultType: Int? by bundle()

    private val gameName: String by bundle(defValue = languageString("UC.row.lottery"))

    /**
     * Runs on every refresh and every load-more; index is the page number currently requested, and
     * 30 rows are asked for each time.
     */
    override fun initData() {
        binding.page.onRefresh {
            scope {
                val url =
                    when (gameId) {
                        null -> "/plr/grcen/lottery/prize-records/get/last"
                        else -> "/plr/grcen/lottery/history-list/get"
                    }
                val historyData = Post<RewardGameHistoryData>(url) {
                    param("pageNum", index)
                    param("pageSize", 30)
                    setQuery("gameId", gameId)
                }.await()
                val historyList = if (historyData.current > 1 && gameId != null) { // skip records whose issue is already listed
                    // Collects the issue of every row already in the adapter. Rows that are not
                    // RewardGameModel add an empty string, so a new record with an empty issue is
                    // dropped as well.
                    val distinctIssue = binding.rv.mutable.map { if (it is RewardGameModel) it.data.issue else "" }.toSet()
                    historyData.records
                        .map { RewardGameModel(it, gameId == null, gameId != null) }
                        .filter { it.data.issue !in distinctIssue }
                } else {
                    // First page, or the cross-game mode: records are kept as they arrive, with no
                    // filtering.
                    historyData.records
                        .map { RewardGameModel(it, gameId == null, gameId != null) }
                }
                // The lambda tells the page whether more can load. For example, current 2 of 5
                // pages keeps loading, while current 5 of 5 stops.
                addData(historyList) { historyData.current < historyData.pages }
            }
        }.showLoading()
    }

    override fun initView() {
        binding.v = this@GameHistoryActivity
        binding.title.setTitleText(gameName)
        binding.title.setDefaultLeftIcoListener { finish() }
        // The two game ids tested here get no divider settings at all. Every other game gets a
        // thin light-grey horizontal line with 15dp side margins, also drawn after the last item.
        binding.rv.divider {
            if (gameId != "180204113800108" && gameId != "180204113800109") {
                setDivider(resources.getDimensionPixelSize(R.dimen.dp_0_5), false)
                orientation = DividerOrientation.HORIZONTAL
                setColor(Color.parseColor("#e8e8e8"))
                endVisible = true

                val margin = resources.getDimensionPixelSize(R.dimen.dp_15)
                setMargin(margin, margin, false)
            }
        }.setup {
            addType<RewardGameModel> {
                // The layout is chosen per item from its own showType and gameId, so one list can
                // mix several layouts.
                getItemType(data.showType, data.gameId)
            }
            // Only the cross-game list is clickable. The screen it opens always has a gameId, so
            // it registers no click and cannot open another level.
            if (gameId == null) {
                onClick(R.id.item) {
                    val data = getModel<RewardGameModel>().data
                    openActivity<GameHistoryActivity>(
                        "gameId" to data.gameId, "defaultType" to data.showType, "gameName" to data.gameName
                    )
                }
            }
        }
    }

    /**
     * The when takes the first matching branch from the top. Earlier showType branches therefore
     * beat the gameId-only lines below them: showType 1 with gameId 180204113800039 yields the lhc
     * layout, not the tb one. isDefault makes the fallback recurse at most once.
     */
    private fun RewardGameModel.getItemType(showType: Int, gameId: String, isDefault: Boolean = false): Int {
        return when {
            //六合彩
            showType == 1 -> R.layout.user_lottery_his_lhc_item

            showType == 2 || showType == 10 -> R.layout.user_lottery_his_ssc_item

            showType == 4 -> R.layout.user_lottery_his_pks_item

            showType == 5 -> when (gameId) {
                "180204113800023" -> R.layout.user_lottery_his_klsf1_item

                "180204113800024", "180204113800025",
                "180204113800033" -> R.layout.user_lottery_his_klsf2_item

                "180204113800034" -> R.layout.user_lottery_his_klsf1_item
                else -> R.layout.user_lottery_his_ssc_item
            }

            showType == 6 -> R.layout.user_lottery_his_pcdd_item

            showType == 7 -> R.layout.user_lottery_his_ks_item

            //快乐8
            showType == 8 -> R.layout.user_lottery_his_kl8_item

            showType == 12 && (gameId == "180204113800036" || gameId == "180204113800037" ||
                    gameId == "180204113800038" || GameConstant.YnNorthLotConst.isGameContained(gameId)) -> {
                // isExpand comes from the receiver model and picks between a full layout and a
                // compact one; the compact layout is the same one the 33/34 branch uses.
                if (isExpand) {
                    R.layout.user_lottery_his_yn_item
                } else {
                    R.layout.user_lottery_his_yn_tdj_item
                }
            }

            showType == 33 || showType == 34 -> when {
                gameId == "180204113800108" -> {
                    if (isExpand) {
                        R.layout.user_lottery_his_ynbbc_official_item
                    } else {
                        R.layout.user_lottery_his_yn_tdj_item
                    }
                }

                gameId == "180204113800109" -> {
                    if (isExpand) {
                        R.layout.user_lottery_his_ynnbc_official_item
                    } else {
                        R.layout.user_lottery_his_yn_tdj_item
                    }
                }

                else -> {
                    if (isExpand) {
                        R.layout.user_lottery_his_yn_official_item
                    } else {
                        R.layout.user_lottery_his_yn_tdj_item
                    }
                }
            }

            // Reached only when showType matched none of the branches above; these lines match on
            // gameId alone.
            gameId == "180204113800039" -> R.layout.user_lottery_his_tb_item
            gameId == "180204113800040" -> R.layout.user_lottery_his_yxx_item
            gameId == "180204113800043" -> R.layout.user_lottery_his_thisbar_item
            gameId == "180204113800047" -> R.layout.user_lottery_black_jack_item
            gameId == "180204113800048" -> R.layout.user_baccarat_black_jack_item
            gameId == "180204113800049" -> R.layout.user_dragon_tiger_item
            gameId == "180204113800042" -> R.layout.user_lottery_his_europ_roulette
            gameId == "180204113800045" -> R.layout.user_lottery_his_xoc_dia_item
            gameId == "180204113800050" -> R.layout.user_crash_item
            gameId == "180204113800052" -> R.layout.user_lottery_his_common_item

            showType == 13 -> R.layout.user_lottery_his_ing_item

            showType == 18 -> R.layout.user_lottery_his_cf_item

            showType == 32 -> {
                if (isExpand) {
                    R.layout.user_lottery_his_glo_ex_item
                } else {
                    R.layout.user_lottery_his_glo_item
                }
            }

            // On a miss here, the next branch retries once with defaultType and isDefault set to
            // true. A second miss, or a null defaultType, gives the common layout.
            showType == GameConstant.gameShowTypeEnum.MarbleRally.showType -> R.layout.user_lottery_his_pinball_item

            // fall back once to the show type the page was opened with
            !isDefault && defaultType != null -> getItemType(defaultType!!, gameId, true)

            else -> R.layout.user_lottery_his_common_item
        }
    }

}
