/*
 * Wraps one java_websocket WebSocketClient and passes its events to weakly held
 * CyWebSocketListener objects. connectServer checks the URL scheme, closes any current client with
 * 4999, then builds and starts a new client. The new client's callbacks copy the listener list
 * through snapshot and call each one that is still alive. send and close go to whichever client is
 * current and do nothing before the first connect. addCallback and removeCallback change the list
 * under its lock, so registration can happen from any thread while events are dispatched.
 */
package com.talririo.websocket

import android.util.Log
import android.util.Printer
import com.talririo.network.websocket.WebSocketApi
import java.lang.ref.WeakReference
import java.net.URI
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

/**
 * websocket实现类，支持事件注册，可关联多个View
 * @param callback CyWebSocketListener?
 * @property TAG String
 * @property callbacks ArrayList<WeakReference<CyWebSocketListener>>
 * @property printer Printer?
 * @property client WebSocketClient?
 * @property webSocketListener WebSocketListener
 */
class CyWebSocket(callback: CyWebSocketListener?) : WebSocketApi {
    private val TAG = "CyWebSocket"

    //用于监听websocket操作
    private val callbacks: ArrayList<WeakReference<CyWebSocketListener>> = ArrayList()
    private var printer: Printer? = null
    private var client: WebSocketClient? = null
    private val webSocketListener: WebSocketListener = object : WebSocketListener() {
        //连接时回调
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            val msg = response.body?.byteString().toString()
            snapshot().forEach {
                it.get()?.onOpen(msg)
            }
        }

        //收到json消息
        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            log("recv << $text")
            snapshot().forEach {
                it.get()?.onMessage(text)
            }
        }

        //结束时回调
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            log("onClosed:code = $code , reason = $reason")
            snapshot().forEach {
                it.get()?.onClosed(code, reason, false)
            }
        }

        //失败时回调
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            log("onFailure: $response  $t")
            val msg: String? = t.message
            snapshot().forEach {
                it.get()?.onClosed(4999, msg, false)
            }
        }
    }

    init {
        if (callback != null) {
            this.callbacks.add(WeakReference(callback))
        }
    }

    /**
     * 建立连接
     * @param url String
     */
    override fun connectServer(url: String) {
        if (!url.startsWith("ws") && !url.startsWith("wss")) {
            throw Exception(" url mast starts with ws or wss!")
        }
        printer?.let {
            printer?.println("connecServer: $url")
        }

        val origin = url.substring(url.indexOf(":"))

        // The old client is closed with 4999 first; once replaced, its onClose no longer
        // notifies the shared callbacks.
        val oldClient = client
        if (oldClient != null) {
            oldClient.close(4999, "Close  and reconnect other host '$url'.")
        }

        val uri = URI.create(url)
        // The field is assigned before connect, so the identity check in onClose already sees this
        // client as current.
        client = object : WebSocketClient(uri) {
            override fun onOpen(handshakedata: ServerHandshake?) {
                snapshot().forEach {
                    // The handshake message can be null, and it is passed on unchanged.
                    it.get()?.onOpen(handshakedata?.httpStatusMessage)
                }
            }

            override fun onMessage(message: String?) {
                // Null messages are dropped without logging or notifying anyone.
                if (message != null) {
                    log("recv << $message")
                    snapshot().forEach {
                        it.get()?.onMessage(message)
                    }
                }
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                // Only onClose compares itself with the field by reference; onMessage and onError
                // of a replaced client still notify listeners.
                if (this@CyWebSocket.client !== this) return
                snapshot().forEach {
                    it.get()?.onClosed(code, reason, remote)
                }
            }

            override fun onError(ex: Exception?) {
                snapshot().forEach {
                    // Errors reach listeners as onClosed with code -1. A null exception or message
                    // becomes the text "null" through the nullable toString.
                    it.get()?.onClosed(-1, ex?.message.toString(), false)
                }
            }
        }
        // connect returns at once; onOpen or onError follows later on the client's own thread.
        client?.connect()
    }

    override fun setPrinter(printer: Printer) {
        this.printer = printer
    }

    /**
     * The copy is taken under the lock, so listeners run outside it and may add or remove
     * callbacks during dispatch.
     */
    private fun snapshot(): List<WeakReference<CyWebSocketListener>> =
        synchronized(callbacks) { ArrayList(callbacks) }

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
        client?.send(text)
    }

    /**
     * 关闭连接
     * @param code Int
     * @param reason String?
     */
    override fun close(code: Int, reason: String?) {
        log("close: $code ,$reason")
        client?.close(code, reason)
    }

    /**
     * 增加监听
     * @param callback CyWebSocketListener
     * @return Boolean
     */
    override fun addCallback(callback: CyWebSocketListener): Boolean {
        synchronized(callbacks) {
            callbacks.forEach {
                // Compared with equals against the referent. Collected references return null and
                // never match, but they stay in the list.
                if (it.get() == callback) {
                    return true
                }
            }
            // ArrayList.add returns true, so both paths return true.
            return callbacks.add(WeakReference(callback))
        }
    }

    /**
     * 删除监听
     * @param callback CyWebSocketListener
     * @return Boolean
     */
    override fun removeCallback(callback: CyWebSocketListener): Boolean {
        synchronized(callbacks) {
            callbacks.forEach {
                if (it.get() == callback) {
                    // Returning right after the remove ends the forEach before it can continue
                    // over the changed list.
                    return callbacks.remove(it)
                }
            }
            return false
        }
    }


}
