package com.dralanix.uniwebview

import android.content.Context
import android.webkit.WebView

// Unity makes a container with its activity and calls these methods on it.
class UniWebViewContainer(context: Context) {
    val webView = WebView(context)

    fun setAllowFileAccess(flag: Boolean) = SetAllowFileAccessAction(flag)(this)

    fun setAllowFileAccessFromFileURLs(flag: Boolean) = SetAllowFileAccessFromFileURLsAction(flag)(this)
}
