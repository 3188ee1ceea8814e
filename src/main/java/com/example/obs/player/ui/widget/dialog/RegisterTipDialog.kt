/*
 * Shows a centered registration prompt that cannot be cancelled and is tied to one anchor id.
 * onCreateView inflates the layout and hooks the close icon to whatever close listener was set
 * beforehand. It also makes the register button send a tag and open LoginOrRegisterActivity with
 * isLoginShow set to false. Each time the dialog resumes, it marks that anchor as previewed in
 * VideoPreviewStore.
 */
package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.channel.sendTag
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseCenterDialog
import com.example.obs.player.databinding.DialogRegisterTipBinding
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.utils.VideoPreviewStore

class RegisterTipDialog(private val anchorId: String = "") : BaseCenterDialog() {
    private lateinit var binding: DialogRegisterTipBinding
    private var onCloseClick: View.OnClickListener? = null

    fun getOnCloseClick(): View.OnClickListener? = onCloseClick

    fun setOnCloseClick(onCloseClick: View.OnClickListener) {
        this.onCloseClick = onCloseClick
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_register_tip,
            container,
            false
        )
        // Back presses and outside touches will not close the dialog, so the close icon's listener
        // or the caller must dismiss it.
        isCancelable = false
        
        // onCloseClick is read only once, here, so setOnCloseClick must be called before the view
        // is created; later calls never reach the icon.
        binding.ivClose.setOnClickListener(onCloseClick)
        binding.btnRegister.setOnClickListener {
            sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
            openActivity<LoginOrRegisterActivity>("isLoginShow" to false)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the user comes back from the login screen, not
        // just on first display.
        VideoPreviewStore.markPreviewed(anchorId)
    }
}
