/*
 * A bottom-sheet dialog that lets the user turn three display options on or off. It syncs three
 * switches with MultiUserConfig values, where 0 means on and any other value means off.
 * onCreateView inflates the layout and then calls initView, which loads the switch states, wires
 * the listeners and closes the dialog on back, close or a "live_orientation" event.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.channel.receiveEvent
import com.example.obs.player.R
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.databinding.DialogDanmuSettingBinding
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

//弹幕设置弹窗
class DanMuSettingDialog : BottomDialogFragment() {

    private lateinit var binding: DialogDanmuSettingBinding
    private fun initView() {
        // The stored value is read once here, so a checked switch means the config value is 0.
        binding.swGift.isChecked =  MultiUserConfig.isGiftEffectsOpen == 0
        binding.swWinTips.isChecked =  MultiUserConfig.isWinTipsOpen == 0
        binding.swEnterRoom.isChecked =  MultiUserConfig.isBlockEnterRoomEffect == 0

        binding.swGift.setDebounceListener {
            // The handler flips the switch itself, then stores the new state: checked false gives
            // 1, checked true gives 0.
            binding.swGift.isChecked = !binding.swGift.isChecked
            MultiUserConfig.isGiftEffectsOpen = if (!binding.swGift.isChecked) 1 else 0
        }
        binding.swWinTips.setDebounceListener {
            binding.swWinTips.isChecked = !binding.swWinTips.isChecked
            MultiUserConfig.isWinTipsOpen = if (!binding.swWinTips.isChecked) 1 else 0
        }
        binding.swEnterRoom.setDebounceListener {
            binding.swEnterRoom.isChecked = !binding.swEnterRoom.isChecked
            MultiUserConfig.isBlockEnterRoomEffect = if (!binding.swEnterRoom.isChecked) 1 else 0
        }

        binding.imvBack.setOnClickListener{ dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
        // Close the dialog when the live orientation changes
        receiveEvent<String>("live_orientation") {
            dismiss()
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_danmu_setting, container, false)
        // binding must be assigned before this call, because initView reads it.
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }


}
