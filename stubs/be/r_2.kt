// be.r_2: kotlinx.coroutines' CompletableDeferredImpl as the compiled code builds it (be.r_2(),
// Kotlin only): the real CompletableDeferred() factory.
package be

import kotlinx.coroutines.CompletableDeferred

fun r_2(): CompletableDeferred<Any?> = CompletableDeferred()
