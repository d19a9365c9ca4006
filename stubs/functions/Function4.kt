// functions.Function4: Kotlin's Function4 as the compiled code names it (its lambda objects implement it),
// an interface over the real type, so the objects still flow into the library.
package functions

interface Function4 : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
