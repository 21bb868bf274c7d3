// Stand-in for AgentWeb's WebViewClient (com.just.agentweb), which no registry serves: the
// platform client.
package com.just.agentweb

open class WebViewClient : android.webkit.WebViewClient()
