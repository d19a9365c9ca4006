package app.testing

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import server.MessengerServer

/**
 * One server stand-in per test sandbox on a free port of 127.0.0.1; the messenger.server setting
 * points at it before the app's first call builds its Retrofit service.
 */
object TestServer {
    val server: MessengerServer by lazy {
        MessengerServer().start().also { System.setProperty("messenger.server", it.baseUrl) }
    }

    private var accounts = 0

    /** A login no test has used yet. */
    fun newLogin(): String = "user${System.nanoTime() % 1_000_000}x${++accounts}"

    private val http = OkHttpClient()

    /** POSTs [json] to [path] as the account with [token] (none for auth/): the reply's body. */
    fun call(token: String?, path: String, json: String = "{}"): String {
        val request = Request.Builder().url(server.baseUrl + path).post(json.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        return http.newCall(request).execute().use { it.body!!.string() }
    }

    /** GETs [path] as the account with [token]: the reply's body. */
    fun get(token: String, path: String): String =
        http.newCall(Request.Builder().url(server.baseUrl + path).header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }

    /** A new account, signed in: its user id, token and login (the name its chats show). */
    fun account(): Triple<Long, String, String> {
        val login = newLogin()
        val auth = """{"login":"$login","password":"secret1","deviceName":"test"}"""
        fun message(reply: String) = Json.parseToJsonElement(reply).jsonObject["message"]!!.jsonPrimitive.content
        val id = message(call(null, "auth/register", auth)).toLong()
        return Triple(id, message(call(null, "auth/login", auth)), login)
    }
}
