// The statics of Compose foundation's ScrollableKt that the scrollable node's code (app/core)
// calls, its suspend ones with an explicit continuation; the code names them as
// androidx.compose.foundation.gestures.ScrollableKt (a typealias of this object, since Kotlin does
// not see the library's file class). semanticsScrollBy(logic, offset) is internal in the library.
// Plain stand-in: library code no job reaches; it scrolls nothing and returns the offset given.
package app.core

import kotlin.coroutines.Continuation

object ScrollableCalls {
    @JvmStatic
    fun semanticsScrollBy(logic: GroupFeatureState, offset: Long, continuation: Continuation<*>): Any? = offset
}
