// app.coroutine: the minified members of library types as the library bodies of app.coroutine's
// merged classes call them (Kotlin extensions in that package): Flow.a(collector, continuation)
// (collect) and CompletableDeferred.n(continuation) (await) with an explicit continuation are
// plain stand-ins for library internals no job reaches; DisposableHandle.a() is dispose() and an
// IntRange's b and c are its first and last (w8.a_2.Y makes it), handed on to the real members.
package app.coroutine

import uiadapter.StandIn

fun kotlinx.coroutines.flow.Flow<*>.a(collector: Any?, continuation: Any?): Any? = StandIn.unreached()

fun kotlinx.coroutines.CompletableDeferred<*>.n(continuation: Any?): Any? = StandIn.unreached()

fun kotlinx.coroutines.DisposableHandle.a() = dispose()

val IntRange.b: Int get() = first

val IntRange.c: Int get() = last
