/*
 * Callable action that sets whether JavaScript in file-URL pages of the container's WebView may
 * read other file URLs.
 */
package com.dralanix.uniwebview

internal class SetAllowFileAccessFromFileURLsAction(
    private val flag: Boolean
) : (UniWebViewContainer) -> Unit {
    override fun invoke(container: UniWebViewContainer) {
        container.webView.settings.allowFileAccessFromFileURLs = flag
    }
}
