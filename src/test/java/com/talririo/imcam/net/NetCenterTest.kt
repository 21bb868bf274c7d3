package com.talririo.imcam.net

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talririo.imcam.base.RspException
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.dp.DPManager
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Requests through DPManager and NetCenter to a websocket server on this machine that answers as
 * the cloud server does: dp id 1 is stored and echoed, dp id 2 is refused, dp id 3 gets no answer.
 */
@RunWith(RobolectricTestRunner::class)
class NetCenterTest {
    private val received = LinkedBlockingQueue<JsonObject>()
    private lateinit var server: WebSocketServer

    @Before
    fun startServer() {
        val started = LinkedBlockingQueue<Boolean>()
        server = object : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
            override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}
            override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}
            override fun onError(conn: WebSocket?, ex: Exception) {}
            override fun onStart() { started.put(true) }
            override fun onMessage(conn: WebSocket, message: String) {
                val req = JsonParser.parseString(message).asJsonObject
                received.put(req)
                val body = req.get("body")
                val dps = if (body.isJsonArray) body.asJsonArray else body.asJsonObject.getAsJsonArray("dp_list")
                val reply = JsonObject().apply { add("headers", req.get("headers")) }
                when (dps[0].asJsonObject.get("id").asInt) {
                    1 -> reply.apply { addProperty("ret", 0); addProperty("msg", ""); add("body", dps) }
                    2 -> reply.apply { addProperty("ret", 7); addProperty("msg", "device offline") }
                    else -> return
                }
                conn.send(reply.toString())
            }
        }
        server.start()
        started.poll(5, TimeUnit.SECONDS)
        PubKV.wss = "ws://127.0.0.1:${server.port}"
    }

    @After
    fun stopServer() = server.stop(1000)

    @Test
    fun replyIsParsedAndDeliveredByReqId() = runBlocking {
        val result = withTimeout(5000) { DPManager.setSingleDp("SN1", 1, 42).first() }
        val sent = received.poll(1, TimeUnit.SECONDS)!!.getAsJsonObject("headers")
        assertEquals("pub_dp_set", sent.get("id").asString)
        assertEquals("SN1", sent.get("sn").asString)
        val dp = (result as List<*>).single() as Map<*, *>
        assertEquals(1.0, dp["id"])
        assertEquals("42", dp["value"])
    }

    @Test
    fun refusalBecomesRspExceptionWithTheServersMsg() = runBlocking {
        try {
            withTimeout(5000) { DPManager.setSingleDp("SN1", 2, true).first() }
            fail("refused request delivered a value")
        } catch (e: RspException) {
            assertEquals(7, e.code)
            assertEquals("device offline", e.msg)
        }
    }

    @Test
    fun unansweredRequestTimesOut() = runBlocking {
        try {
            withTimeout(5000) { DPManager.actSingleDp("SN1", 1, 3, 0, timeOut = 300L).first() }
            fail("unanswered request delivered a value")
        } catch (e: RspException) {
            assertEquals(-1, e.code)
            assertEquals("timeout", e.msg)
        }
    }
}
