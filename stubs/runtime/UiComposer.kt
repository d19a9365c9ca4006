// runtime.UiComposer: Compose runtime's Composer under another readable name, with the members the
// code calls on it (end(isNode) is ComposerImpl's end: endNode for true, the end of a replace group
// for false). Implemented only by adapter.ComposerAdapter around the real Composer.
package runtime

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

interface UiComposer : d1.s_2 {
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    // The order the settings screens' compiled code calls it in (flags first), as app.runtime.Composer.
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun changedInt(value: Int): Boolean
    fun startReplaceGroup(key: Int)
    fun end(isNode: Boolean)
    val inserting: Boolean
    val compoundKeyHash: Int
    fun currentLocalMap(): CompositionLocalMap
    fun <T> consume(local: CompositionLocal<T>): T
    fun startReusableNode()
    fun createNode(factory: Function0<*>)
    fun useNode()
}
