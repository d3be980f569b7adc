/*
 * Callable action that sets the container WebView's allowFileAccess setting to the flag given at
 * construction.
 */
package com.dralanix.uniwebview

internal class SetAllowFileAccessAction(
    private val flag: Boolean
) : (UniWebViewContainer) -> Unit {
    override fun invoke(container: UniWebViewContainer) {
        container.webView.settings.allowFileAccess = flag
    }
}
