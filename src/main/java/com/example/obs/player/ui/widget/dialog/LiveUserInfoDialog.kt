package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString

/**
 * 观众信息卡: a viewer of the room (from a chat line): head, name and the line they wrote; the manage
 * button opens the moderation menu (report, and for room managers and super admins mute and
 * manager rights), the other closes the card.
 */
class LiveUserInfoDialog : BottomDialogFragment() {
    /** The viewer rides in the arguments, so the card comes back when the screen is recreated. */
    val userInfoBean get() = requireArguments().getSerializable("userInfo") as UserInfoBean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_live_user_info, container, false)
        val head = root.findViewById<ImageView>(R.id.iv_user_head)
        if (userInfoBean.headImg.isNotEmpty()) Glide.with(head).load(userInfoBean.headImg).into(head)
        root.findViewById<TextView>(R.id.tv_user_name).text = userInfoBean.nickname
        root.findViewById<TextView>(R.id.tv_user_message).text = userInfoBean.message
        root.findViewById<TextView>(R.id.tv_user_manage).apply {
            languageString("live.room.user.manage")
            setOnClickListener(LiveUserInfoFirstClickListener(this@LiveUserInfoDialog))
        }
        root.findViewById<TextView>(R.id.tv_user_close).apply {
            languageString("common.close")
            setOnClickListener(LiveUserInfoSecondClickListener(this@LiveUserInfoDialog))
        }
        return root
    }

    override fun getLandscapeDesignWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    companion object {
        @JvmStatic
        fun newInstance(userInfoBean: UserInfoBean) = LiveUserInfoDialog().apply { arguments = bundleOf("userInfo" to userInfoBean) }

        /** The moderation menu; the card closes once an action is done. */
        @JvmStatic
        fun onFirstClick(dialog: LiveUserInfoDialog, v: View) {
            OperationMenuDialog(dialog.userInfoBean) { dialog.dismiss() }
                .show(dialog.childFragmentManager, OperationMenuDialog::class.simpleName)
        }

        @JvmStatic
        fun onSecondClick(dialog: LiveUserInfoDialog, v: View) = dialog.dismiss()
    }
}
