package com.privinia.messenger

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.os.VibratorManager
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.settings.TokenRepository
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVibrator
import server.MessengerServer

/**
 * Runs the app by hand under Robolectric, as the launcher starts it, against the server stand-in.
 * Not a test of the suite (surefire's default includes take *Test classes only); run it with
 *
 *     mvn -q test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="..." ; cat app/target/app-run.txt
 *
 * It starts the server stand-in on a free port of 127.0.0.1 (or uses -Dserver=<url> of one already
 * running), sets the messenger.server setting to it, resolves the LAUNCHER activity of the manifest
 * through the PackageManager and starts it; activities the app starts are followed (NEW_TASK with
 * CLEAR_TASK ends the others, a singleTask activity already running gets onNewIntent, finish()
 * returns to the one below). The screen (the Compose semantics of the top activity's windows,
 * dialogs and popups included, or its plain views) is printed after the start and after each step,
 * with new toasts, notifications, vibrations and intents that leave the app. The transcript goes to
 * standard output (surefire keeps it in app/target/surefire-reports/) and to app/target/app-run.txt.
 *
 * Settings (-D on the mvn command line):
 *   steps=STEP;STEP;...   the steps, in order (a ";" inside a step is written "\;")
 *   signin=LOGIN:PASSWORD the account is registered on the server (unless there) and signed in, and
 *                         its token is stored as the app stores it, before the start
 *   users=LOGIN:PASSWORD,...  more accounts registered on the server before the start
 *   server=URL            use a server already running (mvn -q -Pserver ...) instead of a new one
 *   activity=.Name        start this activity of the app instead of the launcher's
 *   extras=KEY=VALUE,...  string extras for the first intent
 *
 * Screen lines, under "== ActivityName ==" and "-- dialog/popup --": "text" is a text, [field "label" = "value"] a text field, [button "text"] a clickable
 * item, [long-click ...] one that takes a long click only (untexted ones numbered: [button #3]); (disabled), (selected), (on/off),
 * (focused), (password), error: "..." follow where they apply. Items off the screen, or under a full-window
 * screen stacked over them, are not printed.
 *
 * Steps (TEXT matches a shown text or content description: exactly, else ignoring case, else as part):
 *   click:TEXT          click the item showing TEXT (its click action, else a tap at its centre); a
 *                       clickable item before a field showing the same text; click:#3 the untexted item #3
 *   longclick:TEXT      long-click the item showing TEXT (or #3)
 *   type:LABEL=VALUE    replace the text of the field whose label, placeholder or text is LABEL
 *   type:VALUE          the same for the focused field, or the only one
 *   enter               the keyboard action (Done, Go, Send...) of the focused field
 *   back                the back key (to the dialog or popup on top, else the activity)
 *   scroll / scroll:up  scroll the largest list of the screen down or up by most of its height
 *   wait / wait:MS      let the app run (network, timers) for at least 1000 ms or MS ms of real time
 *   intent:KEY=VALUE,...  a new intent with these string extras to the top activity (onNewIntent)
 *   pick:PATH           answer the last activity started for a result (a file picker) with the file
 *                       (a relative PATH is taken from app/)
 *   call:LOGIN:METHOD/P1/...[=JSON]  the server API as another account (from users or signin),
 *                       e.g. call:bob:sendMessage/100001={"text":"hi"}; prints the reply
 * After each step the app runs until its screen has been still for 300 ms and 25 frames (at most 5 s).
 *
 * Example: bob (registered first, user 100001) writes to alice (100002), signed in; her app opens the chat:
 *   -Dusers=bob:secret2 -Dsignin=alice:secret1 -Dsteps='call:bob:sendMessage/100002={"text":"hi"};wait;click:bob;wait;back'
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppRunner {

    private val out = StringBuilder()
    private val log = File("target/app-run.txt")
    private val roots = ArrayList<ViewRootForTest>()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val accounts = LinkedHashMap<String, String>()
    private val tokens = HashMap<String, String>()
    private lateinit var serverUrl: String
    private val http = OkHttpClient()
    private var toasts = 0
    private var notifications = emptySet<String>()
    private var shortcuts = emptySet<String>()
    private var lastBuilt: Activity? = null
    private var lastForResult: Pair<ActivityController<out Activity>, Intent>? = null

    private class StepFailed(message: String) : Exception(message)

    @Test
    fun run() {
        log.parentFile?.mkdirs()
        log.writeText("")
        var server: MessengerServer? = null
        try {
            serverUrl = System.getProperty("server")?.takeIf { it.isNotBlank() }?.let { if (it.endsWith("/")) it else "$it/" }
                ?: MessengerServer().start().also { server = it }.baseUrl
            System.setProperty("messenger.server", serverUrl)
            say("server: $serverUrl")
            ViewRootForTest.onViewCreatedCallback = { roots += it }
            // Frames follow the looper's clock (idleFor), so a popup's every-frame polling ends with the step.
            ShadowChoreographer.setPaused(true)
            prepareAccounts()
            start()
            val steps = splitSteps(System.getProperty("steps").orEmpty())
            for ((i, step) in steps.withIndex()) {
                if (stack.isEmpty()) throw StepFailed("the app has closed; steps left: ${steps.drop(i)}")
                say("\n> ${i + 1}. $step")
                perform(step)
                report()
            }
        } catch (e: StepFailed) {
            say("STEP FAILED: ${e.message}")
            throw AssertionError(e.message)
        } catch (e: Throwable) {
            say("APP FAILED: $e\n" + e.stackTraceToString().lines().take(25).joinToString("\n"))
            throw e
        } finally {
            ViewRootForTest.onViewCreatedCallback = null
            for (c in stack.asReversed()) runCatching { c.pause().stop().destroy() }
            server?.close()
        }
    }

    // ---- start ----

    private fun prepareAccounts() {
        System.getProperty("users").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { addAccount(it) }
        val signin = System.getProperty("signin")?.trim().orEmpty()
        if (signin.isNotEmpty()) {
            val login = addAccount(signin)
            val token = token(login)
            // As the sign-in screen keeps it: in memory and in the DataStore the next start reads.
            runBlocking { TokenRepository.setToken(token) }
            say("signed in as $login (token stored)")
        }
    }

    private fun addAccount(spec: String): String {
        val login = spec.substringBefore(':').trim()
        val password = spec.substringAfter(':', "")
        if (login.isEmpty() || password.isEmpty()) throw StepFailed("an account is LOGIN:PASSWORD, not '$spec'")
        accounts[login] = password
        val found = send("GET", "auth/findUserByLogin/$login", null, null).first
        if (found != 200) {
            val (code, body) = send("POST", "auth/register", null, """{"login":${q(login)},"password":${q(password)}}""")
            if (code != 200) throw StepFailed("registering $login: $code $body")
            say("account $login registered on the server")
        }
        return login
    }

    private fun token(login: String): String = tokens.getOrPut(login) {
        val password = accounts[login] ?: throw StepFailed("no password for $login (give it in -Dusers or -Dsignin)")
        val (code, body) = send("POST", "auth/login", null,
            """{"login":${q(login)},"password":${q(password)},"deviceName":"AppRunner"}""")
        if (code != 200) throw StepFailed("signing $login in: $code $body")
        Json.parseToJsonElement(body).jsonObject["message"]!!.jsonPrimitive.content
    }

    private fun send(method: String, path: String, token: String?, json: String?): Pair<Int, String> {
        val request = Request.Builder().url(serverUrl + path)
            .method(method, if (method == "GET") null else (json ?: "{}").toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        return http.newCall(request).execute().use { it.code to it.body?.string().orEmpty() }
    }

    private fun q(s: String) = Json.encodeToString(s)

    private fun start() {
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("activity")?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { if (it.startsWith(".")) app.packageName + it else it }
            ?: run {
                val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
                app.packageManager.queryIntentActivities(main, 0).firstOrNull()?.activityInfo?.name
                    ?: throw StepFailed("the manifest names no LAUNCHER activity")
            }
        val intent = if (System.getProperty("activity").isNullOrBlank())
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER) else Intent()
        intent.setClassName(app.packageName, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        System.getProperty("extras").orEmpty().split(',').filter { '=' in it }
            .forEach { intent.putExtra(it.substringBefore('=').trim(), it.substringAfter('=')) }
        say("start: ${name.removePrefix(app.packageName)}")
        launch(intent)
        settle(300)
        report()
    }

    private fun activityClass(name: String): Class<out Activity> = try {
        @Suppress("UNCHECKED_CAST")
        Class.forName(name) as Class<out Activity>
    } catch (e: ClassNotFoundException) {
        throw StepFailed("activity $name is not in the build (app/sources.txt)")
    }

    private fun launch(intent: Intent) {
        val cls = activityClass(intent.component!!.className)
        stack.lastOrNull()?.pause()
        val previous = stack.lastOrNull()
        stack += Robolectric.buildActivity(cls, intent).setup().also { lastBuilt = it.get() }
        previous?.stop()
    }

    // ---- following the app's activities ----

    private val top: Activity? get() = stack.lastOrNull()?.get()

    /** Starts the activities the app asked for, drops the finished ones; true when something changed. */
    private fun followActivities(): Boolean {
        var changed = false
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            // Robolectric logs every start twice, as a plain intent and with its request code: both are taken.
            val intent = shadowOf(app).nextStartedActivity ?: break
            val forResult = (lastBuilt?.let { shadowOf(it).nextStartedActivityForResult }?.requestCode ?: -1) >= 0
            changed = true
            val component = intent.component
                ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { android.content.ComponentName(it.packageName, it.name) }
            if (component == null || component.packageName != app.packageName) {
                say("-> leaves the app: ${describe(intent)}")
                if (forResult && stack.isNotEmpty()) lastForResult = stack.last() to intent
                continue
            }
            val flags = intent.flags
            val launchMode = runCatching { app.packageManager.getActivityInfo(component, 0).launchMode }.getOrDefault(ActivityInfo.LAUNCH_MULTIPLE)
            val running = stack.indexOfLast { it.get().javaClass.name == component.className }
            if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0) {
                say("-> ${component.shortClassName} (new task)")
                for (c in stack.asReversed()) c.pause().stop().destroy()
                stack.clear()
                launch(intent)
            } else if (running >= 0 && (launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || (running == stack.lastIndex && launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)
                    || flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)) {
                say("-> ${component.shortClassName} (new intent)")
                while (stack.lastIndex > running) stack.removeAt(stack.lastIndex).pause().stop().destroy()
                stack[running].pause().newIntent(intent).resume()
            } else {
                say("-> ${component.shortClassName}")
                launch(intent.setComponent(component))
            }
        }
        // finish(): the activity goes, the one below comes back.
        while (stack.isNotEmpty() && stack.any { it.get().isFinishing }) {
            val i = stack.indexOfFirst { it.get().isFinishing }
            val wasTop = i == stack.lastIndex
            stack.removeAt(i).pause().stop().destroy()
            changed = true
            if (wasTop && stack.isNotEmpty()) stack.last().restart().resume()
            if (stack.isEmpty()) say("-> the app has closed")
        }
        return changed
    }

    private fun describe(intent: Intent): String = buildString {
        append(intent.action ?: "intent")
        intent.data?.let { append(" $it") }
        intent.type?.let { append(" type=$it") }
        intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { append(" [${describe(it)}]") }
        intent.extras?.keySet()?.filter { it != Intent.EXTRA_INTENT }?.takeIf { it.isNotEmpty() }
            ?.let { keys -> append(" extras=" + keys.joinToString { "$it=${intent.extras?.get(it)}" }) }
    }

    // ---- running the main looper ----

    /** Runs the app until its screen has been still for 300 ms of real time and 25 frames, at least minMs, at most 5 s more. */
    private fun settle(minMs: Long) {
        val begin = System.currentTimeMillis()
        var lastChange = begin
        var last = ""
        // Frames follow the looper's clock: a change also waits 400 ms of it (25 frames), so a screen
        // sliding in (300 ms) has arrived before the screen is printed.
        var framesSinceChange = 0
        while (true) {
            app.testing.Screens.frame { stack.last() }
            framesSinceChange++
            if (followActivities()) { lastChange = System.currentTimeMillis(); framesSinceChange = 0 }
            val now = screenKey()
            if (now != last) { last = now; lastChange = System.currentTimeMillis(); framesSinceChange = 0 }
            val t = System.currentTimeMillis()
            if (t - begin >= minMs && t - lastChange >= 300 && framesSinceChange >= 25) break
            if (t - begin >= minMs + 5000) break
            Thread.sleep(10)
        }
    }

    private fun screenKey(): String = top?.let { a -> composeRoots(a).joinToString("|") { r -> nodes(r).joinToString { line(it) } } + plainLines(a) } ?: ""

    // ---- what the screen shows ----

    private fun unwrap(context: Context): Context? {
        var c: Context? = context
        while (c != null && c !is Activity) c = (c as? ContextWrapper)?.baseContext
        return c
    }

    /** The top activity's Compose roots, its own window first, then dialogs and popups as they opened. */
    private fun composeRoots(activity: Activity): List<ViewRootForTest> {
        roots.removeAll { !it.view.isAttachedToWindow && unwrap(it.view.context)?.let { a -> (a as Activity).isDestroyed } != false }
        return roots.filter { it.view.isAttachedToWindow && unwrap(it.view.context) === activity }
            // Robolectric draws no frames, where Compose places what moved (a scroll): place it here,
            // once the changed state is recomposed (as a frame would), so no layout sees it half-way.
            .onEach { if (recomposed()) it.measureAndLayoutForTest() }
    }

    private fun recomposed(): Boolean {
        Snapshot.sendApplyNotifications()
        return Recomposer.runningRecomposers.value.none { it.hasPendingWork }
    }

    /** The merged semantics nodes of a root that print a line, in tree order, with their depth; on the screen only. */
    private fun nodes(root: ViewRootForTest): List<Pair<SemanticsNode, Int>> {
        val result = ArrayList<Pair<SemanticsNode, Int>>()
        val w = root.view.width.toFloat()
        val h = root.view.height.toFloat()
        fun visit(node: SemanticsNode, depth: Int) {
            if (hidden(node)) return
            val b = node.boundsInRoot
            val shown = b.width > 0 && b.height > 0 && b.right > 0 && b.bottom > 0 && b.left < w && b.top < h
            var d = depth
            if (shown && line(node to depth).isNotEmpty()) { result += node to depth; d++ }
            for (child in uncovered(root, node)) visit(child, d)
        }
        visit(root.semanticsOwner.rootSemanticsNode, 0)
        return result
    }

    /**
     * The children of a node that the screen leaves visible. Children come in drawing order; a later
     * child filling the whole window hides the ones before it, as each screen of the app's stack
     * hides the chat list and the screens below it.
     */
    private fun uncovered(root: ViewRootForTest, node: SemanticsNode): List<SemanticsNode> {
        val children = node.children
        val w = root.view.width.toFloat()
        val h = root.view.height.toFloat()
        val cover = children.indexOfLast { c ->
            val b = c.boundsInRoot
            b.left <= 0f && b.top <= 0f && b.right >= w && b.bottom >= h
        }
        return if (cover > 0) children.subList(cover, children.size) else children
    }

    /** The untexted buttons and long-click items as the screen numbers them (#1, #2 ...), in print order. */
    private fun untexted(): List<Pair<ViewRootForTest, SemanticsNode>> =
        top?.let { a -> composeRoots(a).flatMap { r -> nodes(r).map { r to it.first } } }.orEmpty()
            .filter { (_, n) -> unlabelled(n) }

    private fun unlabelled(node: SemanticsNode) = !isField(node) && texts(node).isEmpty() && descriptions(node).isEmpty() &&
        node.config.getOrNull(SemanticsProperties.TestTag) == null &&
        (node.config.getOrNull(SemanticsActions.OnClick) != null || node.config.getOrNull(SemanticsActions.OnLongClick) != null)

    /** Every merged semantics node of a root, on the screen or not, in tree order. */
    private fun allNodes(root: ViewRootForTest): List<SemanticsNode> {
        val result = ArrayList<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            if (hidden(node)) return
            result += node
            uncovered(root, node).forEach { visit(it) }
        }
        visit(root.semanticsOwner.rootSemanticsNode)
        return result
    }

    private fun hidden(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.InvisibleToUser) != null ||
        node.config.getOrNull(SemanticsProperties.HideFromAccessibility) != null

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }.filter { it.isNotBlank() }

    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().filter { it.isNotBlank() }

    private fun isField(node: SemanticsNode) =
        node.config.getOrNull(SemanticsActions.SetText) != null || node.config.getOrNull(SemanticsProperties.EditableText) != null

    private fun line(entry: Pair<SemanticsNode, Int>, number: Int = 0): String {
        val node = entry.first
        val c = node.config
        val label = (texts(node) + descriptions(node)).joinToString(" | ") { "\"$it\"" }
        val flags = buildList {
            if (c.getOrNull(SemanticsProperties.Disabled) != null) add("disabled")
            if (c.getOrNull(SemanticsProperties.Selected) == true) add("selected")
            when (c.getOrNull(SemanticsProperties.ToggleableState)) {
                ToggleableState.On -> add("on"); ToggleableState.Off -> add("off"); ToggleableState.Indeterminate -> add("partly on")
                null -> Unit
            }
            if (c.getOrNull(SemanticsProperties.Focused) == true) add("focused")
            if (c.getOrNull(SemanticsProperties.Password) != null) add("password")
            if (c.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null) add("progress")
            c.getOrNull(SemanticsProperties.StateDescription)?.let { add(it) }
        }.joinToString("") { " ($it)" } + (c.getOrNull(SemanticsProperties.Error)?.let { " error: \"$it\"" } ?: "")
        val text = when {
            isField(node) -> "[field ${label.ifEmpty { "\"\"" }} = \"${c.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()}\"]"
            c.getOrNull(SemanticsActions.OnClick) != null -> "[button ${label.ifEmpty { c.getOrNull(SemanticsProperties.TestTag) ?: "#$number" }}]"
            c.getOrNull(SemanticsActions.OnLongClick) != null -> "[long-click ${label.ifEmpty { "#$number" }}]"
            label.isNotEmpty() -> label
            c.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null -> "~"
            c.getOrNull(SemanticsProperties.IsDialog) != null -> "dialog:"
            else -> return ""
        }
        return "  ".repeat(entry.second) + text + flags
    }

    /** The texts, fields and buttons of plain Android views (when the activity has no Compose content). */
    private fun plainViews(activity: Activity): List<View> {
        val result = ArrayList<View>()
        fun visit(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is ViewRootForTest) return
            if (v is TextView && (v.text.isNotBlank() || v is EditText)) result += v
            else if (v.isClickable && !v.contentDescription.isNullOrBlank()) result += v
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        activity.window?.peekDecorView()?.let { visit(it) }
        return result
    }

    private fun plainLine(v: View): String = when {
        v is EditText -> "[field \"${v.hint ?: ""}\" = \"${v.text}\"]"
        v.isClickable -> "[button \"${(v as? TextView)?.text ?: v.contentDescription}\"]"
        else -> "\"${(v as TextView).text}\""
    } + if (!v.isEnabled) " (disabled)" else ""

    private fun plainLines(activity: Activity) = plainViews(activity).joinToString("\n") { "  " + plainLine(it) }

    private fun report() {
        val activity = top ?: return say("(no activity)")
        val sb = StringBuilder("== ${activity.javaClass.simpleName} ==")
        val rs = composeRoots(activity)
        var number = 0
        for ((i, r) in rs.withIndex()) {
            if (i > 0) sb.append("\n-- ${if (r.view.rootView === activity.window.decorView) "layer" else "dialog/popup"} --")
            for (n in nodes(r)) sb.append('\n').append("  ").append(line(n, if (unlabelled(n.first)) ++number else 0))
        }
        if (rs.isEmpty()) sb.append('\n').append(plainLines(activity))
        say(sb.toString())
        reportSideEffects()
    }

    private fun reportSideEffects() {
        val count = ShadowToast.shownToastCount()
        if (count > toasts) say("toast: \"${ShadowToast.getTextOfLatestToast()}\"" + if (count - toasts > 1) " (and ${count - toasts - 1} before)" else "")
        toasts = count
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(NotificationManager::class.java)
        val now = shadowOf(manager).activeNotifications.associate { sbn ->
            val e = sbn.notification.extras
            val lines = e.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)?.map { it.toString() }
                ?: e.getParcelableArray(Notification.EXTRA_MESSAGES)?.mapNotNull { (it as? android.os.Bundle)?.let { b -> "${b.getCharSequence("sender") ?: ""}: ${b.getCharSequence("text")}" } }
                ?: emptyList()
            val text = "notification #${sbn.id}${sbn.tag?.let { " ($it)" } ?: ""}: \"${e.getCharSequence(Notification.EXTRA_TITLE)}\" " +
                "\"${e.getCharSequence(Notification.EXTRA_TEXT)}\"" + lines.joinToString("") { "\n    $it" }
            text to text
        }.keys
        (now - notifications).forEach { say(it) }
        (notifications.map { it.substringBefore(':') }.toSet() - now.map { it.substringBefore(':') }.toSet()).forEach { say("$it removed") }
        notifications = now
        val pinned = app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts
        pinned.filter { it.id !in shortcuts }.forEach { say("-> home-screen shortcut \"${it.shortLabel}\": ${describe(it.intent!!)} to ${it.intent?.component?.shortClassName}") }
        shortcuts = pinned.map { it.id }.toSet()
        val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        if (vibrator.isVibrating || vibrator.milliseconds > 0 || vibrator.pattern != null) say("(vibrated)")
        ShadowVibrator.reset()
    }

    private fun say(s: String) {
        println(s)
        log.appendText(s + "\n")
    }

    // ---- steps ----

    private fun splitSteps(s: String): List<String> =
        s.split(Regex("(?<!\\\\);")).map { it.replace("\\;", ";").trim() }.filter { it.isNotEmpty() }

    private fun perform(step: String) {
        val name = step.substringBefore(':').trim().lowercase()
        val arg = step.substringAfter(':', "")
        when (name) {
            "click" -> click(arg, long = false)
            "longclick" -> click(arg, long = true)
            "type" -> type(arg)
            "enter" -> enter()
            "back" -> back()
            "scroll" -> scroll(up = arg.trim().equals("up", ignoreCase = true))
            "wait" -> { settle(arg.trim().ifEmpty { "1000" }.toLongOrNull() ?: throw StepFailed("wait:MS takes a number")); return }
            "intent" -> newIntent(arg)
            "pick" -> pick(arg)
            "call" -> call(arg)
            "restart" -> { for (c in stack.asReversed()) c.pause().stop().destroy(); stack.clear(); start(); return }
            else -> throw StepFailed("unknown step '$step' (click, longclick, type, enter, back, scroll, wait, intent, pick, call, restart)")
        }
        settle(300)
    }

    /** The top roots first (a dialog over the activity). */
    private fun rootsTopFirst(): List<ViewRootForTest> = top?.let { composeRoots(it).asReversed() }.orEmpty()

    private fun matches(node: SemanticsNode, text: String, level: Int): Boolean {
        val all = texts(node) + descriptions(node) + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        val joined = all.joinToString(" ")
        return when (level) {
            0 -> all.any { it.trim() == text } || joined.trim() == text
            1 -> all.any { it.trim().equals(text, ignoreCase = true) }
            else -> all.any { it.contains(text, ignoreCase = true) }
        }
    }

    /** The nodes showing text on the top window that has any: exact matches, else ignoring case, else partial. */
    private fun find(text: String, want: (SemanticsNode) -> Boolean = { true }): Pair<ViewRootForTest, List<SemanticsNode>>? {
        for (root in rootsTopFirst()) {
            val all = allNodes(root)
            for (level in 0..2) {
                val hits = all.filter { matches(it, text, level) && want(it) }
                if (hits.isNotEmpty()) return root to hits
            }
        }
        return null
    }

    private fun click(text: String, long: Boolean) {
        if (text.isBlank()) throw StepFailed("click:TEXT needs a text")
        val top = top!!
        if (composeRoots(top).isEmpty()) {
            val view = plainViews(top).firstOrNull { (it as? TextView)?.text?.toString()?.contains(text, true) == true || it.contentDescription?.contains(text, true) == true }
                ?: throw StepFailed("nothing shows '$text'")
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: view).let { if (long) it.performLongClick() else it.performClick() }
            return
        }
        val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
        val numbered = Regex("#(\\d+)").matchEntire(text.trim())?.let { untexted().getOrNull(it.groupValues[1].toInt() - 1) }
        if (numbered != null) {
            val (root, node) = numbered
            val fn = node.config.getOrNull(action)?.action
            if (fn != null) fn.invoke() else tap(root, node.boundsInRoot.center, long)
            return
        }
        // Clickable items before fields showing the same text (a search field and its result).
        val (root, found) = find(text) ?: throw StepFailed("nothing on the screen shows '$text'")
        val hits = found.sortedBy { isField(it) || generateSequence(it) { n -> n.parent }.none { n -> n.config.getOrNull(action) != null } }
        // The item itself, or the nearest clickable item around it.
        val target = hits.firstNotNullOfOrNull { hit ->
            generateSequence(hit) { it.parent }.firstOrNull { it.config.getOrNull(action) != null }
        }
        if (hits.size > 1) say("(${hits.size} items show '$text'; the first is taken)")
        val fn = target?.config?.getOrNull(action)?.action
        if (fn != null) { fn.invoke(); return }
        // No click action (a pointerInput handler): a tap or long press at the item's centre.
        tap(root, hits.first().boundsInRoot.center, long)
    }

    private fun tap(root: ViewRootForTest, at: Offset, long: Boolean) {
        val view = root.view
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        // Compose times a long press with coroutine delays on real time, Handlers on the looper's clock: both run on.
        val until = System.currentTimeMillis() + if (long) 800 else 50
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        val up = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, at.x, at.y, 0))
    }

    private fun fields(): List<SemanticsNode> = rootsTopFirst().firstNotNullOfOrNull { r ->
        allNodes(r).filter { isField(it) }.takeIf { it.isNotEmpty() }
    }.orEmpty()

    private fun type(arg: String) {
        val top = top!!
        val label = if ('=' in arg) arg.substringBefore('=') else null
        val value = if ('=' in arg) arg.substringAfter('=') else arg
        if (composeRoots(top).isEmpty()) {
            val edits = plainViews(top).filterIsInstance<EditText>()
            val edit = (if (label == null) edits.firstOrNull { it.hasFocus() } ?: edits.singleOrNull()
                else edits.firstOrNull { it.hint?.contains(label, true) == true || it.text.contains(label, true) })
                ?: throw StepFailed("no field '${label ?: "(focused)"}'")
            edit.requestFocus(); edit.setText(value); return
        }
        val field = if (label == null) {
            val all = fields()
            all.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: all.singleOrNull()
                ?: throw StepFailed("${all.size} fields and none focused: say which, type:LABEL=VALUE")
        } else {
            find(label) { isField(it) }?.second?.first()
                // A label written as a text of its own: the first field after it.
                ?: find(label)?.let { (root, hits) -> allNodes(root).let { all -> all.dropWhile { it.id != hits.first().id }.firstOrNull { isField(it) } } }
                ?: throw StepFailed("no field shows '$label'")
        }
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        val setText = field.config.getOrNull(SemanticsActions.SetText)?.action ?: throw StepFailed("the field takes no text")
        if (setText(AnnotatedString(value)) != true) throw StepFailed("the field refused the text (read-only or disabled)")
    }

    private fun enter() {
        val field = fields().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: throw StepFailed("no focused field")
        val action = field.config.getOrNull(SemanticsActions.OnImeAction)?.action ?: throw StepFailed("the field has no keyboard action")
        action.invoke()
    }

    private fun back() {
        val activity = top!!
        val root = composeRoots(activity).lastOrNull()
        if (root != null && root.view.rootView !== activity.window.decorView) {
            // A dialog or popup on top: the back key goes to its window.
            val view = root.view.rootView
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else if (activity is ComponentActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            @Suppress("DEPRECATION") activity.onBackPressed()
        }
    }

    private fun scroll(up: Boolean) {
        val list = rootsTopFirst().firstNotNullOfOrNull { r ->
            allNodes(r)
                .filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .maxByOrNull { it.boundsInRoot.height }
        } ?: throw StepFailed("nothing on the screen scrolls")
        val by = list.boundsInRoot.height * 0.8f
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, if (up) -by else by)
    }

    private fun newIntent(arg: String) {
        val controller = stack.last()
        val intent = Intent(RuntimeEnvironment.getApplication(), controller.get().javaClass)
        arg.split(',').filter { '=' in it }.forEach { intent.putExtra(it.substringBefore('=').trim(), it.substringAfter('=')) }
        controller.pause().newIntent(intent).resume()
    }

    private fun pick(path: String) {
        val (controller, request) = lastForResult ?: throw StepFailed("no activity was started for a result")
        val file = File(path.trim()).absoluteFile
        if (!file.isFile) throw StepFailed("no file $file")
        lastForResult = null
        val data = Intent().setData(Uri.fromFile(file))
        if (request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
            data.clipData = android.content.ClipData.newRawUri(file.name, Uri.fromFile(file))
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, data)
    }

    private fun call(arg: String) {
        val login = arg.substringBefore(':').trim()
        val rest = arg.substringAfter(':', "")
        val path = rest.substringBefore('=').trim().removePrefix("/").removePrefix("api/")
        if (login.isEmpty() || path.isEmpty()) throw StepFailed("call:LOGIN:METHOD/P1/...[=JSON]")
        val json = if ('=' in rest) rest.substringAfter('=') else null
        val method = path.substringBefore('/')
        val get = listOf("get", "check", "search", "find").any { method.startsWith(it) }
        val (code, body) = send(if (get) "GET" else "POST", "api/$path", token(login), json)
        say("server: $code $body")
    }
}
