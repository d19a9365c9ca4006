// app.functions.Function0: Kotlin's Function0 as the compiled code names it (its lambda objects implement it),
// an interface over the real type, so the objects still flow into the library.
package app.functions

interface Function0 : kotlin.jvm.functions.Function0<Any?>
