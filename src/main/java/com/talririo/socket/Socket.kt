package com.talririo.socket

import com.talririo.websocket.CyWebSocket
import com.talririo.websocket.CyWebSocketListener
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** What a signalling socket reports: the listener of com.talririo.websocket. */
typealias SocketCallback = CyWebSocketListener

/** A socket that keeps itself connected until it is released. */
interface ISocket {
    fun send(text: String)

    /** In the background no reconnect is tried; back in the foreground a closed socket reconnects at once. */
    fun onForeground(isFore: Boolean)

    /** Closes the socket for good; nothing more is reported. */
    fun release()
}

object MySocket {
    /**
     * A socket on com.talririo.websocket.CyWebSocket (Java-WebSocket) to [url] that sends
     * [heartbeat] every [intervalMs] while open and reconnects [intervalMs] after it closes.
     */
    fun javaSocket(url: String, heartbeat: String, intervalMs: Long, callback: SocketCallback): ISocket =
        JavaSocket(url, heartbeat, intervalMs, callback).also { it.connect() }

    private class JavaSocket(
        val url: String,
        val heartbeat: String,
        val intervalMs: Long,
        val callback: SocketCallback
    ) : ISocket, CyWebSocketListener {
        private val ws = CyWebSocket(this)
        private val timer = Executors.newSingleThreadScheduledExecutor()
        private var beat: ScheduledFuture<*>? = null
        private var reconnect: ScheduledFuture<*>? = null
        @Volatile private var released = false
        @Volatile private var foreground = true
        /** Whether the current connection's close was reported (an error and its close come both). */
        private var closed = true

        @Synchronized
        fun connect() {
            if (released || !closed) return
            reconnect?.cancel(false)
            closed = false
            ws.connectServer(url)
        }

        override fun onOpen(message: String?) {
            synchronized(this) {
                if (released) return
                beat?.cancel(false)
                beat = timer.scheduleWithFixedDelay({ runCatching { ws.send(heartbeat) } }, intervalMs, intervalMs, TimeUnit.MILLISECONDS)
            }
            callback.onOpen(message)
        }

        override fun onMessage(text: String) {
            if (!released) callback.onMessage(text)
        }

        override fun onClosed(code: Int, reason: String?, remote: Boolean) {
            synchronized(this) {
                if (released || closed) return
                closed = true
                beat?.cancel(false)
                if (foreground) reconnect = timer.schedule({ connect() }, intervalMs, TimeUnit.MILLISECONDS)
            }
            callback.onClosed(code, reason, remote)
        }

        override fun send(text: String) = ws.send(text)

        @Synchronized
        override fun onForeground(isFore: Boolean) {
            foreground = isFore
            if (!isFore) reconnect?.cancel(false)
            else if (closed && !released) timer.execute { connect() }
        }

        @Synchronized
        override fun release() {
            released = true
            timer.shutdownNow()
            ws.close(1000, "release")
        }
    }
}
