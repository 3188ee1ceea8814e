/*
 * Fetches one page of a bet order's details and renders it on the order detail screen. It fills
 * the header fields, a status label and a game-specific winning-number view, then appends the
 * page's bet records to the activity's list. loadOrderDetail reads and writes state held on
 * UserOrderDetailsActivity (pageNum, goodId, showType, orderStatus, issue, winNumber, totalSize,
 * totalPages, betList), and the adapter and click listeners read that state later. Page 1 shows
 * the load dialog and clears betList before appending. Later pages only append, so pages are
 * expected in increasing order.
 */
package com.example.obs.player.ui.activity.mine.record

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.drake.net.utils.TipUtils
import com.example.obs.player.component.data.getOrderDetailAsync
import com.example.obs.player.component.data.dto.UserOrderDetails
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityUserOrderDetailsBinding
import com.example.obs.player.model.resourceFormat
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.LotteryUtil
import com.example.obs.player.utils.formatMoney
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * pageNumber is 1-based: 1 is a fresh load or refresh, and higher values are load-more requests.
 * The function suspends at await until the reply arrives; if await throws, nothing below runs, so
 * pageNum, the list and the refresh layout keep their previous state.
 */
suspend fun UserOrderDetailsActivity.loadOrderDetail(scope: CoroutineScope, pageNumber: Int) {
    var binding: ActivityUserOrderDetailsBinding = this.binding
    if (pageNumber == 1) {
        this.showLoadDialog()
    }
    val orderDetailDTO = scope.getOrderDetailAsync(this.viewModel.getOrderId(), pageNumber).await()
    // pageNum advances before the records are checked, so the empty-page branch further down can
    // step it back.
    this.pageNum = pageNumber
    val orderList = orderDetailDTO.getBetList()
    val orderInfoDTO = orderDetailDTO.getOrderInfoDTO()
    // Page 1 ends the refresh, the last page (pageNumber equal to the server's page count) ends
    // loading with no more data, and any other page ends loading. With 3 pages, page 3 has no more.
    if (pageNumber == 1) {
        binding.refreshLayout.finishRefresh()
    } else if (pageNumber == orderDetailDTO.getBetList().getPages()) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
    } else {
        binding.refreshLayout.finishLoadMore()
    }
    // This notify runs before this page's records are appended; the adapter gets the updated list
    // only in the append branch below.
    this.adapter.notifyDataSetChanged()
    // goodId holds the game id as a string, and every later comparison against the fixed ids uses
    // that string form; the adapter receives the same string.
    this.goodId = orderInfoDTO.getGameId().toString()
    this.showType = orderInfoDTO.getShowType()
    this.orderStatus = orderInfoDTO.getStatus()
    this.issue = orderInfoDTO.getIssue()
    this.winNumber = orderInfoDTO.getWinNumber()
    this.adapter.setGoodsId(orderInfoDTO.getGameId().toString())
    // The see-more text is shown for this fixed set of ids and for any id in the three
    // YnNorthLotConst, YnCenTralLotConst and YnSouthLotConst groups; every other game hides it.
    if (this.goodId == "180204113800108"
        || this.goodId == "180204113800109"
        || this.goodId == "180204113800036"
        || this.goodId == "180204113800037"
        || this.goodId == "180204113800038"
        || this.goodId == "180204113800060"
        || this.goodId == "180204113800061"
        || this.goodId == "180204113800102"
        || GameConstant.YnNorthLotConst.isGameContained(this.goodId)
        || GameConstant.YnCenTralLotConst.isGameContained(this.goodId)
        || GameConstant.YnSouthLotConst.isGameContained(this.goodId)
    ) {
        binding.txtSeeMore.setVisibility(View.VISIBLE)
        if (this.goodId == "180204113800108" || this.goodId == "180204113800109") {
            binding.txtSeeMore.setText("")
        }
    } else {
        binding.txtSeeMore.setVisibility(View.GONE)
    }
    // Status codes 0 to 5 each pick a language key and a text color for kjzt; any other code
    // leaves kjzt's earlier text and color as they were.
    when (orderDetailDTO.getOrderInfoDTO().getStatus()) {
        0 -> {
            binding.kjzt.setText(this.getLanguageString("game.undraw"))
            binding.kjzt.setTextColor(Color.parseColor("#fea65a"))
        }
        1 -> {
            binding.kjzt.setText(this.getLanguageString("game.not.win"))
            binding.kjzt.setTextColor(Color.parseColor("#999999"))
        }
        2 -> {
            binding.kjzt.setText(this.getLanguageString("common.winning"))
            binding.kjzt.setTextColor(Color.parseColor("#00C8D5"))
        }
        3 -> {
            binding.kjzt.setText(this.getLanguageString("game.tie"))
            binding.kjzt.setTextColor(Color.parseColor("#1394f8"))
        }
        4 -> {
            binding.kjzt.setText(this.getLanguageString("common.cancel.order"))
            binding.kjzt.setTextColor(Color.parseColor("#999999"))
        }
        5 -> {
            binding.kjzt.setText(this.getLanguageString("game.toast.drawing"))
            binding.kjzt.setTextColor(Color.parseColor("#fb4f42"))
        }
    }
    binding.dataTime.text = DateTimeUtil.timeTransform(orderInfoDTO.getCreateTime())
    // The title joins the game name and issue with a space, e.g. name "A" and issue "123" give "A
    // 123"; for game 180204113800055 only the name is used.
    var orderTitle = orderInfoDTO.getGameName() + " " + orderInfoDTO.getIssue()
    if (orderInfoDTO.getGameId().toString() == "180204113800055") {
        orderTitle = orderInfoDTO.getGameName()
    }
    binding.name.setText(orderTitle)
    // Money amounts in this function are formatted through UserConfig.priceMethod.getBankerMoney
    // with false as the second argument.
    binding.money.setText(UserConfig.priceMethod.getBankerMoney(orderInfoDTO.getAggregateAmount(), false))
    binding.orderNum.setText(orderInfoDTO.getGameOrderId().toString())
    binding.wanfazu.setText(orderInfoDTO.getBetTyeGroupName())
    // Negative convert amounts are clamped to zero by max before formatting, so "-3" displays as a
    // formatted zero; rounding is half-even.
    binding.odds.setText(BigDecimal(orderInfoDTO.getConvertAmount()).max(BigDecimal.ZERO).formatMoney(roundingMode = RoundingMode.HALF_EVEN))
    // TextUtils.isEmpty is true for both null and "", so with no winning number this whole block
    // is skipped and the number views keep their current visibility and content.
    if (!TextUtils.isEmpty(orderInfoDTO.getWinNumber())) {
        val gameId = orderInfoDTO.getGameId().toString()
        // These ids draw their result as text through GameIconUtils in tvWinNumber and hide
        // winNum; id 180204113800056 shows the raw winning number instead.
        if (gameId == "180204113800047") {
            binding.tvWinNumber.setVisibility(View.VISIBLE)
            binding.winNum.setVisibility(View.GONE)
            binding.tvWinNumber.setText(GameIconUtils.getBlackJack(orderInfoDTO.getWinNumber(), false))
        } else if (gameId == "180204113800048") {
            binding.tvWinNumber.setVisibility(View.VISIBLE)
            binding.winNum.setVisibility(View.GONE)
            binding.tvWinNumber.setText(GameIconUtils.getBaiJia(orderInfoDTO.getWinNumber(), false))
        } else if (gameId == "180204113800049") {
            binding.tvWinNumber.setVisibility(View.VISIBLE)
            binding.winNum.setVisibility(View.GONE)
            binding.tvWinNumber.setText(GameIconUtils.getDragonTiger(orderInfoDTO.getWinNumber(), false))
        } else if (gameId == "180204113800050") {
            binding.tvWinNumber.setVisibility(View.VISIBLE)
            binding.winNum.setVisibility(View.GONE)
            binding.tvWinNumber.setText(GameIconUtils.getCrash(orderInfoDTO.getWinNumber(), false))
        } else if (gameId == "180204113800052") {
            binding.tvWinNumber.setVisibility(View.VISIBLE)
            binding.winNum.setVisibility(View.GONE)
            binding.tvWinNumber.setText(GameIconUtils.getDouble(orderInfoDTO.getWinNumber(), false))
        } else if (gameId == "180204113800056") {
            binding.tvWinNumber.setVisibility(View.VISIBLE)
            binding.winNum.setVisibility(View.GONE)
            binding.tvWinNumber.setText(orderInfoDTO.getWinNumber())
        } else if (gameId == "180204113800055") {
            binding.winNum.setVisibility(View.VISIBLE)
            binding.winNum2.setVisibility(View.GONE)
            binding.tvWinNumber.setVisibility(View.GONE)
            // This game builds its view from the first bet record's mines-and-diamonds data, not
            // from the order's winNumber; if the page has no records, winNum keeps whatever it
            // showed before.
            val betRecordDTO = orderList.getRecords().firstOrNull()
            if (betRecordDTO != null) {
                val tv = TextView(this.requireActivity())
                tv.setText(GameIconUtils.getMines(betRecordDTO.getMinesAndDiamonds(), true))
                binding.winNum.removeAllViews()
                binding.winNum.addView(tv)
            }
        } else if (gameId == "180204113800059") {
            binding.winNum.setVisibility(View.VISIBLE)
            binding.winNum2.setVisibility(View.GONE)
            binding.tvWinNumber.setVisibility(View.GONE)
            val tv2 = TextView(this.requireActivity())
            // Unlike the branch above, this view is built from the order's own winning number.
            tv2.setText(GameIconUtils.getForestParty(orderDetailDTO.getOrderInfoDTO().getWinNumber(), true))
            binding.winNum.removeAllViews()
            binding.winNum.addView(tv2)
        } else if (gameId == "180204000000002") {
            // This id switches to a separate layout: the record list and content area are hidden
            // and clOneToWin shows total, fee rate, fee and aggregate amount. stripTrailingZeros
            // turns a rate such as 5.00 into 5 before formatting.
            binding.winNum.setVisibility(View.GONE)
            binding.winNum2.setVisibility(View.GONE)
            binding.llContent.setVisibility(View.GONE)
            binding.recyclerView.setVisibility(View.GONE)
            binding.tvWinNumber.setVisibility(View.VISIBLE)
            binding.clOneToWin.setVisibility(View.VISIBLE)
            binding.tvWinNumber.setText(orderInfoDTO.getWinNumber())
            binding.tvWinNumber.setTextColor(Color.parseColor("#212121"))
            binding.tvTotalAmount.setText(UserConfig.priceMethod.getBankerMoney(orderInfoDTO.getTotalAmount(), false))
            binding.tvFee.setText("bet.handlingfee.format".resourceFormat(BigDecimal(orderInfoDTO.getFeeRate()).stripTrailingZeros()))
            binding.tvConvertFee.setText(UserConfig.priceMethod.getBankerMoney(orderInfoDTO.getFee(), false))
            binding.tvConvertTotalAmount.setText(UserConfig.priceMethod.getBankerMoney(orderInfoDTO.getAggregateAmount(), false))
            binding.bg.setBackgroundColor(Color.parseColor("#f5f6fa"))
        } else {
            // Membership is tested against the gameId of every enum entry in the three groups,
            // which is the same set of groups checked with isGameContained above.
            val isYnLottery = GameConstant.YnNorthLotConst.values().map { it.gameId }.contains(gameId) ||
                GameConstant.YnCenTralLotConst.values().map { it.gameId }.contains(gameId) ||
                GameConstant.YnSouthLotConst.values().map { it.gameId }.contains(gameId)
            if (isYnLottery) {
                // Result is computed but not used
                orderInfoDTO.getWinNumber().split(",").toTypedArray().toList().toString()
            } else {
                // Old children are removed first, so reloading does not stack a second number view
                // under the previous one.
                if (binding.winNum.getChildCount() > 0) {
                    binding.winNum.removeAllViews()
                }
                if (binding.winNum2.getChildCount() > 0) {
                    binding.winNum2.removeAllViews()
                }
                val lotteryHisView = LotteryUtil.loadLotteryNumBig(this.requireActivity(), orderInfoDTO.getAppShowType().toString() + "", orderInfoDTO.getWinNumber(), orderInfoDTO.getGameId().toString())
                if (this.goodId == "180204113800108" || this.goodId == "180204113800109") {
                    lotteryHisView.setDebounceListener(block = LotteryHisClickListener(this))
                }
                if (lotteryHisView != null) {
                    // Show type 4, PinBallRace and MarbleRally go into winNum2, which is made
                    // visible; every other show type goes into winNum.
                    if (orderInfoDTO.getAppShowType() != 4 && orderInfoDTO.getAppShowType() != GameConstant.gameShowTypeEnum.PinBallRace.getShowType() && orderInfoDTO.getAppShowType() != GameConstant.gameShowTypeEnum.MarbleRally.getShowType()) {
                        binding.winNum.addView(lotteryHisView)
                    } else {
                        binding.winNum2.setVisibility(View.VISIBLE)
                        binding.winNum2.addView(lotteryHisView)
                    }
                }
            }
        }
    }
    // Totals are taken from each page's reply, so they follow the latest count the server reports.
    this.totalSize = orderList.getTotal()
    this.totalPages = orderList.getPages()
    val records = orderList.getRecords()
    // An empty page undoes the advance, so the next load-more asks for the same page again. For
    // example, requesting page 4 and getting no records sets pageNum back to 3. On page 1 pageNum
    // stays 1 and betList is not cleared.
    if (records.isEmpty()) {
        if (this.pageNum > 1) {
            this.pageNum--
        }
    } else {
        if (this.pageNum == 1) {
            // betList is force-unwrapped here and below, so it must already exist on the activity
            // before any non-empty page arrives.
            this.betList!!.clear()
        }
        // The append is kept only while the list would stay within the server's total; if a page
        // would push it past totalSize, the records are dropped and the refresh layout's load
        // ends with no more data instead, so a repeated or shifted page never duplicates rows.
        if (this.betList!!.size + records.size <= this.totalSize) {
            // Example: with 20 rows held, a page of 10 and totalSize 25, the sum is 30, so the
            // page is dropped and loading ends.
            this.betList!!.addAll(records)
            this.adapter.setDataList(this.betList!!)
            this.adapter.notifyDataSetChanged()
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
    // The copy listener is rebuilt on every load, so it always holds the order info from the most
    // recent reply.
    binding.btnCopy.setOnClickListener(UserOrderDetailsItemClickListener(this, orderInfoDTO))
}
