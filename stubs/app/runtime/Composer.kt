// app.runtime.Composer: Compose runtime's Composer under a readable name, with the members the code
// calls on it (readable ones and some minified ones through app.runtime.s_2, whose values it can
// stand for). end(isNode)/endGroup(isNode) are ComposerImpl's end: endNode for true, the end of a
// replace group for false. Implemented only by adapter.ComposerAdapter around the real Composer.
package app.runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

interface Composer : s_2 {
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun changedLong(value: Long): Boolean
    fun startReplaceGroup(key: Int)
    fun startReplaceableGroup(key: Int)
    fun end(isNode: Boolean)
    fun endGroup(isNode: Boolean)
    val inserting: Boolean
    val compoundKeyHash: Int
    fun currentCompositionLocalMap(): CompositionLocalMap
    fun <T> consume(local: CompositionLocal<T>): T
    fun startReusableNode()
    fun createNode(factory: Function0<*>)
    fun useNode()
}
