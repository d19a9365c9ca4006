package app.testing

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * What a user does on the screens a test opens (Screens.watch()): a click on the topmost item
 * showing a text, on the top screen's last untexted button, typing into a field by its label; and
 * the server API as another account.
 */
object Taps {
    private val roots = ArrayList<ViewRootForTest>()

    /** Screens.watch(), keeping the roots for the clicks too. */
    fun watch() {
        Screens.watch()
        roots.clear()
        val screens = ViewRootForTest.onViewCreatedCallback
        ViewRootForTest.onViewCreatedCallback = { screens?.invoke(it); roots += it }
    }

    private fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        root.measureAndLayoutForTest()
        val out = ArrayList<SemanticsNode>()
        fun visit(node: SemanticsNode) { out += node; node.children.forEach { visit(it) } }
        visit(root.semanticsOwner.rootSemanticsNode)
        out
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null

    /** Clicks the last item showing [text] (the topmost screen's), or the clickable item around it. */
    fun click(text: String) {
        val hit = nodes().lastOrNull { text in texts(it) } ?: throw AssertionError("nothing shows '$text': ${Screens.texts()}")
        val target = generateSequence(hit) { it.parent }.first { clickable(it) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle(1_000)
    }

    /** Clicks the last untexted button (the top bar's confirm icon of the top screen). */
    fun clickLastIcon() {
        nodes().last { clickable(it) && texts(it).isEmpty() && it.config.getOrNull(SemanticsProperties.EditableText) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle(1_000)
    }

    /** Types [value] into the last field labelled [label]. */
    fun type(label: String, value: String) {
        val field = nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        Screens.settle(500)
    }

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
