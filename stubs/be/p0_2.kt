// be.p0_2: kotlinx.coroutines' DisposableHandle as the compiled code names it (Kotlin only), the real
// type; a() is dispose under its minified name.
package be

typealias p0_2 = kotlinx.coroutines.DisposableHandle

fun kotlinx.coroutines.DisposableHandle.a() = dispose()
