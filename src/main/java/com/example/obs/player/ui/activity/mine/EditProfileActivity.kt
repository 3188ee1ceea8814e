package com.example.obs.player.ui.activity.mine

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityEditProfileBinding

/**
 * The player's profile (name, avatar, bound phone and email). First increment: the screen and its
 * binding, opened after a contact way is bound; the settings area adds the profile's work.
 */
class EditProfileActivity : BasicActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile) {

    override fun initView() {
        binding.v = this
        binding.m = UserConfig.userData
    }

    override fun initData() {
    }
}
