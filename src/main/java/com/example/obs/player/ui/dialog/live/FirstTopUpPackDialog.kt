package com.example.obs.player.ui.dialog.live

import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.databinding.DialogFirstTopUpPackBinding
import com.example.obs.player.model.live.GiftPackageModel
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.ui.dialog.base.TitleConfirmDialogFragment
import com.example.obs.player.utils.languageString

/**
 * The room's first top-up pack (opened from the room's treasure box): the awards of [giftPackMode] and the claim
 * button, which sends the claim (submitFirstTopUp) unless the pack is claimed already (status 3).
 */
class FirstTopUpPackDialog(private val activity: FragmentActivity, val giftPackMode: GiftPackageModel) : CenterDialog(activity) {

    companion object {
        /** Per member name, what the member's pack came to ("2": claimed or refused). */
        val disPlayedMap = HashMap<String, HashMap<String, Boolean>>()
    }

    var binding: DialogFirstTopUpPackBinding? = null

    init {
        binding = DialogFirstTopUpPackBinding.inflate(LayoutInflater.from(context))
        binding?.let {
            setContentView(it.root)
            it.rv.linear().setup(GiftListSetup).models = giftPackMode.giftList
            val claimed = giftPackMode.status == 3
            it.btnSubmit.text = languageString(if (claimed) "alert.first.Packages.already.get" else "alert.first.Packages.get.it")
            it.btnSubmit.isEnabled = !claimed
            it.btnSubmit.setOnClickListener { activity.scopeNetLife { submitFirstTopUp(this@FirstTopUpPackDialog) } }
        }
    }

    /** A guest account binds a phone or an email first (as the first top-up page asks). */
    fun showTipDialog() {
        val fragment = TitleConfirmDialogFragment()
        fragment.setContent(languageString("tourist.tips"))
        fragment.setTitle(languageString("common.hint"))
        fragment.setLeftText(languageString("common.cancel"))
        fragment.setRightText(languageString("common.bind"))
        fragment.show(activity.supportFragmentManager, "")
        fragment.setOnClickNextListener(object : TitleConfirmDialogFragment.OnClickNextListener {
            override fun onClickCancel() {
                fragment.dismiss()
            }

            override fun onClickNext() {
                activity.openActivity<EditProfileActivity>("endAction" to "actionToRecharge")
                fragment.dismiss()
            }
        })
    }
}
