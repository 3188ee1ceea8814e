package com.example.obs.player.ui.activity.mine

import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityUploadIdentityBinding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.utils.languageString

/**
 * Identity verification before a deposit can be confirmed (opened from the transfer-screenshot screen): leads to the
 * member's verification page, with the status the check reports.
 */
class UploadIdentityActivity : BasicToolbarActivity<ActivityUploadIdentityBinding>(R.layout.activity_upload_identity) {

    override fun initView() {
        binding.v = this
        title = languageString("identity.verification")
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        if (v == binding.btnVerify) {
            scopeDialog {
                val check = Post<IdentityCheckModel>("/person/memberAuthLog/check").await()
                openActivity<ActivitiesActivity>(
                    "url" to "${check.memberAuthUrl}?status=${check.status}&from=recharge",
                    "realName" to check.realName,
                )
                finish()
            }
        }
    }
}
