package app.testing

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf

/** The Compose screens a test opens: every root made since watch(), and the texts they show. */
object Screens {
    private val roots = ArrayList<ViewRootForTest>()

    fun watch() {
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

    /** Runs the main looper for about [ms] of app time. */
    fun settle(ms: Long = 2_000) = repeat((ms / 16).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(2)
    }

    fun texts(): List<String> = roots.filter { it.view.isAttachedToWindow }.flatMap { root ->
        root.measureAndLayoutForTest()
        val out = ArrayList<String>()
        fun visit(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.children.forEach { visit(it) }
        }
        visit(root.semanticsOwner.unmergedRootSemanticsNode)
        out
    }

    /** Clicks the innermost clickable item showing [text] (in itself or its children), then settles. */
    fun click(text: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { shows(it) }
        var hit: SemanticsNode? = null
        fun visit(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && shows(node)) hit = node
            node.children.forEach { visit(it) }
        }
        roots.filter { it.view.isAttachedToWindow }.forEach {
            it.measureAndLayoutForTest()
            visit(it.semanticsOwner.unmergedRootSemanticsNode)
        }
        val node = hit ?: throw AssertionError("nothing clickable shows \"$text\" in ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(500)
    }
}
