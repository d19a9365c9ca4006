// pd.c_2: Kotlin's Function1 as the compiled code names it (its lambda objects implement it),
// an interface over the real type, so the objects still flow into the library.
package pd

interface c_2 : kotlin.Function1<Any?, Any?>
