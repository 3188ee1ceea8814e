/*
 * Shows one page-loaded list of reward game history for an optional game and issue, read from the
 * intent extras. Each refresh or load-more posts the page index to the history endpoint, wraps
 * each record in RewardGameModel and appends it to the list. The list chooses a row layout per
 * item from the record's showType and gameId, with defaultType used as a fallback when no rule
 * matches.
 */
package com.example.obs.player.ui.activity.mine.record

import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ActivityMoreDetailsBinding
import com.example.obs.player.model.RewardGameHistoryData
import com.example.obs.player.utils.languageString

/**
 * 奖励详情-更多
 */
class MoreDetailsActivity : BasicActivity<ActivityMoreDetailsBinding>(R.layout.activity_more_details) {

    /**
     * Used as the title when the intent does not carry this extra.
     */
    private val gameName: String by bundle(defValue = languageString("UC.row.lottery"))
    /**
     * Read only by the last fallback of getItemType, so it only matters for records whose own
     * showType and gameId match no rule.
     */
    private val defaultType: Int? by bundle()
    internal val issue: String? by bundle()
    internal val gameId: String? by bundle()

    override fun initView() {
        // Makes this activity available to the data-bound layout.
        binding.v = this
        binding.title.setTitleText(gameName)
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.rv.setup {
            addType<RewardGameModel> {
                // Runs once per item, so rows in one list can use different layouts depending on
                // each record's showType and gameId.
                this.getItemType(data.showType, gameId = data.gameId)
            }

        }
    }


    override fun initData() {
        binding.page.onRefresh {
            scope {
                val d = Post<RewardGameHistoryData>("/plr/grcen/lottery/history-list/get") {
                    // index is the page number that the refresh layout keeps and advances on each
                    // load-more.
                    param("pageNum", index)
                    param("pageSize", 30)
                    setQuery("gameId", gameId)
                    setQuery("issue", issue)
                }.await()
                // Loading stops once the list holds d.total items: with total 45, page one gives
                // 30 < 45 (more pages), page two adds 15 and 45 < 45 is false.
                addData(d.records.map { RewardGameModel(it, gameId == null, gameId != null) }) { itemCount < d.total }
            }
        }.showLoading()
    }

    private fun RewardGameModel.getItemType(
        showType: Int,
        gameId: String,
        isDefault: Boolean = false,
    ): Int {
        // The rules are checked in order, so an earlier match wins: a record with showType 13 and
        // gameId "180204113800039" gets the tb layout, because the gameId checks come before the
        // showType 13 check.
        return when (showType) {
            1 -> {
                R.layout.user_lottery_his_lhc_item
            }

            2, 10 -> {
                R.layout.user_lottery_his_ssc_item
            }

            4 -> {
                R.layout.user_lottery_his_pks_item
            }

            5 -> {
                // For showType 5 the gameId picks the layout, and unlisted ids get the same layout
                // as showType 2 and 10.
                when (gameId) {
                    "180204113800023" -> {
                        R.layout.user_lottery_his_klsf1_item
                    }

                    "180204113800024", "180204113800025", "180204113800033" -> {
                        R.layout.user_lottery_his_klsf2_item
                    }

                    "180204113800034" -> {
                        R.layout.user_lottery_his_klsf1_item
                    }

                    else -> {
                        R.layout.user_lottery_his_ssc_item
                    }
                }
            }

            6 -> {
                R.layout.user_lottery_his_pcdd_item
            }

            7 -> {
                R.layout.user_lottery_his_ks_item
            }

            8 -> {
                R.layout.user_lottery_his_kl8_item
            }

            else -> when {
                showType == 12 && (gameId == "180204113800036" || gameId == "180204113800037" || gameId == "180204113800038" || GameConstant.YnNorthLotConst.isGameContained(gameId)) -> {
                    // isExpand belongs to the receiving RewardGameModel, so the same record
                    // switches between two layouts depending on that flag.
                    if (isExpand) {
                        R.layout.user_lottery_his_yn_item
                    } else {
                        R.layout.user_lottery_his_yn_tdj_item
                    }
                }

                showType == 33 || showType == 34 -> {
                    if (gameId == "180204113800108") {
                        if (isExpand) R.layout.user_lottery_his_ynbbc_official_item else R.layout.user_lottery_his_yn_tdj_item
                    } else if (gameId == "180204113800109") {
                        if (isExpand) R.layout.user_lottery_his_ynnbc_official_item else R.layout.user_lottery_his_yn_tdj_item
                    } else {
                        if (isExpand) R.layout.user_lottery_his_yn_official_item else R.layout.user_lottery_his_yn_tdj_item
                    }
                }

                gameId == "180204113800039" -> {
                    R.layout.user_lottery_his_tb_item
                }

                gameId == "180204113800040" -> {
                    R.layout.user_lottery_his_yxx_item
                }

                gameId == "180204113800043" -> {
                    R.layout.user_lottery_his_thisbar_item
                }

                gameId == "180204113800042" -> {
                    R.layout.user_lottery_his_europ_roulette
                }

                gameId == "180204113800045" -> {
                    R.layout.user_lottery_his_xoc_dia_item
                }

                showType == 13 -> {
                    R.layout.user_lottery_his_ing_item
                }

                showType == 32 -> {
                    if (isExpand) {
                        R.layout.user_lottery_his_glo_ex_item
                    } else {
                        R.layout.user_lottery_his_glo_item
                    }
                }

                else -> {
                    // The recursive call below passes isDefault = true, so it recurses at most
                    // once: if defaultType also matches no rule, the result is the lhc layout and
                    // the call returns.
                    if (isDefault) {
                        R.layout.user_lottery_his_lhc_item
                    } else {
                        // fall back to the layout of the type passed in by the caller
                        defaultType?.let { getItemType(it, gameId, true) } ?: R.layout.user_lottery_his_lhc_item
                    }
                }
            }
        }

    }

}
