package app.chat.common

import adapter.ComposeBlock
import adapter.ComposerAdapter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The bridge between the code's compiled-form composables (an explicit Composer under one of its
 * names, changed flags) and the app's own composables written in source.
 */
object Compiled {
    /** Runs [content] in the composition of [composer], as a compiled call site does. */
    @JvmStatic
    fun run(composer: Any?, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(ComposerAdapter.unwrap(composer), 0)
    }

    /** A content lambda object of the code (taking its Composer name and flags) as a composable. */
    @JvmStatic
    fun block(target: Any?): @Composable () -> Unit = {
        if (target != null) {
            @Suppress("UNCHECKED_CAST")
            (ComposeBlock.of(target) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }

    /** The same for a content lambda taking one receiver or argument (a RowScope, a padding ...). */
    @JvmStatic
    fun <T> block1(target: Any?): @Composable (T) -> Unit = { arg ->
        if (target != null) {
            @Suppress("UNCHECKED_CAST")
            (ComposeBlock.of(target) as Function3<Any?, Any?, Any?, Any?>).invoke(arg, currentComposer, 0)
        }
    }

    /**
     * A composable lambda object under the code's names (l1.d_2, app.composables.ComposableLambda)
     * drawing [content]; [key] keys its group as the compiler's lambda keys do.
     */
    @JvmStatic
    fun lambda(key: Int, content: @Composable () -> Unit): l1.d_2 =
        l1.d_2(key, { composer: Any?, _: Any? -> run(composer, content) }, true)

    /** The same for a composable lambda with one parameter (a RowScope, an AnimatedVisibilityScope). */
    @JvmStatic
    fun <T> lambda1(key: Int, content: @Composable (T) -> Unit): l1.d_2 =
        l1.d_2(key, { p1: Any?, composer: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            run(composer) { content(p1 as T) }
        }, true)

    /** The same with two parameters (AnimatedContent's scope and target). */
    @JvmStatic
    fun <T> lambda2(key: Int, content: @Composable (T) -> Unit): l1.d_2 =
        l1.d_2(key, { _: Any?, p2: Any?, composer: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            run(composer) { content(p2 as T) }
        }, true)

    /** An icon under any of the code's names for ImageVector (a uiadapter.VectorAdapter) as the real one. */
    @JvmStatic
    fun vector(icon: Any?): androidx.compose.ui.graphics.vector.ImageVector =
        (icon as? uiadapter.VectorAdapter)?.real ?: icon as androidx.compose.ui.graphics.vector.ImageVector

    @JvmStatic
    fun vectorOrNull(icon: Any?): androidx.compose.ui.graphics.vector.ImageVector? = icon?.let { vector(it) }

    /** A click or other callback the code gives as a Function0 under any of its names. */
    @JvmStatic
    fun action(target: Any?): () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (target as? Function0<Any?>)?.invoke()
    }
}
