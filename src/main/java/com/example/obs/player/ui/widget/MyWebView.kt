package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The app's WebView for its web pages (layouts declare it by this name).
 */
class MyWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr)
