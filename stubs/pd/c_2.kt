// pd.c_2: Kotlin's Function1 as the compiled code names it (its lambda objects implement it),
// an interface over the real type, so the objects still flow into the library. Written as the
// function type: Kotlin takes kotlin.jvm.functions.Function1 named in source for another type
// than (P1) -> R, so a supertype named so does not pass where the library asks for a function.
package pd

interface c_2 : (Any?) -> Any?
