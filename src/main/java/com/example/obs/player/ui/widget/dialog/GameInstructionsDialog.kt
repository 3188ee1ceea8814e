package com.example.obs.player.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/**
 * 玩法说明: the rule page of a game ([ruleUrl] with the game's id) in a web view. The page's
 * alerts show as dialogs; the page may close the rules through its "AndroidJS" bridge.
 */
class GameInstructionsDialog() : BottomDialogFragment() {

    /** The page and game ride in the arguments, so the rules come back when the screen is recreated. */
    constructor(ruleUrl: String, gameId: String?) : this() {
        arguments = bundleOf("ruleUrl" to ruleUrl, "gameId" to gameId)
    }

    private val ruleUrl get() = requireArguments().getString("ruleUrl").orEmpty()
    private val gameId get() = requireArguments().getString("gameId")

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_game_instructions, container, false)
        view.findViewById<View>(R.id.tv_close).setOnClickListener(GameInstructionsDialogClickListener(this))
        webView = view.findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(AndroidScriptInterface(this), "AndroidJS")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                view.post(GameInstructionsDialogRunnable(this@GameInstructionsDialog))
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
                AlertDialog.Builder(requireContext())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, GameInstructionsDialogWebViewOkListener(result))
                    .setCancelable(false)
                    .show()
                return true
            }
        }
        val separator = if (ruleUrl.contains('?')) "&" else "?"
        webView.loadUrl(if (gameId.isNullOrEmpty()) ruleUrl else "$ruleUrl${separator}gameId=$gameId")
        return view
    }

    override fun onDestroyView() {
        webView.destroy()
        super.onDestroyView()
    }

    /** What the rule page may call. */
    class AndroidScriptInterface(private val dialog: GameInstructionsDialog) {

        /** The page's own close button. */
        @JavascriptInterface
        fun close() {
            dialog.webView.post(GameInstructionsDialogScriptRunnable(dialog))
        }

        companion object {
            @JvmStatic
            fun runScript(dialog: GameInstructionsDialog) {
                if (dialog.isAdded) dialog.dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun onInstructionsClick(dialog: GameInstructionsDialog, view: View) {
            dialog.dismiss()
        }

        /** The page has loaded: it gets the focus, so its own controls answer at once. */
        @JvmStatic
        fun runOnLoad(dialog: GameInstructionsDialog) {
            if (dialog.isAdded) dialog.webView.requestFocus()
        }

        @JvmStatic
        fun confirm(result: JsResult, dialogInterface: DialogInterface, which: Int) {
            result.confirm()
            dialogInterface.dismiss()
        }
    }
}
