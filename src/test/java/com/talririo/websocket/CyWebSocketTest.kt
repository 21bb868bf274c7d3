package com.talririo.websocket

import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signalling client against a Java-WebSocket server on this machine that answers each text. */
@RunWith(RobolectricTestRunner::class)
class CyWebSocketTest {
    private val events = LinkedBlockingQueue<String>()
    private val listener = object : CyWebSocketListener {
        override fun onClosed(code: Int, reason: String?, remote: Boolean) { events.put("closed $code") }
        override fun onMessage(text: String) { events.put("msg $text") }
        override fun onOpen(message: String?) { events.put("open") }
    }
    private val serverCloses = LinkedBlockingQueue<Int>()
    private lateinit var server: WebSocketServer

    @Before
    fun startServer() {
        val started = LinkedBlockingQueue<Boolean>()
        server = object : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
            override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}
            override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) { serverCloses.put(code) }
            override fun onMessage(conn: WebSocket, message: String) { conn.send("re:$message") }
            override fun onError(conn: WebSocket?, ex: Exception) {}
            override fun onStart() { started.put(true) }
        }
        server.start()
        started.poll(5, TimeUnit.SECONDS)
    }

    @After
    fun stopServer() = server.stop(1000)

    private fun next() = events.poll(5, TimeUnit.SECONDS)

    @Test
    fun sendsAndReceivesThenCloses() {
        val ws = CyWebSocket(listener)
        ws.connectServer("ws://127.0.0.1:${server.port}")
        assertEquals("open", next())
        ws.send("hello")
        assertEquals("msg re:hello", next())
        ws.close(1000, "bye")
        assertEquals("closed 1000", next())
    }

    @Test
    fun reconnectClosesTheOldClientWith4999() {
        val ws = CyWebSocket(listener)
        ws.connectServer("ws://127.0.0.1:${server.port}")
        assertEquals("open", next())
        ws.connectServer("ws://127.0.0.1:${server.port}/other")
        assertEquals("open", next())
        assertEquals(4999, serverCloses.poll(5, TimeUnit.SECONDS))
        // the old client's close is not reported as the live connection's
        assertNull(events.poll(500, TimeUnit.MILLISECONDS))
    }

    @Test(expected = Exception::class)
    fun refusesANonWebSocketUrl() {
        CyWebSocket(listener).connectServer("http://127.0.0.1:1")
    }
}
