/*
 * Stand-in for the cloud object store (the OSS and S3 buckets) that the app's cloud clients reach
 * through the real SDKs: a small HTTP server on 127.0.0.1 (a free port) keeping objects in memory
 * by path (/bucket/key, the path style the SDKs use for an address given by IP). PUT keeps the
 * bytes (an aws-chunked body decoded), GET returns them (a range of them when asked), HEAD their
 * size; a missing object is 404. It checks no signature. It is not the real store.
 */
package objectstore

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class ObjectStore {
    private val objects = ConcurrentHashMap<String, ByteArray>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex -> ex.use { handle(it) } }
        executor = Executors.newCachedThreadPool()
    }

    /** The address a cloud_store entry's url names. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start() = server.start()
    fun stop() = server.stop(0)

    /** The bytes kept under bucket and key, or null. */
    fun get(bucket: String, key: String): ByteArray? = objects["/$bucket/$key"]

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val headers = ex.responseHeaders
        when (ex.requestMethod) {
            "PUT" -> {
                val body = ex.requestBody.readBytes()
                val chunked = ex.requestHeaders.getFirst("x-amz-content-sha256")?.startsWith("STREAMING") == true
                val bytes = if (chunked) unchunk(body) else body
                objects[path] = bytes
                headers["ETag"] = etag(bytes)
                ex.sendResponseHeaders(200, -1)
            }
            "GET", "HEAD" -> {
                val bytes = objects[path]
                if (bytes == null) {
                    val error = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code>" +
                        "<Message>The specified key does not exist.</Message></Error>"
                    headers["Content-Type"] = "application/xml"
                    return if (ex.requestMethod == "HEAD") ex.sendResponseHeaders(404, -1)
                    else error.toByteArray().let { ex.sendResponseHeaders(404, it.size.toLong()); ex.responseBody.write(it) }
                }
                headers["ETag"] = etag(bytes)
                headers["Content-Type"] = "application/octet-stream"
                val range = ex.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.split("-")
                val from = range?.getOrNull(0)?.toIntOrNull() ?: 0
                val to = range?.getOrNull(1)?.toIntOrNull()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
                val part = bytes.copyOfRange(from, to + 1)
                if (range != null) headers["Content-Range"] = "bytes $from-$to/${bytes.size}"
                val code = if (range != null) 206 else 200
                if (ex.requestMethod == "HEAD") {
                    headers["Content-Length"] = bytes.size.toString()
                    ex.sendResponseHeaders(code, -1)
                } else {
                    ex.sendResponseHeaders(code, part.size.toLong())
                    ex.responseBody.write(part)
                }
            }
            else -> ex.sendResponseHeaders(405, -1)
        }
    }

    private fun etag(bytes: ByteArray) =
        "\"" + MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) } + "\""

    /** The data of an aws-chunked body: chunks of "<hex size>;chunk-signature=..\r\n<data>\r\n", the last empty. */
    private fun unchunk(body: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var i = 0
        while (true) {
            val eol = (i until body.size - 1).first { body[it] == '\r'.code.toByte() && body[it + 1] == '\n'.code.toByte() }
            val size = String(body, i, eol - i).substringBefore(';').trim().toInt(16)
            if (size == 0) return out.toByteArray()
            out.write(body, eol + 2, size)
            i = eol + 2 + size + 2
        }
    }
}
