// Members of library types that the code of this package (app/coroutine: DispatchLambda,
// ReleaseAction) calls under other names, each handed on to the real one: h(expect, update) is
// kotlinx MutableStateFlow.compareAndSet (the shrunk name); getValue()/setValue(v) are the value
// of a Compose State or MutableState or a kotlinx StateFlow as the decompiled text calls the
// accessors. Declared here because Kotlin finds these extensions only by import or in the
// caller's own package.
package app.coroutine

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.h(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

fun <T> StateFlow<T>.getValue(): T = value

fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
