// d1.s_2: Compose runtime's Composer (androidx.compose.runtime.Composer, the minified ComposerImpl)
// as the compiled code names it, with its members under their minified names. Implemented only by
// adapter.ComposerAdapter, which hands each member on to the real Composer the library gave:
// R = shouldExecute (flags first), U = skipToGroupEnd, O = rememberedValue (Composer.Empty comes
// back as d1.m_2.a), l0 = updateRememberedValue, a0 = startReplaceGroup, p(isNode) = endNode or
// the end of a replace/movable group, Y = startMovableGroup, e0 = startReusableNode, k =
// createNode, o0 = useNode, S = inserting, T = compositeKeyHashCode, l =
// currentCompositionLocalMap, j = consume, f = changed, h = changedInstance, d/e/g = changed of an
// Int/Long/Boolean.
package d1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

interface s_2 {
    fun R(flags: Int, parametersChanged: Boolean): Boolean
    fun U()
    fun O(): Any?
    fun l0(value: Any?)
    fun a0(key: Int)
    fun p(isNode: Boolean)
    fun Y(key: Int, dataKey: Any?)
    fun e0()
    fun k(factory: Function0<*>)
    fun o0()
    val S: Boolean
    val T: Long
    fun l(): CompositionLocalMap
    fun <T> j(local: CompositionLocal<T>): T
    fun f(value: Any?): Boolean
    fun h(value: Any?): Boolean
    fun d(value: Int): Boolean
    fun e(value: Long): Boolean
    fun g(value: Boolean): Boolean
}
