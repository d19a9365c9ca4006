// app.functions.Function1: Kotlin's Function1 as the compiled code names it (its lambda objects implement it),
// an interface over the real type, so the objects still flow into the library.
package app.functions

interface Function1 : kotlin.jvm.functions.Function1<Any?, Any?>
