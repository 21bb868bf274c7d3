package cloudserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The cloud-server stand-in over a websocket: sign-in and data points round trips. */
class CloudServerTest {
    private val server = CloudServer()
    private val replies = LinkedBlockingQueue<String>()
    private lateinit var client: WebSocketClient
    private var sessid = ""

    @Before
    fun start() {
        server.start()
        server.addAccount("ann", "secret")
        client = object : WebSocketClient(URI(server.wsUrl)) {
            override fun onOpen(handshake: ServerHandshake) {}
            override fun onMessage(message: String) = replies.put(message)
            override fun onClose(code: Int, reason: String?, remote: Boolean) {}
            override fun onError(ex: Exception) {}
        }
        assertTrue(client.connectBlocking(5, TimeUnit.SECONDS))
    }

    @After
    fun stop() {
        client.closeBlocking()
        server.stop()
    }

    private fun call(api: String, body: String, sn: String = ""): JsonObject {
        client.send("""{"headers":{"id":"$api","req_id":"r-$api","sn":"$sn","sessid":"$sessid","time":0},"body":$body}""")
        val reply = JsonParser.parseString(replies.poll(5, TimeUnit.SECONDS)).asJsonObject
        assertEquals("r-$api", reply["headers"].asJsonObject["req_id"].asString)
        return reply
    }

    @Test
    fun signsInWithTheStoredPasswordAndTheSessionListsTheDevices() {
        server.addDevice("ann", mapOf("sn" to "cam1", "alias" to "Door"))
        assertEquals(401, call("cli_dev_list_get", "{}")["ret"].asInt)
        val wrong = call("cli_login", """{"account":"ann","passwd":"nope"}""")
        assertEquals(2, wrong["ret"].asInt)
        assertEquals("wrong password", wrong["msg"].asString)
        sessid = call("cli_login", """{"account":"ann","passwd":"secret"}""")["body"].asJsonObject["sessid"].asString
        assertTrue(sessid.isNotEmpty())
        val devs = call("cli_dev_list_get", "{}")["body"].asJsonArray
        assertEquals("Door", devs.single().asJsonObject["alias"].asString)
    }

    @Test
    fun readsStoredDpsBackNewestFirstWithinRangeAndLimit() {
        sessid = call("cli_login", """{"account":"ann","passwd":"secret"}""")["body"].asJsonObject["sessid"].asString
        val set = call("pub_dp_set", """[{"id":505,"time":1000,"value":"a"},{"id":505,"time":2000,"value":"b"},
            {"id":505,"time":3000,"value":"c"},{"id":505,"time":9000,"value":"late"},{"id":606,"time":2500,"value":"x"}]""", "cam1")
        assertEquals(0, set["ret"].asInt)
        val got = call("pub_dp_get_muti", """{"cam1":[{"id":505,"begin_time":1000,"end_time":3000,"limit":2,"asc":false}]}""")
        val values = got["body"].asJsonObject["cam1"].asJsonObject["505"].asJsonArray.map { it.asJsonObject["value"].asString }
        assertEquals(listOf("c", "b"), values)
    }
}
