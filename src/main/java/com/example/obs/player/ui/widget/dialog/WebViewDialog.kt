/*
 * Loads url into a WebView inside a centered dialog, with JavaScript and DOM storage turned on.
 * Setup happens in onCreate, so the page loads only when the dialog is first shown. The close icon
 * and the alert's OK button reach the companion functions through listener classes: one dismisses
 * this dialog, the other confirms the page's alert and closes it.
 */
package com.example.obs.player.ui.widget.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.example.obs.player.R
import com.example.obs.player.ui.dialog.base.CenterDialog
import com.example.obs.player.utils.languageString

/** An H5 page in a dialog over the screen (room topics and events); the page's alerts show as plain dialogs. */
class WebViewDialog(context: Context, private val url: String) : CenterDialog(context) {

    companion object {
        @JvmStatic
        fun onWebViewClick(dialog: WebViewDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun confirm(jsResult: JsResult, dialog: DialogInterface, which: Int) {
            jsResult.confirm()
            dialog.dismiss()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_web_view)
        findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener(WebViewDialogClickListener(this))
        findViewById<WebView>(R.id.web_view)!!.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
            // handing it to another app.
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                    AlertDialog.Builder(context)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(languageString("common.confirm"), WebViewDialogOkListener(result))
                        .show()
                    // Returning true tells the WebView the alert is handled here. The page waits
                    // until the OK button calls confirm on the JsResult, and setCancelable(false)
                    // makes that button the only way to close the alert.
                    return true
                }
            }
            loadUrl(this@WebViewDialog.url)
        }
    }
}
