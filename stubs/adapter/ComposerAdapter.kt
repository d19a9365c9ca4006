// The one adapter around Compose's real Composer (androidx.compose.runtime.Composer) that answers to
// every name the compiled code gives it: d1.s_2, app.runtime.s_2, app.runtime.Composer and
// runtime.UiComposer. Each member hands on to the real one. Where the library hands a Composer in
// (a composable lambda, a restart scope) it is wrapped (wrap); where the code hands one on to a real
// compiled composable it is unwrapped (unwrap). The real Composer.Empty comes back from
// rememberedValue/O as EmptySlot, the object all the code's names for Composer.Empty stand for.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package adapter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

class ComposerAdapter private constructor(
    /** The real Composer this adapter stands for. */
    @JvmField val real: Composer,
) : app.runtime.Composer, runtime.UiComposer {

    // minified names (d1.s_2, app.runtime.s_2)
    override fun R(flags: Int, parametersChanged: Boolean): Boolean = real.shouldExecute(parametersChanged, flags)
    override fun U() = real.skipToGroupEnd()
    override fun O(): Any? = fromSlot(real.rememberedValue())
    override fun l0(value: Any?) = real.updateRememberedValue(value)
    override fun a0(key: Int) = real.startReplaceGroup(key)
    override fun p(isNode: Boolean) = end(isNode)
    override fun Y(key: Int, dataKey: Any?) = real.startMovableGroup(key, dataKey)
    override fun e0() = real.startReusableNode()
    override fun k(factory: Function0<*>) = createNode(factory)
    override fun o0() = real.useNode()
    override val S: Boolean get() = real.inserting
    // The key hash as the newer runtime's Long compositeKeyHashCode; Long.hashCode of it is the
    // runtime's Int compoundKeyHash, which is what the library stores on the node.
    override val T: Long get() = real.compoundKeyHash.toLong() and 0xFFFFFFFFL
    override fun l(): CompositionLocalMap = real.currentCompositionLocalMap
    override fun <T> j(local: CompositionLocal<T>): T = real.consume(local)
    override fun f(value: Any?): Boolean = real.changed(value)
    override fun h(value: Any?): Boolean = real.changedInstance(value)
    override fun d(value: Int): Boolean = real.changed(value)
    override fun e(value: Long): Boolean = real.changed(value)
    override fun g(value: Boolean): Boolean = real.changed(value)
    override fun c0(key: Int): app.runtime.s_2 = wrap(real.startRestartGroup(key))
    override fun t(): RestartScope? = real.endRestartGroup()?.let { RestartScope(it) }

    // readable names (app.runtime.Composer, runtime.UiComposer)
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = real.shouldExecute(parametersChanged, flags)
    override fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = real.shouldExecute(parametersChanged, flags)
    override fun skipToGroupEnd() = real.skipToGroupEnd()
    override fun rememberedValue(): Any? = fromSlot(real.rememberedValue())
    override fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)
    override fun changed(value: Any?): Boolean = real.changed(value)
    override fun changedInstance(value: Any?): Boolean = real.changedInstance(value)
    override fun changedLong(value: Long): Boolean = real.changed(value)
    override fun changedInt(value: Int): Boolean = real.changed(value)
    override fun startReplaceGroup(key: Int) = real.startReplaceGroup(key)
    override fun startReplaceableGroup(key: Int) = real.startReplaceableGroup(key)
    override fun end(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()
    override fun endGroup(isNode: Boolean) = end(isNode)
    override val inserting: Boolean get() = real.inserting
    override val compoundKeyHash: Int get() = real.compoundKeyHash
    override fun currentCompositionLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap
    override fun currentLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap
    override fun <T> consume(local: CompositionLocal<T>): T = real.consume(local)
    override fun startReusableNode() = real.startReusableNode()
    @Suppress("UNCHECKED_CAST")
    override fun createNode(factory: Function0<*>) = real.createNode(factory as Function0<Any?>)
    override fun useNode() = real.useNode()

    override fun equals(other: Any?): Boolean = other is ComposerAdapter && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
    override fun toString(): String = "ComposerAdapter($real)"

    companion object {
        @Volatile
        private var last: ComposerAdapter? = null

        /** The adapter for a Composer the library hands in (an adapter is returned as it is). */
        @JvmStatic
        fun wrap(composer: Any?): ComposerAdapter = when (composer) {
            is ComposerAdapter -> composer
            is Composer -> last?.takeIf { it.real === composer } ?: ComposerAdapter(composer).also { last = it }
            else -> throw IllegalArgumentException("not a Composer: $composer")
        }

        /** The real Composer behind any of the code's Composer names, for a real composable. */
        @JvmStatic
        fun unwrap(composer: Any?): Composer = when (composer) {
            is ComposerAdapter -> composer.real
            is Composer -> composer
            else -> throw IllegalArgumentException("not a Composer: $composer")
        }

        /** A value read from a slot, with the real Composer.Empty given as EmptySlot. */
        @JvmStatic
        fun fromSlot(value: Any?): Any? = if (value === Composer.Empty) EmptySlot else value
    }
}
