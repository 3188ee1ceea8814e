/*
 * A confirm popup on CenterDialogFragment: onCreateView fills the title, question and buttons
 * once, with the anchor's nickname in the question, and the confirm action is whatever lambda the
 * caller passed.
 */
package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.UserFocusAnchorData
import com.example.obs.player.ui.dialog.base.CenterDialogFragment
import com.example.obs.player.utils.languageString

/**
 * Asks before unfollowing [anchor]; confirm closes the dialog and runs [onConfirm]. When the system
 * recreates the screen, the row and its unfollow are gone, so the recreated question closes.
 */
class UserFollowDialog(
    private val anchor: UserFocusAnchorData.Record? = null,
    private val onConfirm: () -> Unit = {},
) : CenterDialogFragment() {

    // Both constructor values have defaults, so an instance rebuilt without them holds a null
    // anchor; dismissing here closes it before any question is drawn.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (anchor == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTipBinding.inflate(inflater, container, false)
        binding.title.text = languageString("common.hint")
        binding.message.text = languageString("follow.cancel.confirm", anchor?.nickname)
        binding.negative.text = languageString("common.cancel")
        binding.positive.text = languageString("common.confirm")
        binding.imgClose.setOnClickListener { dismiss() }
        binding.negative.setOnClickListener { dismiss() }
        // The dialog is dismissed before onConfirm runs, so the caller's action always runs with
        // the question already closing.
        binding.positive.setOnClickListener {
            dismiss()
            onConfirm()
        }
        return binding.root
    }
}
