// Stand-in for the app's JSON API server and media hosts: there is no such server here. It serves
// the files under stubs/api/files/ from this machine (127.0.0.1) so the app's lists, logos and
// streams come from local files. In .json and .m3u8 documents the token {server} becomes this
// server's own base URL, so the media and logo URLs they hold point back at it.
package com.garvovan.malayalamtv.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ApiServer(port: Int = 0) : AutoCloseable {
    /** The served directory: the system property api.files, else stubs/api/files under the working directory. */
    val root: File = File(System.getProperty("api.files") ?: "stubs/api/files").canonicalFile
    private val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "api-stub").apply { isDaemon = true }
    }
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The requests received, in order, as "METHOD /path" (the path without its query). */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    init {
        server.executor = executor
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    /** The port the OS chose (or the one asked for). */
    val port: Int get() = server.address.port

    /** This server's base URL, http://127.0.0.1:<port>; it replaces {server} in documents. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** The full URL of [path] on this server, e.g. url("/api/malayalamtv.json"). */
    fun url(path: String): String = baseUrl + (if (path.startsWith("/")) path else "/$path")

    override fun close() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path ?: "/"
        requests.add("$method $path")
        val file = File(root, path.trimStart('/')).canonicalFile
        val inside = file.path.startsWith(root.path + File.separator)
        if ((method != "GET" && method != "HEAD") || !inside || !file.isFile) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val ext = file.extension.lowercase()
        var body = file.readBytes()
        if (ext == "json" || ext == "m3u8") {
            body = body.toString(Charsets.UTF_8).replace("{server}", baseUrl).toByteArray(Charsets.UTF_8)
        }
        val headers = exchange.responseHeaders
        headers.set("Content-Type", TYPES[ext] ?: "application/octet-stream")
        headers.set("Accept-Ranges", "bytes")

        var status = 200
        var from = 0
        var to = body.size - 1
        val range = exchange.requestHeaders.getFirst("Range")?.let { RANGE.matchEntire(it.trim()) }
            ?.takeIf { it.groupValues[1].isNotEmpty() || it.groupValues[2].isNotEmpty() }
        if (range != null) {
            val (a, b) = range.destructured
            if (a.isEmpty()) { // bytes=-n: the last n bytes
                from = maxOf(0L, body.size - (b.toLongOrNull() ?: 0L)).toInt()
            } else {
                from = a.toLongOrNull()?.coerceAtMost(Int.MAX_VALUE.toLong())?.toInt() ?: Int.MAX_VALUE
                if (b.isNotEmpty()) to = minOf(b.toLongOrNull() ?: Long.MAX_VALUE, (body.size - 1).toLong()).toInt()
            }
            if (from >= body.size || from > to) {
                headers.set("Content-Range", "bytes */${body.size}")
                exchange.sendResponseHeaders(416, -1)
                return
            }
            status = 206
            headers.set("Content-Range", "bytes $from-$to/${body.size}")
        }
        val length = to - from + 1
        if (method == "HEAD") {
            headers.set("Content-Length", length.toString())
            exchange.sendResponseHeaders(status, -1)
            return
        }
        exchange.sendResponseHeaders(status, if (length > 0) length.toLong() else -1L)
        if (length > 0) exchange.responseBody.write(body, from, length)
    }

    private companion object {
        val RANGE = Regex("""bytes=(\d*)-(\d*)""")
        val TYPES = mapOf(
            "json" to "application/json; charset=utf-8",
            "m3u8" to "application/vnd.apple.mpegurl",
            "aac" to "audio/aac",
            "ts" to "video/mp2t",
            "mp3" to "audio/mpeg",
            "wav" to "audio/wav",
            "mp4" to "video/mp4",
            "png" to "image/png",
        )
    }
}

/** Starts the stand-in on the port given as the first argument (default 8080) and prints its address. */
fun main(args: Array<String>) {
    val server = ApiServer(args.firstOrNull()?.toIntOrNull() ?: 8080)
    println("API stand-in serving ${server.root} at ${server.baseUrl}")
}
