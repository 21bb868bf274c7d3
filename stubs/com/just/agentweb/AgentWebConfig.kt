// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb), which no registry serves: cookies go
// to the platform CookieManager that the WebView reads.
package com.just.agentweb

import android.webkit.CookieManager

object AgentWebConfig {
    @JvmStatic
    fun syncCookie(url: String, cookies: String) {
        CookieManager.getInstance().apply {
            setCookie(url, cookies)
            flush()
        }
    }
}
