/*
 * Stand-in for the app's REST backend, which can't be had here: an in-memory HTTP server on the
 * JDK's com.sun.net.httpserver, seeded from seed.json.
 *
 * Files: BackendServer.kt (HTTP plumbing, requests, multipart, main), Backend.kt (endpoints and
 * the progress rules), Model.kt (seed records, in-memory state, errors).
 * Business errors are HTTP 200 {status:false, code, message, data:null}; malformed requests get
 * HTTP 400 and a missing or invalid token HTTP 401, with {message, code, errors:[{field, message}]}.
 */
package stub.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendServer private constructor(
    private val http: HttpServer,
    private val pool: ExecutorService,
    private val backend: Backend
) {
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    /** The OTP currently valid for this email (mail can't be had); null if none. */
    fun lastOtp(email: String): String? = backend.lastOtp(email)

    private fun serve(ex: HttpExchange) {
        val reply = try {
            backend.handle(readCall(ex))
        } catch (f: ApiFail) {
            Ok(f.message ?: "", status = false, code = f.code)
        } catch (f: HttpFail) {
            HttpError(f.status, f.message ?: "", f.errors)
        } catch (e: Exception) {
            e.printStackTrace()
            HttpError(500, "Internal server error", emptyList())
        }
        val json = "application/json; charset=utf-8"
        try {
            when (reply) {
                is Ok -> send(ex, 200, json, mapOf("status" to reply.status, "code" to reply.code,
                    "message" to reply.message, "data" to reply.data), "code=${reply.code}")
                is HttpError -> send(ex, reply.status, json, mapOf("message" to reply.message,
                    "code" to reply.status, "errors" to reply.errors), reply.message)
                is Raw -> send(ex, 200, reply.contentType, reply.bytes, "${reply.bytes.size} bytes")
            }
        } finally {
            ex.close()
        }
    }

    private fun readCall(ex: HttpExchange): Call {
        val body = ex.requestBody.use { it.readBytes() }
        if (body.size > MAX_BODY) throw HttpFail(413, "The request body is larger than $MAX_BODY bytes")
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val pair = it.split('=', limit = 2)
            URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
        }
        val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:$port"
        return Call(ex.requestMethod.uppercase(), ex.requestURI.path, query, ex.requestHeaders, body, host)
    }

    /** [content] is raw bytes or a value written as JSON. */
    private fun send(ex: HttpExchange, status: Int, contentType: String, content: Any, note: String) {
        val bytes = content as? ByteArray ?: gson.toJson(content).toByteArray()
        println("[backend] ${ex.requestMethod} ${ex.requestURI.path} -> $status $note")
        ex.responseHeaders.set("Content-Type", contentType)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        private const val MAX_BODY = 10 * 1024 * 1024
        private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

        /** Binds 127.0.0.1 on [port]; 0 picks a free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
            val server = BackendServer(http, pool, Backend(Seed.load()))
            http.executor = pool
            http.createContext("/") { server.serve(it) }
            http.start()
            println("[backend] listening on ${server.baseUrl}")
            return server
        }
    }
}

/** What a handler answers: the envelope, an HTTP error body, or raw bytes (uploaded files). */
sealed class Reply
class Ok(val message: String, val data: Any? = null, val status: Boolean = true, val code: Int = 200) : Reply()
class HttpError(val status: Int, val message: String, val errors: List<Map<String, String>>) : Reply()
class Raw(val bytes: ByteArray, val contentType: String) : Reply()

/** One request. [user] and [token] are set once the Authorization header has been checked. */
class Call(
    val method: String,
    val path: String,
    private val query: Map<String, String>,
    val headers: Headers,
    val body: ByteArray,
    val host: String
) {
    lateinit var user: UserRec
    var token = ""

    fun q(name: String): String = query[name]?.trim() ?: ""

    /** The body as a JSON object; HTTP 400 if it is empty, malformed or not an object. */
    fun json(): JsonObject {
        val text = body.toString(Charsets.UTF_8)
        if (text.isBlank()) throw bad("body", "A JSON body is required.")
        val parsed = try {
            JsonParser.parseString(text)
        } catch (e: JsonSyntaxException) {
            throw bad("body", "Malformed JSON: ${e.message}")
        }
        return if (parsed.isJsonObject) parsed.asJsonObject else throw bad("body", "The JSON body must be an object.")
    }

    /** Parts of a multipart/form-data body; HTTP 400 if it is not one. */
    fun multipart(): List<Part> {
        val type = headers.getFirst("Content-Type") ?: ""
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1)
        if (!type.startsWith("multipart/form-data") || boundary == null) throw bad("file", "Expected a multipart body.")
        val text = String(body, Charsets.ISO_8859_1) // one char per byte, so indexes are byte offsets
        val parts = mutableListOf<Part>()
        var pos = text.indexOf("--$boundary").takeIf { it >= 0 } ?: throw bad("file", "No multipart boundary.")
        pos += boundary.length + 2
        while (!text.startsWith("--", pos)) { // "--" after a boundary closes the body
            val headEnd = text.indexOf("\r\n\r\n", pos).takeIf { it >= 0 } ?: throw bad("file", "Bad part headers.")
            val end = text.indexOf("\r\n--$boundary", headEnd).takeIf { it >= 0 }
                ?: throw bad("file", "A part is not closed by a boundary.")
            val partHeaders = text.substring(pos, headEnd).split("\r\n").map { it.split(':', limit = 2) }
                .filter { it.size == 2 }.associate { it[0].trim().lowercase() to it[1].trim() }
            val disposition = partHeaders["content-disposition"] ?: ""
            val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
            val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            parts += Part(name, filename, partHeaders["content-type"] ?: "", body.copyOfRange(headEnd + 4, end))
            pos = end + boundary.length + 4
        }
        return parts
    }
}

class Part(val name: String, val filename: String?, val contentType: String, val bytes: ByteArray) {
    val text: String get() = bytes.toString(Charsets.UTF_8)
}

/** A string member: "" when absent or null, HTTP 400 when it is an object or array. */
fun JsonObject.str(name: String): String {
    val e = get(name)
    return when {
        e == null || e.isJsonNull -> ""
        e.isJsonPrimitive -> e.asString
        else -> throw bad(name, "$name must be a string.")
    }
}

fun JsonObject.bool(name: String, default: Boolean = false): Boolean {
    val e = get(name)
    return when {
        e == null || e.isJsonNull -> default
        e.isJsonPrimitive && e.asJsonPrimitive.isBoolean -> e.asBoolean
        else -> throw bad(name, "$name must be true or false.")
    }
}

/** Runs the server on args[0] (default 8080) until the process is stopped. */
fun main(args: Array<String>) {
    val server = BackendServer.start(args.getOrNull(0)?.toInt() ?: 8080)
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
