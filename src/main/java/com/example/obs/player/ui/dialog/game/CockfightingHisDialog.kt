/*
 * Bottom dialog listing cockfighting result records; onCreateView inflates the layout, then sets
 * up the list, then puts the page into its loading state.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogHisCockfightingBinding
import com.example.obs.player.model.CFHistoryModel
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

class CockfightingHisDialog : BottomDialogFragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogHisCockfightingBinding

    fun initData() {
        binding.page.onRefresh {
        }.showLoading()
    }

    fun initView() {
        binding.apply {
            rv.setup {
                // The only registered row type, so each list item must be a CfGameResultDTO.
                addType<CFHistoryModel.CfGameResultDTO>(R.layout.item_cockfighting_his)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHiddenShadow(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_his_cockfighting, container, false)
        // Both calls read binding, so they must follow the assignment above.
        initView()
        initData()
        return binding.root
    }
}
