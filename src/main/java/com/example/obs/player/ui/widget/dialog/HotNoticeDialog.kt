/*
 * Pages through text notices one at a time in a centered dialog and keeps the shown position in
 * index. The init block finds the views, wires both buttons and adds an observer that dismisses
 * the dialog when the owner is destroyed. It then renders the first notice. onFirstClick advances
 * index and re-renders, and on the last notice it dismisses instead.
 */
package com.example.obs.player.ui.widget.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.example.obs.player.R
import com.example.obs.player.model.HomeModel
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/**
 * The text notices of the home page, from the given position: "next" turns to the following
 * notice and closes after the last, the cross closes at once. It closes with its page.
 */
class HotNoticeDialog @JvmOverloads constructor(
    activity: Activity,
    owner: LifecycleOwner,
    private val notices: List<HomeModel.HomeNoticeDTOS>,
    position: Int = 0,
) : CenterDialog(activity) {

    /**
     * Clamped like a list index: with 4 notices, position 7 gives 3. An empty list gives 0, which
     * showNotice then skips because getOrNull returns null.
     */
    private var index = position.coerceIn(0, (notices.size - 1).coerceAtLeast(0))

    private val title: TextView
    private val content: TextView
    private val next: TextView

    init {
        setContentView(R.layout.dialog_hot_notice)
        title = requireViewById(R.id.tv_notice_title)
        content = requireViewById(R.id.tv_notice_content)
        next = requireViewById(R.id.tv_notice_next)
        next.setOnClickListener(HotNoticeFirstClickListener(this))
        requireViewById<View>(R.id.iv_notice_close).setOnClickListener(HotNoticeSecondClickListener(this))
        owner.lifecycle.addObserver(DismissOnDestroy(this))
        showNotice()
    }

    private fun showNotice() {
        val notice = notices.getOrNull(index) ?: return
        title.text = notice.title
        content.text = notice.content
        // The button reads "next" while a later notice exists and "confirm" on the last one.
        next.text = languageString(if (index < notices.size - 1) "common.next" else "common.confirm")
    }

    companion object {
        @JvmStatic
        fun onFirstClick(dialog: HotNoticeDialog, v: View) {
            if (dialog.index < dialog.notices.size - 1) {
                dialog.index++
                dialog.showNotice()
            } else {
                dialog.dismiss()
            }
        }

        @JvmStatic
        fun onSecondClick(dialog: HotNoticeDialog, v: View) {
            dialog.dismiss()
        }
    }
}
