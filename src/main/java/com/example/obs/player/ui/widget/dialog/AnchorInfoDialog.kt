/*
 * Builds the card from userInfoBean, which newInstance sets before the view exists; onCreateView
 * reads it, so a card without it fails there. The two buttons hold listeners built around this
 * dialog. changeState writes the follow state to both the bean and the texts.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString

/**
 * 主播信息卡: the anchor's (or PK anchor's) head, name, fans and introduction, a follow button and
 * a way to the anchor's page.
 */
class AnchorInfoDialog : BottomDialogFragment() {
    lateinit var userInfoBean: UserInfoBean
    private var onClickGuanzhuListener: View.OnClickListener? = null
    private var openAnchor: (() -> Unit)? = null
    private var followView: TextView? = null
    private var fansView: TextView? = null

    fun setOnClickGuanzhuListener(listener: View.OnClickListener) {
        onClickGuanzhuListener = listener
    }

    fun setOpenAnchor(block: () -> Unit) {
        openAnchor = block
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_anchor_info, container, false)
        val head = root.findViewById<ImageView>(R.id.iv_anchor_head)
        // An empty head URL leaves the layout's own image in place.
        if (userInfoBean.headImg.isNotEmpty()) Glide.with(head).load(userInfoBean.headImg).into(head)
        root.findViewById<TextView>(R.id.tv_anchor_name).text = userInfoBean.nickname
        root.findViewById<TextView>(R.id.tv_anchor_introduction).text = userInfoBean.introduction
        fansView = root.findViewById(R.id.tv_anchor_fans)
        followView = root.findViewById(R.id.tv_anchor_follow)
        val openView = root.findViewById<TextView>(R.id.tv_open_anchor)
        openView.text = languageString("live.room.anchor.profile")
        openView.setOnClickListener(AnchorInfoClickListener(this))
        followView!!.setOnClickListener(AnchorInfoClickListener(this))
        // Starts from the state the bean holds; this call also fills in the fan count, which no
        // other line here sets.
        changeState(userInfoBean.focusOn)
        return root
    }

    /** Shows [focusOn] on the follow button and the fan count the card holds. */
    fun changeState(focusOn: Boolean) {
        // The state is written back to the bean, so a view made again from it starts from the new
        // state. Before the view exists only the bean changes, because both views are still null.
        userInfoBean.focusOn = focusOn
        followView?.text = languageString(if (focusOn) "common.followed" else "common.follow")
        // The count is read from the bean as it is; nothing here adds to it on a follow.
        fansView?.text = "${userInfoBean.fansNum} ${languageString("live.room.anchor.fans")}"
    }

    /**
     * Full width when shown in landscape.
     */
    override fun getLandscapeDesignWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    companion object {
        @JvmStatic
        fun newInstance(userInfoBean: UserInfoBean) = AnchorInfoDialog().apply { this.userInfoBean = userInfoBean }

        /** The follow button goes to the follow listener; the page button opens the anchor's page and closes the card. */
        @JvmStatic
        fun onViewClick(dialog: AnchorInfoDialog, v: View) {
            when (v.id) {
                // A follow tap leaves the card open, so changeState can update it in place.
                R.id.tv_anchor_follow -> dialog.onClickGuanzhuListener?.onClick(v)
                R.id.tv_open_anchor -> {
                    dialog.openAnchor?.invoke()
                    dialog.dismiss()
                }
            }
        }
    }
}
