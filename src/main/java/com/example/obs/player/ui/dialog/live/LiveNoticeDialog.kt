/*
 * A bottom sheet that lists notifications in a recycler view inside a page state layout. Its list
 * loads through loadNotices when the page refreshes, and it reloads on each resume once a first
 * load has finished. The sheet stays expanded and cannot be hidden. A tag broadcast makes it query
 * the list's last entry from the user database again and redraw that row.
 */
package com.example.obs.player.ui.dialog.live

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.DialogLiveNoticeBinding
import com.example.obs.player.model.HomeNotificationModel
import com.example.obs.player.model.NotificationModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LiveNoticeDialog : EngineBottomSheetDialogFragment<DialogLiveNoticeBinding>() {

    /**
     * Shared state: getList and internal visibility expose it outside the class, and
     * updateSystemNotification reads its last element.
     */
    internal val list = mutableListOf<NotificationModel>()

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging snaps the sheet back to fully expanded
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                loadNotices(this)
            }
        }.showLoading()
    }

    fun getList() = list

    override fun initView() {
        setBackgroundTransparent()
        behavior.setHideable(false)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)//监听底部 Sheet 的事件
        binding.v = this
        binding.page.errorLayout = R.layout.layout_state_error_white
        binding.page.emptyLayout = R.layout.layout_state_empty_white
        // With pull refresh and load more off, reloads come only from showLoading and the refresh
        // in onResume.
        binding.page.setEnableRefresh(false)
        binding.page.setEnableLoadMore(false)

        binding.rv.setup {
            addType<NotificationModel>(R.layout.item_live_dialog_message)
            onClick(R.id.item, block = LiveNoticeItemClick(this@LiveNoticeDialog))
        }

        receiveTag {
            updateSystemNotification()
        }

    }

    fun updateSystemNotification() {
        scope {
            userDatabase.notificationDao().run {
                // last() needs a non-empty list; on an empty list it throws NoSuchElementException
                // inside the scope.
                queryModel(list.last())
            }
            // Only the last row is redrawn, matching the single entry queried above.
            binding.rv.adapter?.notifyItemChanged(list.lastIndex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransBottomSheetDialogStyle)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_live_notice, container, false)
    }

    override fun onResume() {
        super.onResume()
        // loaded is true only after a first load, so the first resume does not start a second load
        // alongside showLoading.
        if (binding.page.loaded) {
            binding.page.refresh()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Once state is saved, committing a transaction throws IllegalStateException, so showing
        // is skipped.
        if (manager.isStateSaved()) {
            return
        } else {
            try {
                // Removing this fragment first lets show add it again if it is already attached;
                // an exception from either step is caught and ignored.
                manager.beginTransaction().remove(this).commit()
                super.show(manager, tag)
            } catch (e: Exception) {

            }

        }
    }


}
