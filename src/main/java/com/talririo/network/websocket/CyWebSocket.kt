/*
 * Wraps one OkHttp WebSocket and passes its events to weakly held CyWebSocketListener objects from
 * this package. connectServer checks the URL scheme, closes any existing socket, then opens a new
 * one bound to the single webSocketListener. That listener copies the listener list under its lock
 * and calls each one that is still alive. send and close go to whichever socket is current and do
 * nothing before the first connect. The interface overrides at the end reject listeners of the
 * com.talririo.websocket type.
 */
package com.talririo.network.websocket

import android.util.Log
import android.util.Printer
import java.lang.ref.WeakReference
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * websocket实现类，支持事件注册，可关联多个View
 * @param callback CyWebSocketListener?
 * @property TAG String
 * @property callbacks ArrayList<WeakReference<CyWebSocketListener>>
 * @property printer Printer?
 * @property webSocket WebSocket?
 * @property webSocketListener WebSocketListener
 * @property okHttpClient OkHttpClient
 */
class CyWebSocket(callback: CyWebSocketListener?) : WebSocketApi {
    private val TAG = "CyWebSocket"

    //用于监听websocket操作
    private val callbacks: ArrayList<WeakReference<CyWebSocketListener>> = ArrayList()
    /**
     * When set, log output goes here instead of Logcat, and connectServer also prints the target
     * URL to it.
     */
    private var printer: Printer? = null
    /**
     * Null until the first connectServer, then replaced on each later call.
     */
    private var webSocket: WebSocket? = null
    private val webSocketListener: WebSocketListener = object : WebSocketListener() {
        //连接时回调
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            // With no body, the nullable toString gives the text "null", so listeners get that
            // string rather than null.
            val msg = response.body?.byteString().toString()
            // Copying the list under the lock lets listeners add or remove callbacks while being
            // notified, without a ConcurrentModificationException and without holding the lock
            // during their code.
            synchronized(callbacks) { callbacks.toList() }.forEach {
                it.get()?.onOpen(msg)
            }
        }

        //收到json消息
        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            log("recv << $text")
            synchronized(callbacks) { callbacks.toList() }.forEach {
                it.get()?.onMessage(text)
            }
        }

        //结束时回调
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            log("onClosed:code = $code , reason = $reason")
            synchronized(callbacks) { callbacks.toList() }.forEach {
                it.get()?.onClosed(code, reason)
            }
        }

        //失败时回调
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            log("onFailure: $response  $t")
            val msg: String? = t.message
            synchronized(callbacks) { callbacks.toList() }.forEach {
                // Listeners never see a separate failure event: a failure arrives as onClosed with
                // 4999, the same code connectServer uses when it drops an old socket.
                it.get()?.onClosed(4999, msg)
            }
        }
    }

    init {
        if (callback != null) {
            // The list is still empty here, so no duplicate check is needed.
            this.callbacks.add(WeakReference(callback))
        }
    }

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .build()

    /**
     * 建立连接
     * @param url String
     */
    override fun connectServer(url: String) {
        if (!url.startsWith("ws") && !url.startsWith("wss")) {
            throw Exception(" url mast starts with ws or wss!")
        }
        webSocket?.let {
            val oldHost = webSocket?.request()?.url?.host
            log("Close '$oldHost' and reconnect other host '$url'.")
            // The old socket keeps the same webSocketListener, so its close events still reach the
            // same callbacks after the new socket is opened.
            webSocket?.close(4999, "Reconnect to other host.")
        }

        printer?.let {
            printer?.println("connecServer: $url")
        }

        var origin = url.substring(url.indexOf(":"))
        origin = "http$origin"
        val okRequest = Request.Builder().header("Origin", origin).url(url).build()
        webSocket = okHttpClient.newWebSocket(okRequest, webSocketListener)
    }

    override fun setPrinter(printer: Printer) {
        this.printer = printer
    }

    /**
     * Writes to the printer if one is set, otherwise to Logcat under TAG, never to both.
     */
    private fun log(text: String?) {
        printer?.let {
            printer?.println(text)
        } ?: run {
            Log.i(TAG, text)
        }
    }

    /**
     * 发消息
     * @param text String
     */
    override fun send(text: String) {
        log("send >> $text")
        webSocket?.send(text)
    }

    /**
     * 关闭连接
     * @param code Int
     * @param reason String?
     */
    override fun close(code: Int, reason: String?) {
        log("close: $code ,$reason")
        webSocket?.close(code, reason)
    }

    /**
     * 增加监听
     * @param callback CyWebSocketListener
     * @return Boolean
     */
    fun addCallback(callback: CyWebSocketListener): Boolean {
        // Listeners are matched with equals against the referent. A listener already present
        // returns true and is not added again. Otherwise the method returns the result of
        // ArrayList.add, which is true.
        return synchronized(callbacks) {
            callbacks.forEach {
                // References whose listener has been collected stay in the list; their get() is
                // null and never matches.
                if (it.get() == callback) {
                    return true
                }
            }
            callbacks.add(WeakReference(callback))
        }
    }

    /**
     * 删除监听
     * @param callback CyWebSocketListener
     * @return Boolean
     */
    fun removeCallback(callback: CyWebSocketListener): Boolean {
        return synchronized(callbacks) {
            callbacks.forEach {
                if (it.get() == callback) {
                    // Returning right after the remove ends the forEach before it can continue
                    // over the changed list.
                    return callbacks.remove(it)
                }
            }
            false
        }
    }

    //不支持 com.talririo.websocket.CyWebSocketListener 类型的监听
    override fun addCallback(callback: com.talririo.websocket.CyWebSocketListener): Boolean {
        // Only the listener type of this package is accepted, so the interface's other listener
        // type always fails here.
        throw UnsupportedOperationException("addCallback")
    }

    //不支持 com.talririo.websocket.CyWebSocketListener 类型的监听
    override fun removeCallback(callback: com.talririo.websocket.CyWebSocketListener): Boolean {
        throw UnsupportedOperationException("removeCallback")
    }


}
