/*
 * Base activity that localizes its context, shows at most one loading dialog at a time, throttles
 * fast clicks and finishes itself on two in-process broadcasts. The loading dialog lives in one
 * field: showLoadDialog replaces it, and the companion's runCancelLoadToast cancels and clears it.
 * onDestroy first marks the activity destroyed, so no dialog is shown after that.
 */
package com.example.obs.player.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.utils.TipUtils
import com.drake.tooltip.dialog.TipDialog
import com.drake.tooltip.toast
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.languageString

/**
 * Activity基类
 */
open class BaseActivity : FinishBroadcastActivity() {

    /**
     * Holds the time of the last tap, accepted or rejected; noMoreClick reads it and rewrites it
     * on every call.
     */
    private val lastClickTime = longArrayOf(0L)

    private var isDestroy: Boolean = false

    private var tipDialog: TipDialog? = null

    override fun attachBaseContext(newBase: Context) {
        // Every context this activity uses is first passed through the current language setting,
        // so resources resolve in that language.
        super.attachBaseContext(AppConfig.currentLanguage.applyToApp(newBase))
    }

    /**
     * 关闭loadDialog
     */
    fun cancelLoadToast() {
        runOnUiThread(BaseActivityRunnable(this))
    }

    /**
     * 显示loadDialog
     */
    fun showLoadDialog(
        title: String = languageString("toast.loading"),
        isCancelable: Boolean = true
    ) {
        if (isDestroy)
            return
        // The previous dialog is dismissed before the field is overwritten, so only the newest one
        // stays open.
        if (tipDialog != null)
            tipDialog?.dismiss()
        tipDialog = TipDialog(this, title)
        tipDialog?.setCancelable(isCancelable)
        tipDialog?.show()
    }

    open fun requireActivity(): FragmentActivity {
        return this
    }

    fun getLanguageString(fileName: String?): String {
        return if (fileName != null) {
            languageString(fileName)
        } else {
            ""
        }

    }

    protected fun noMoreClick(): Boolean {
        //点击太快了
        if (System.currentTimeMillis() - lastClickTime[0] < 500) {
            TipUtils.toast(getLanguageString("toast.click.fast"))
            lastClickTime[0] = System.currentTimeMillis()
            return true
        }
        lastClickTime[0] = System.currentTimeMillis()
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set before closing the dialog so that a later showLoadDialog returns at once.
        isDestroy = true
        cancelLoadToast()
    }

    open fun showToast(msg: String?) {
        toast(msg)
    }

    override fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction("FinishBroadcastActivity")
        filter.addAction("FinishSpecifiedActivity")
        // The receiver is built only once; later calls reuse it with the same filter.
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    when (intent.action) {
                        "FinishBroadcastActivity" -> {
                            val skip = intent.getSerializableExtra("finish_skip")
                            // Comparison is on the exact runtime class, so a skip naming a parent
                            // class still finishes its subclasses.
                            if (skip != null && this@BaseActivity::class.java == skip) {
                                return
                            }
                            finish()
                        }

                        "FinishSpecifiedActivity" -> {
                            val aClass = intent.getSerializableExtra("finish_activity_list")
                            if (aClass is List<*> && aClass.contains(this@BaseActivity::class.java)) {
                                finish()
                            }
                        }
                    }
                }
            }
        }
        receiver?.let {
            LocalBroadcastManager.getInstance(this).registerReceiver(it, filter)
        }
    }

    companion object {
        @JvmStatic
        fun runCancelLoadToast(activity: BaseActivity) = with(activity) {
            tipDialog?.cancel()
            tipDialog = null
        }
    }
}
