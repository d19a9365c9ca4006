// pd.e_2: Kotlin's Function2 as the compiled code names it (its lambda objects implement it),
// an interface over the real type, so the objects still flow into the library.
package pd

interface e_2 : kotlin.Function2<Any?, Any?, Any?>
