/*
 * Base fragment that drives a loading dialog, a recharge confirmation dialog and a throttle on
 * repeated taps, using its host activity for each. Loading-dialog work is posted to the host's UI
 * thread and is skipped when the fragment is detached or the host is finishing. The companion
 * functions reach the private dialog field. Toasts go through the host only when it is a
 * BaseActivity and are otherwise dropped.
 */
package com.example.obs.player.base

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.drake.serialize.intent.startActivity
import com.drake.tooltip.dialog.TipDialog
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.languageString
import androidx.fragment.app.Fragment

/**
 * 类描述：Fragment基类
 */
abstract class BaseFragment : Fragment() {

    private val lastClickTime = longArrayOf(0L)

    private var tipDialog: TipDialog? = null

    /**
     * 关闭loadDialog
     */
    fun cancelLoadToast() {
        tipDialog?.cancel()
        tipDialog = null
    }

    fun showLoadDialog() {
        if (activity != null && !activity?.isFinishing!!) {
            activity?.runOnUiThread(BaseFragmentRunnable(this))
        }
        return
    }

    fun showLoadDialog(msg: String?) {
        if (activity != null && !activity?.isFinishing!!) {
            activity?.runOnUiThread(BaseFragmentRefreshRunnable(this))
        }
        return
    }

    protected fun getLanguageString(name: String?): String {
        return languageString(name)
    }

    fun showRechargeDialog() {
        val myDialog = ConfirmRechargeDialog()
        activity?.let {
            // The dialog is configured and shown only while a host activity exists, and the click
            // listener receives that host so it can start activities from it.
            myDialog.setOnRightClick(ConfirmRechargeClickListener(this, it, myDialog))
            myDialog.show(it.supportFragmentManager, "")
        }
    }

    fun showToast(msg: String?) {
        if (activity is BaseActivity) {
            (activity as BaseActivity?)?.showToast(msg)
        }

    }

    protected fun noMoreClick2(): Boolean {
        //点击太快了
        if (System.currentTimeMillis() - lastClickTime[0] < 2000) {
            showToast(getLanguageString("toast.click.fast2"))
            lastClickTime[0] = System.currentTimeMillis()
            return true
        }
        lastClickTime[0] = System.currentTimeMillis()
        return false
    }

    companion object {
        @JvmStatic
        fun runShowLoadDialogDefault(fragment: BaseFragment) =
            with(fragment) {
                showLoadDialog(getLanguageString("toast.loading"))
            }

        @JvmStatic
        fun runShowLoadDialog(fragment: BaseFragment) =
            with(fragment) {
                tipDialog?.dismiss()
                // requireActivity throws if the fragment is not attached; the old dialog is
                // dismissed first so only one stays open.
                tipDialog = TipDialog(requireActivity(), languageString("toast.loading"))
                tipDialog?.show()
            }

        /** The recharge dialog's right button: [it] is the host activity captured when the dialog was made. */
        @JvmStatic
        fun runShowRechargeDialog(fragment: BaseFragment, it: FragmentActivity, myDialog: ConfirmRechargeDialog, view: View) =
            with(fragment) {
                // Without a transaction PIN the user is sent to set one instead of recharging; the
                // dialog is dismissed in both cases.
                if (UserConfig.userData.txPin.isEmpty()) {
                    startActivity<SettingPasswordActivity>()
                } else {
                    val intent = Intent(activity, RechargeChannelActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    it.startActivity(intent)
                }
                myDialog.dismiss()
            }
    }
}
