package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.obs.player.databinding.DialogGlobalMessageBinding
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.utils.languageString

/**
 * A global message's popup: a text message shows its text under the title, a picture message its picture (the
 * message's icon), a collected reward what it gave; the binding shows the views of the message's kind. Confirm, or a
 * reward's close icon, closes it.
 */
class GlobalRewardsDialog : CenterDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val banner = requireArguments().getSerializable(KEY_MESSAGE_BANNER) as SocketBannerBean
        val binding = DialogGlobalMessageBinding.inflate(inflater, container, false)
        binding.messageType = banner.globalEnum
        binding.tvTitle.languageString("common.hint")
        binding.tvContent.text = banner.contentStr
        Glide.with(this).load(banner.icon).into(binding.imageContent)
        binding.rvReward.linear().setup(CollectRewardSetup).models = banner.collectRewardModel?.details
        binding.btnConfirm.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val KEY_MESSAGE_BANNER = "messageBanner"

        /** A text, picture or collected-reward message gets this popup; the others jump (or show nothing) as GlobalMessageV84Dialog decides. */
        fun newInstance(bannerBean: SocketBannerBean): CenterDialogFragment? = when (bannerBean.globalEnum) {
            GlobalMessageTypeEnum.Text, GlobalMessageTypeEnum.Picture, GlobalMessageTypeEnum.CollectReward ->
                GlobalRewardsDialog().apply { arguments = bundleOf(KEY_MESSAGE_BANNER to bannerBean) }
            else -> GlobalMessageV84Dialog.getInstance(bannerBean)
        }
    }
}
