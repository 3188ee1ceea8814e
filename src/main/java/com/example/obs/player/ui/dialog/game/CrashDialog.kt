/*
 * Shows crash game history in a bottom dialog: it inflates the layout, registers the history item
 * type, then starts a loading refresh that posts for the history and fills the list and three
 * win-rate labels.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.DialogCarshBinding
import com.example.obs.player.model.game.CrashHistoryModel
import com.example.obs.player.model.game.GameResultDTO
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class CrashDialog : BottomDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: DialogCarshBinding

    fun initData() {
        binding.page.onRefresh {
            scope {
                // Runs on every refresh, including the first one started by showLoading.
                val model = Post<CrashHistoryModel>("/plr/financemo/lottery/crash-history/get").await()
                binding.rv.models = model.gameResultDTOList
                // The percent pattern multiplies by 100 and rounds to a whole number, so 0.456
                // shows as 46%.
                val decimalFormat = DecimalFormat("0%")
                // Symbols follow the app's configured locale, not the device default.
                decimalFormat.decimalFormatSymbols = DecimalFormatSymbols(AppConfig.defaultFormatLocal)

                binding.tvGreen.text = decimalFormat.format(model.smallWinRate)
                binding.tvBlue.text = decimalFormat.format(model.zeroWinRate)
                binding.tvRed.text = decimalFormat.format(model.bigWinRate)
            }
        }.showLoading()
    }

    fun initView() {
        binding.rv.setup {
            addType<GameResultDTO>(R.layout.item_crash_his)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must come before initView and initData, which both read binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_carsh, container, false)
        initView()
        initData()
        return binding.root
    }

}
