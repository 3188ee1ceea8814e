/*
 * Shows a bottom-sheet dialog that lists platforms holding a positive balance and their combined
 * value in the current pricing currency, and on confirm asks the server to recover all platform
 * balances. The constructor builds everything at once: platform rows become RecycleBean items, are
 * totalled against the gameRate list and handed to the adapter. Confirming posts the recover-all
 * request, refetches balances, updates the total, broadcasts the fresh balances under the
 * "recoveryAllBalance" tag and closes. The host context must be a ConversionActivity, because the
 * confirm handler casts it.
 */
package com.example.obs.player.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.sendEvent
import com.drake.logcat.loge
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.adapter.RecycleAllAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogRecyclAllBinding
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class RecycleAllDialog(
    private val mContext: Context,
    platformBalanceData: PlatformBalanceData,
    gameRate: List<GameRateData>
) : BottomSheetGridDialog(mContext) {

    private lateinit var binding: DialogRecyclAllBinding
    private var adapter: RecycleAllAdapter? = null

    private lateinit var recycleBeans: PlatformBalanceData
    private lateinit var gameRate: List<GameRateData>

    init {
        initView(mContext, platformBalanceData, gameRate)
    }

    @SuppressLint("SetTextI18n")
    private fun initView(
        context: Context,
        data: PlatformBalanceData,
        gameRate: List<GameRateData>
    ) {

        val inflater = LayoutInflater.from(context)

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_recycl_all, null, false)
        setContentView(binding!!.root)
        binding.textView96.text = languageString("common.all") + ":"
        // Assigned before refreshData runs below, because getTotalMoney reads this field and would
        // fail on an uninitialized lateinit.
        this.gameRate = gameRate
        adapter = RecycleAllAdapter(gameRate)
        val layoutManager = LinearLayoutManager(context)
        binding.rvPlatform.layoutManager = layoutManager
        binding.rvPlatform.adapter = adapter
        // Back press and outside touches do not close the dialog; only cancelAction, imgClose or a
        // successful confirm dismiss it.
        setCancelable(false)
        refreshData(generateRecycleBean(data.platformList))
        setListener(data)
    }

    private fun refreshData(list: List<RecycleAllAdapter.RecycleBean>) {
        // If totalling throws, the exception is only logged, and neither the total text nor the
        // adapter list is updated.
        try {
            val totalMoney = getTotalMoney(list)
            binding.tvTotalMoney.text = "${UserConfig.priceMethod.currencySymbol}${
                formatMoney(totalMoney)
            }"
            adapter!!.setNewData(list)
        } catch (e: Exception) {
            e.loge()
        }
    }

    fun generateRecycleBean(list: List<PlatformBalanceData.Platform>): List<RecycleAllAdapter.RecycleBean> {
        val data = list.map {


            // Every bean starts with isSuccess false, so getTotalMoney counts all of them.
            RecycleAllAdapter.RecycleBean(
                false,
                it
            )
        }
        val result = mutableListOf<RecycleAllAdapter.RecycleBean>()
        for (i in data) {
            // Keeps a platform only if its score, as text, is non-empty and its numeric value is
            // above zero; a score of 0.00 is dropped and 12.5 is kept.
            if (!TextUtils.isEmpty("${i.platforms.score}") && i.platforms.score.toDouble() > 0.0) {
                result.add(i)
            }
        }
        return result
    }

    // Sums the balances not yet recycled, converted from each platform's rate to the current pricing rate
    fun getTotalMoney(list: List<RecycleAllAdapter.RecycleBean>): Double {
        // For duplicate platformIds, the last rate entry in the list wins.
        val rateMap = gameRate.associateBy { it.platformId }
        val data = list.filterNot { it.isSuccess }

        var total = BigDecimal.valueOf(0)
        for (i in data) {
            val rate = rateMap[i.platforms.platformId]
            // Platforms with no rate entry add zero. With a matching rate the score is added
            // unchanged and unrounded. Otherwise it is converted, for example score 100,
            // exchangeInRate 2 and current rate 7 give 100 / 2 × 7 = 350.00. The quotient keeps 16
            // significant digits before the result is cut, not rounded, to two decimals.
            val money: BigDecimal = if (rate != null) {
                if (rate.exchangeInRate == UserConfig.priceMethod.rate) {
                    BigDecimal(i.platforms.score)
                } else {
                    BigDecimal(i.platforms.score)
                        .divide(
                            BigDecimal(rate.exchangeInRate.toString()),
                            MathContext.DECIMAL64
                        )// 被除数,除数和精度)
                        .multiply(BigDecimal(UserConfig.priceMethod.rate.toString())).setScale(2, RoundingMode.DOWN)
                }
            } else {
                BigDecimal.ZERO
            }
            total += money
        }
        return total.toDouble()
    }

    private fun setListener(
        data: PlatformBalanceData,

        ) {
        binding.cancelAction.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            // Disabled so repeated taps cannot send the request twice; the finally block
            // re-enables it whether the requests succeed or fail.
            binding.confirmButton.isEnabled = false
            (mContext as ConversionActivity).apply {
                scopeDialog {
                    // The balance fetch starts only after the recovery call completes, so the new
                    // balances reflect the recovery.
                    Post<String>("/plr/grcen/game/recovery-all-balance").await()
                    val newBalanceList = Post<PlatformBalanceData>("/plr/grcen/game/new/platform-balance/get") {
                        this.param("pricingMethod",UserConfig.priceMethod.code)
                    }.await()
                    // Only the total text is refreshed from the new balances; the adapter keeps
                    // its old rows until the dialog closes.
                    val recycleList = generateRecycleBean(newBalanceList.platformList)
                    val totalMoney = getTotalMoney(recycleList)

                    binding.tvTotalMoney.text =  "${UserConfig.priceMethod.currencySymbol}${
                        formatMoney(totalMoney)
                    }"
                    sendEvent(newBalanceList, "recoveryAllBalance")
                    this@RecycleAllDialog.dismiss()
                }.finally {
                    this@RecycleAllDialog.binding.confirmButton.isEnabled = true
                }
            }
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }
}
