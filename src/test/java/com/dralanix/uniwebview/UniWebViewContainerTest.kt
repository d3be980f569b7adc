/*
 * Checks that file-access settings go only to the WebView of the container they are called on.
 */
package com.dralanix.uniwebview

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Calls two containers as Unity does.
@RunWith(RobolectricTestRunner::class)
class UniWebViewContainerTest {
    @Test
    fun settingsChangeOnlyTheirOwnContainer() {
        val context = RuntimeEnvironment.getApplication()
        val container = UniWebViewContainer(context)
        val other = UniWebViewContainer(context)
        // Other is set true first and container false after, so if the two shared settings, the
        // later calls would make other's assertTrue fail.
        other.setAllowFileAccess(true)
        other.setAllowFileAccessFromFileURLs(true)
        container.setAllowFileAccess(false)
        container.setAllowFileAccessFromFileURLs(false)
        with(container.webView.settings) { assertFalse(allowFileAccess || allowFileAccessFromFileURLs) }
        with(other.webView.settings) { assertTrue(allowFileAccess && allowFileAccessFromFileURLs) }
    }
}
