package app.testing

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.settings.ContextHelper
import app.settings.TokenRepository
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController

/**
 * The Compose screens a test opens: every root made since watch(), the texts they show, and the
 * user's clicks and typing on them (the topmost item first: the last root, the last node).
 */
object Screens {
    private val roots = ArrayList<ViewRootForTest>()

    private val started = ArrayList<ActivityController<out Activity>>()

    /** A test's start: the server stand-in, the app's store, signed in with [token] ("" signed out), the screens watched. */
    fun begin(token: String = "") {
        TestServer.server
        ContextHelper(RuntimeEnvironment.getApplication())
        runBlocking { TokenRepository.setToken(token) }
        watch()
    }

    /** A test's end: its activities closed, signed out. */
    fun end() {
        close()
        runBlocking { TokenRepository.setToken("") }
    }

    fun watch() {
        // Frames follow the looper's clock (settle's idleFor), so a popup's every-frame polling waits for it.
        ShadowChoreographer.setPaused(true)
        roots.clear()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        redispatchLostRequests()
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) is made once a process. Robolectric
     * empties the main looper between tests, so a dispatch or frame it had asked for when a test
     * ended never comes, and it asks for none again: after another test's activity nothing ran or
     * recomposed. The lost requests are made again here.
     */
    private fun redispatchLostRequests() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        val callback = field("dispatchCallback").get(dispatcher)
        if (field("scheduledTrampolineDispatch").getBoolean(dispatcher)) {
            (field("handler").get(dispatcher) as Handler).post(callback as Runnable)
        }
        if (field("scheduledFrameDispatch").getBoolean(dispatcher)) {
            dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }

    /** Starts the activity as the launcher would; close() ends it. */
    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { started += it }.get()

    /**
     * Ends the activities started here and lets the main looper run dry: work the UI dispatcher
     * still has queued when a test ends would be dropped, and the next test's screens would not run.
     */
    fun close() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        settle(500)
    }

    /** Runs the main looper for about [ms] of app time. */
    fun settle(ms: Long = 2_000) = repeat((ms / 16).toInt()) {
        frame { started.last() }
        Thread.sleep(2)
    }

    /** Runs the main looper for one frame (16 ms); [top] is the controller of the activity on top. */
    fun frame(top: () -> ActivityController<out Activity>) {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        } catch (e: NullPointerException) {
            // Robolectric's recreate (a language change) asks for the new window's root before a
            // frame of the paused clock has laid it out; its last step, the window focus, follows.
            if (e.stackTrace.none { it.methodName == "recreate" }) throw e
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            top().windowFocusChanged(true)
        }
    }

    /** Places what moved since the last frame, once the changed state is recomposed (as a frame would). */
    private fun layout(root: ViewRootForTest) {
        Snapshot.sendApplyNotifications()
        if (Recomposer.runningRecomposers.value.none { it.hasPendingWork }) root.measureAndLayoutForTest()
    }

    fun texts(): List<String> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        layout(root)
        val out = ArrayList<String>()
        fun visit(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.children.forEach { visit(it) }
        }
        visit(root.semanticsOwner.unmergedRootSemanticsNode)
        out
    }

    /** Runs the app until it shows [text] (the network and the stores answer on other threads), at most [ms] of real time. */
    fun waitFor(text: String, ms: Long = 10_000) {
        val until = System.currentTimeMillis() + ms
        while (texts().none { it.trim() == text }) {
            if (System.currentTimeMillis() > until) throw AssertionError("'$text' not shown in ${texts()}")
            settle(100)
        }
    }

    /** The merged nodes of the attached roots, topmost first. */
    private fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        layout(root)
        val out = ArrayList<SemanticsNode>()
        fun visit(node: SemanticsNode) {
            out += node
            node.children.forEach { visit(it) }
        }
        visit(root.semanticsOwner.rootSemanticsNode)
        out
    }.asReversed()

    private fun shows(node: SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text }

    /** Clicks (or long-clicks) the topmost clickable item showing [text]. */
    fun click(text: String, long: Boolean = false) {
        val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
        val node = nodes().filter { shows(it, text) }.firstNotNullOfOrNull { hit ->
            generateSequence(hit) { it.parent }.firstOrNull { it.config.getOrNull(action) != null }
        } ?: throw AssertionError("nothing clickable shows '$text' in ${texts()}")
        node.config[action].action!!.invoke()
        settle(500)
    }

    /** Clicks the topmost clickable item that shows no text (an icon button, a floating button), or the one [skip] items below it. */
    fun clickIcon(skip: Int = 0) {
        nodes().filter(::untexted)[skip].config[SemanticsActions.OnClick].action!!.invoke()
        settle(500)
    }

    /** Clicks the untexted item on screen nearest its top left corner: a bar's navigation icon, such as the drawer's. */
    fun clickNavigationIcon() {
        nodes().filter { untexted(it) && it.boundsInWindow.left >= 0f }
            .minBy { it.boundsInWindow.top + it.boundsInWindow.left }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(500)
    }

    private fun untexted(node: SemanticsNode) =
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.config.getOrNull(SemanticsActions.SetText) == null &&
            node.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && node.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()

    /** Types [value] into the topmost field (the one labelled [label] when given). */
    fun type(value: String, label: String? = null) {
        val field = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && (label == null || shows(it, label)) } ?: throw AssertionError("no field${label?.let { " '$it'" }.orEmpty()} in ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(300)
    }
}
