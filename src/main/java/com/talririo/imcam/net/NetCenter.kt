package com.talririo.imcam.net

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.talririo.imcam.base.ReqData
import com.talririo.imcam.base.Rsp
import com.talririo.imcam.base.RspException
import com.talririo.imcam.db.PubKV
import com.talririo.imcam.pub.BusEvent
import com.talririo.imcam.pub.FlowBus
import com.talririo.log.SLog
import com.talririo.websocket.CyWebSocket
import com.talririo.websocket.CyWebSocketListener
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Requests to the cloud server over one websocket (PubKV.wss), connected on the first send.
 * A reply is matched to its request by req_id: ret != 0 closes the request's producer with
 * RspException(ret, msg, raw json); otherwise the reply (the whole envelope for Rsp types, else its
 * body) is parsed to the registered type and sent, and the producer closed. A request with no
 * reply within its timeout fails with RspException(-1, "timeout", "").
 */
object NetCenter {
    /** The server's refusal of a request whose session it does not know: the user signs in again (BusEvent.ReLogin). */
    private const val SESSION_GONE = 401

    val _flows: MutableMap<String, Pair<Type, ProducerScope<Any>>> = ConcurrentHashMap()
    private val conts = ConcurrentHashMap<String, Pair<Type, CancellableContinuation<Any?>>>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val gson = Gson()
    private val lock = Mutex()
    private var conn: Conn? = null

    /** One connection: its socket, and whether it is open. */
    private class Conn(val url: String) : CyWebSocketListener {
        val opened = CompletableDeferred<Boolean>()
        @Volatile var open = false
        val socket = CyWebSocket(this)

        override fun onOpen(message: String?) {
            open = true
            opened.complete(true)
        }

        override fun onMessage(text: String) = receive(text)

        override fun onClosed(code: Int, reason: String?, remote: Boolean) {
            SLog.w("websocket closed: $code $reason")
            open = false
            opened.complete(false)
        }
    }

    /**
     * The open connection to PubKV.wss, connecting (again) when there is none. The wait for the
     * connection to open is outside the lock, so a connection that hangs (an old host) does not
     * hold back requests to the current one.
     */
    private suspend fun connection(): Conn? {
        val c = lock.withLock {
            val url = PubKV.wss
            var c = conn
            if (c == null || c.url != url || (c.opened.isCompleted && !c.open)) {
                c?.let { drop(it) }
                if (url.isEmpty()) return@withLock null
                c = Conn(url)
                conn = c
                runCatching { c.socket.connectServer(url) }.onFailure { c.opened.complete(false) }
            }
            c
        } ?: return null
        return if (c.opened.await()) c else null
    }

    private fun drop(c: Conn) {
        c.socket.removeCallback(c)
        c.opened.complete(false)
        runCatching { c.socket.close(1000, "drop") }
        if (conn === c) conn = null
    }

    /** Sends [data]; a request that has a producer or continuation waiting fails after [timeout] ms. */
    fun innerSend(data: ReqData, timeout: Long) {
        val reqId = data.headers.reqId
        val json = gson.toJson(data)
        scope.launch {
            val c = connection()
            if (c == null || runCatching { c.socket.send(json) }.isFailure) {
                fail(reqId, RspException(-1, "not connected", ""))
            }
        }
        if (timeout > 0) scope.launch {
            delay(timeout)
            fail(reqId, RspException(-1, "timeout", ""))
        }
    }

    /** The reply to [data] as [T], through a producer registered under its req_id. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> get(data: ReqData, timeOut: Long = 5000L): Flow<T> = callbackFlow {
        val reqId = data.headers.reqId
        _flows[reqId] = Pair(object : TypeToken<T>() {}.type, this as ProducerScope<Any>)
        innerSend(data, timeOut)
        awaitClose { _flows.remove(reqId) }
    }

    /** Sends [data] and resumes [cont] with the reply parsed as [type], or with its failure. */
    @Suppress("UNCHECKED_CAST")
    fun <T> doSend(data: ReqData, cont: CancellableContinuation<T>, type: Type, timeout: Long) {
        val reqId = data.headers.reqId
        conts[reqId] = Pair(type, cont as CancellableContinuation<Any?>)
        cont.invokeOnCancellation { conts.remove(reqId) }
        innerSend(data, timeout)
    }

    /** Drops the connection and connects again to PubKV.wss (for a new network or host). */
    fun changeHost() {
        scope.launch {
            lock.withLock { conn?.let { drop(it) } }
            connection()
        }
    }

    private fun fail(reqId: String, e: RspException) {
        _flows.remove(reqId)?.second?.close(e)
        conts.remove(reqId)?.second?.let { if (it.isActive) it.resumeWithException(e) }
    }

    /**
     * Some callers register their producer just after innerSend, so a reply that finds no request
     * is looked up again every 100 ms for up to a second before it counts as a message from the server.
     */
    private fun receive(text: String, tries: Int = 10) {
        val obj = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
        val headers = obj.getAsJsonObject("headers")
        val reqId = headers?.get("req_id")?.asString.orEmpty()
        val flow = _flows.remove(reqId)
        val cont = if (flow == null) conts.remove(reqId) else null
        val type = flow?.first ?: cont?.first
        if (type == null) {
            if (tries > 0 && reqId.isNotEmpty()) {
                scope.launch { delay(100); receive(text, tries - 1) }
            } else {
                FlowBus.post(BusEvent.ServerMsg(headers?.get("id")?.asString.orEmpty(), text))
            }
            return
        }
        val ret = obj.get("ret")?.asInt ?: 0
        if (ret == SESSION_GONE) FlowBus.post(BusEvent.ReLogin)
        val result = runCatching {
            if (ret != 0) throw RspException(ret, obj.get("msg")?.takeIf { !it.isJsonNull }?.asString.orEmpty(), text)
            parse(obj, type)
        }
        result.onSuccess { value ->
            flow?.second?.let { it.trySend(value); it.close() }
            cont?.second?.let { if (it.isActive) it.resume(value) }
        }.onFailure { e ->
            flow?.second?.close(e)
            cont?.second?.let { if (it.isActive) it.resumeWithException(e) }
        }
    }

    private fun parse(obj: JsonObject, type: Type): Any {
        val raw = if (type is ParameterizedType) type.rawType else type
        val body = obj.get("body")
        return if ((raw as? Class<*>)?.let { Rsp::class.java.isAssignableFrom(it) } == true || body == null || body.isJsonNull) {
            gson.fromJson(obj, if (raw == Any::class.java) Rsp::class.java else type)
        } else {
            gson.fromJson(body, type)
        }
    }
}
