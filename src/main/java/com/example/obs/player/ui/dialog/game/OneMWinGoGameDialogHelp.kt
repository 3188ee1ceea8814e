/*
 * Shows the game's rules in a bottom dialog. The page's address comes from a server request made
 * when the view is built, and the web view then loads that address.
 */
package com.example.obs.player.ui.dialog.game

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/** How 1MWinGo is played: the game's rule page in a web view, with a close button. */
class OneMWinGoGameDialogHelp : BottomDialogFragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_game_instructions, container, false)
        view.findViewById<View>(R.id.tv_close).setOnClickListener { dismiss() }
        val webView = view.findViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links open inside this web view instead of going out to a
        // browser.
        webView.webViewClient = WebViewClient()
        scopeNetLife {
            val rule = Post<Map<String, String?>>("/plr/financemo/configuration/ybbxi/rule").await()
            // A reply with no url entry, or a null one, leaves the web view blank.
            rule["url"]?.let { webView.loadUrl(it) }
        }
        return view
    }
}
