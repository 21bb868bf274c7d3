// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), which no registry serves: the
// platform client; page progress moves the AgentWeb's indicator when it has one.
package com.just.agentweb

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar

open class WebChromeClient : android.webkit.WebChromeClient() {
    internal var indicator: ProgressBar? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        indicator?.let {
            it.progress = newProgress
            it.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
        super.onProgressChanged(view, newProgress)
    }
}
