/*
 * Plays a win animation inside a bottom dialog by hosting an AnimationWebView created in code and
 * sending it one JSON message with the currency, the income and the number format. showAnim runs
 * at once when the view exists; otherwise the request waits in pendingAnim until onViewCreated.
 * After the animation reports completion, or after five seconds, the dialog hides the web view,
 * dismisses itself and calls the caller's callback. onDestroyView tears the web view down and
 * nulls every view reference.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.example.obs.player.R
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogLiveWinAnmBinding
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.widget.AnimationWebView
import com.example.obs.player.utils.removeThousandsSeparators
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

class LiveWinAnimationDialog : BottomDialogFragment() {

    private var binding: DialogLiveWinAnmBinding? = null

    private var webView: AnimationWebView? = null

    /**
     * Holds at most one deferred request; a second showAnim before the view exists replaces the
     * first.
     */
    private var pendingAnim: (() -> Unit)? = null

    override fun getLandscapeDesignWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // While the player activity reports a swipe, the dialog is not added, so a queued
        // animation stays in pendingAnim.
        if (PlayerVideoSlideActivity.isSwiping()) return
        super.show(manager, tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_win_anm, container, false)

        initWebView()

        return binding!!.root
    }

    private fun initWebView() {
        val appContext = requireContext().applicationContext
        // Uses the application context rather than the activity, and becomes the root's only child
        // once removeAllViews clears it.
        webView = AnimationWebView(appContext).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        binding?.root?.removeAllViews()
        binding?.root?.addView(webView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingAnim = null
        webView?.apply {
            // Drops the completion callback before the web view is stopped and destroyed.
            popAnimCompleted = null
            stopLoading()
            loadUrl("about:blank")
            clearHistory()
            removeAllViews()
            destroy()
        }
        webView = null
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // With cancelling disabled, the dialog is dismissed only by the animation coroutine below.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingAnim?.invoke()
        pendingAnim = null
    }

    fun showAnim(
        bean: MyWinBean,
        completed: (() -> Unit)? = null
    ) {
        val task = { showAnimPending(bean, completed) }
        // The null-view check must come first, because viewLifecycleOwner throws when no view
        // exists.
        if (view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            task.invoke()
        } else {
            pendingAnim = task
        }
    }

    private fun showAnimPending(
        bean: MyWinBean,
        completed: (() -> Unit)? = null
    ) {
        webView?.apply {
            visibility = View.VISIBLE

            val data = JSONObject().apply {
                put("type", "POPUN_ANIM_STARTED")
                put("currencyCode", UserConfig.priceMethod.code)

                val raw = UserConfig.priceMethod.getBankerMoney(bean.money, false)
                // This makes the decimal point a dot for the page. For example, with ',' as the
                // decimal separator, "1234,5" becomes "1234.5".
                val cleanIncome =
                    raw.toString().removeThousandsSeparators()
                        .replace(MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator.toString(), ".")

                // A blank result is sent as "0".
                put("income", if (cleanIncome.isBlank()) "0" else cleanIncome)
                put("numberFormatType", MultiUserConfig.numberFormatSelected)
            }

            showAnimSafe(data.toString())
        }

        // This scope belongs to the view lifecycle, so destroying the view cancels the wait.
        viewLifecycleOwner.lifecycleScope.launch {
            // Wait for the animation to finish, but at most 5 seconds
            withTimeoutOrNull(5000L) {
                webView?.awaitAnimComplete()
            }
            // The fragment may have been detached while suspended. In that case nothing is
            // dismissed and completed is not called.
            if (!isAdded || view == null) return@launch

            webView?.visibility = View.GONE
            dismissAllowingStateLoss()
            completed?.invoke()
        }
    }
}
