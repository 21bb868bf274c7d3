// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the builder puts a plain
// WebView, with a thin progress line in the indicator colour, into the given parent; the
// AgentWeb loads URLs, goes back, and passes lifecycle calls to the WebView.
package com.just.agentweb

import android.content.res.ColorStateList
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment

class AgentWeb private constructor(private val frame: FrameLayout, val webView: WebView) {
    val urlLoader = UrlLoader(webView)
    val webLifeCycle = WebLifeCycle(frame, webView)

    /** Steps the WebView back; false when it has no earlier page. */
    fun back(): Boolean {
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean = keyCode == KeyEvent.KEYCODE_BACK && back()

    class UrlLoader(private val webView: WebView) {
        fun loadUrl(url: String) = webView.loadUrl(url)
    }

    class WebLifeCycle(private val frame: FrameLayout, private val webView: WebView) {
        fun onResume() = webView.onResume()

        fun onPause() = webView.onPause()

        fun onDestroy() {
            (frame.parent as? ViewGroup)?.removeView(frame)
            webView.destroy()
        }
    }

    class AgentBuilder internal constructor() {
        private var parent: ViewGroup? = null
        private var params: ViewGroup.LayoutParams? = null
        private var indicatorColor: Int? = null
        private var webViewClient: WebViewClient? = null
        private var chromeClient: WebChromeClient? = null

        fun setAgentWebParent(parent: ViewGroup, params: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.params = params
        }

        fun useDefaultIndicator(color: Int) = apply { indicatorColor = color }

        fun setWebViewClient(client: WebViewClient) = apply { webViewClient = client }

        fun setWebChromeClient(client: WebChromeClient) = apply { chromeClient = client }

        fun createAgentWeb(): PreAgentWeb {
            val parent = checkNotNull(parent) { "setAgentWebParent was not called" }
            val context = parent.context
            val webView = WebView(context)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webViewClient?.let { webView.webViewClient = it }
            val frame = FrameLayout(context)
            frame.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            val chrome = chromeClient ?: WebChromeClient()
            indicatorColor?.let { color ->
                val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                bar.progressTintList = ColorStateList.valueOf(color)
                bar.visibility = View.GONE
                frame.addView(bar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (3 * context.resources.displayMetrics.density).toInt()))
                chrome.indicator = bar
            }
            webView.webChromeClient = chrome
            parent.addView(frame, params)
            return PreAgentWeb(AgentWeb(frame, webView))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun ready() = this

        fun get() = agentWeb
    }

    companion object {
        /**
         * This stub ignores the fragment. The library's with builds its builder from the fragment
         * and its activity. Here the WebView's context comes from the parent given to
         * setAgentWebParent, which createAgentWeb requires.
         */
        @JvmStatic
        fun with(@Suppress("UNUSED_PARAMETER") fragment: Fragment) = AgentBuilder()
    }
}
