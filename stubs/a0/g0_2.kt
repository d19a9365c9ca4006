// a0.g0_2: Compose foundation's LazyListState under its minified name. Its companion's f(state,
// index, continuation), animateScrollToItem as the compiled code calls it with an explicit
// continuation, is given to the files that call it (stubs/app/coroutine2/LazyListNames.kt).
package a0

typealias g0_2 = androidx.compose.foundation.lazy.LazyListState
