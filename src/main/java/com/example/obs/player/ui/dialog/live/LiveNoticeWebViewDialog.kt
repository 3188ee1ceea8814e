/*
 * Shows one notice in a bottom sheet WebView under its title; newInstance sets the three fields,
 * which onCreateView reads once.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/** A notice's page inside the room: its url, or its own text when it has no url. */
class LiveNoticeWebViewDialog : BottomDialogFragment() {
    var url = ""
    var title = ""
    var content = ""

    companion object {
        fun newInstance(url: String, title: String, content: String) = LiveNoticeWebViewDialog().apply {
            this.url = url
            this.title = title
            this.content = content
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_live_notice_web_view, container, false)
        root.findViewById<TextView>(R.id.tv_notice_web_title).text = title
        val web = root.findViewById<WebView>(R.id.web_notice)
        // Any non-empty url wins over content; with an empty url, content is rendered as UTF-8
        // HTML with no base URL.
        if (url.isNotEmpty()) web.loadUrl(url) else web.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        return root
    }
}
