package app.testing

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The server API as another account (the clicks and typing are Screens'). */
object Taps {
    private val http = OkHttpClient()

    /** The server's answer to api/[path] (or auth/[path]) as the account of [token] (POST with [json], else GET). */
    fun api(token: String?, path: String, json: String? = null): JsonElement {
        val request = Request.Builder().url(TestServer.server.baseUrl + path)
            .method(if (json == null) "GET" else "POST", json?.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        http.newCall(request).execute().use { response ->
            val body = response.body!!.string()
            if (!response.isSuccessful) throw AssertionError("$path: ${response.code} $body")
            return Json.parseToJsonElement(body)
        }
    }

    /** Registers a new account and signs it in: its id and token. */
    fun account(login: String = TestServer.newLogin(), password: String = "secret1", device: String = "test"): Pair<Long, String> {
        val id = message(api(null, "auth/register", """{"login":"$login","password":"$password"}""")).toLong()
        return id to message(api(null, "auth/login", """{"login":"$login","password":"$password","deviceName":"$device"}"""))
    }

    fun message(answer: JsonElement) =
        (answer as kotlinx.serialization.json.JsonObject)["message"].toString().trim('"')
}
