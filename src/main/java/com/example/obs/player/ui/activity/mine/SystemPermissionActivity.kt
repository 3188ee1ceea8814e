/*
 * Shows the status of five system permissions and sets each row to lead to a settings page. On
 * every resume a SystemPermissionRunnable is posted on the root view. refreshUI checks each
 * permission in a lifecycle-scoped coroutine and passes the result to updateItem, which writes the
 * row's text and click listener.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import android.widget.TextView
import com.drake.net.utils.scopeLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySystemPermissionBinding
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.delay

class SystemPermissionActivity : BasicActivity<ActivitySystemPermissionBinding>(R.layout.activity_system_permission) {

    override fun initView() {
        binding.title.setTitleText(languageString("setting.permission.manage"))
        binding.title.rightTextView.visibility = View.GONE
    }

    override fun initData() {}

    private fun refreshUI() {
        // Rows are updated one after another with a short pause between permission checks
        scopeLife {
            // The camera, mic and photo rows all open the app details page; the notification and
            // floating-window rows each open their own settings page.
            updateItem("Camera", binding.tvStatusCamera, SystemPermissionUtil.isCameraEnabled(this@SystemPermissionActivity)) { SystemPermissionUtil.goToAppDetails(this@SystemPermissionActivity) }
            delay(50L)
            updateItem("Mic", binding.tvStatusMic, SystemPermissionUtil.isMicEnabled(this@SystemPermissionActivity)) { SystemPermissionUtil.goToAppDetails(this@SystemPermissionActivity) }
            delay(50L)
            updateItem("Photo", binding.tvStatusPhoto, SystemPermissionUtil.isPhotoEnabled(this@SystemPermissionActivity)) { SystemPermissionUtil.goToAppDetails(this@SystemPermissionActivity) }
            delay(50L)
            updateItem("Notif", binding.tvStatusNotification, SystemPermissionUtil.isNotificationEnabled(this@SystemPermissionActivity)) { SystemPermissionUtil.goToNotificationSettings(this@SystemPermissionActivity) }
            delay(50L)
            updateItem("Float", binding.tvStatusFloating, SystemPermissionUtil.isFloatingEnabled(this@SystemPermissionActivity)) { SystemPermissionUtil.goToFloatingSettings(this@SystemPermissionActivity) }
        }
    }

    /**
     * A null status view returns at once, leaving that row's text and listener unchanged.
     */
    private fun updateItem(tag: String, statusView: TextView?, isEnabled: Boolean, onAction: () -> Unit) {
        if (statusView == null) return

        statusView.text = if (isEnabled) {
            languageString("permission.status.enabled")
        } else {
            languageString("permission.action.go.setting")
        }

        (statusView.parent as? View)?.setOnClickListener(SystemPermissionClickListener(onAction))
    }

    override fun onResume() {
        super.onResume()
        // Posting on the root view's queue runs the runnable 50 ms after each resume, not inside
        // onResume.
        binding.root.postDelayed(SystemPermissionRunnable(this), 50L)
    }

    companion object {
        @JvmStatic
        fun runItemAction(target: () -> Unit, view: View) = target()

        @JvmStatic
        fun refreshOnResume(activity: SystemPermissionActivity) = activity.refreshUI()
    }
}
