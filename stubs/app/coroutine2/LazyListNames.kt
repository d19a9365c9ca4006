// The minified member names of Compose foundation's LazyListState (a0.g0_2) that the code in this
// package calls: a0.g0_2.f(state, index, continuation) is animateScrollToItem(index) as compiled
// (the suspend call with its continuation passed explicitly; the result may be
// COROUTINE_SUSPENDED). Declared here because Kotlin finds a typealias's companion extensions only
// by import or in the caller's own package.
package app.coroutine2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun LazyListState.Companion.f(state: LazyListState, index: Int, continuation: Any?): Any? =
    uiadapter.LazyLists.animateScrollToItem(state, index, continuation as Continuation<Any?>)
