// pd.Function0: Kotlin's Function0 as the compiled code names it (its lambda objects implement it),
// an interface over the real type, so the objects still flow into the library.
package pd

interface Function0 : kotlin.Function0<Any?>
