// pd.Function2: Kotlin's Function2 as the compiled code names it (its lambda objects implement it),
// an interface over the real type, so the objects still flow into the library. Java implements it
// raw; Kotlin names it with its type arguments.
package pd

interface Function2<in P1, in P2, out R> : kotlin.Function2<P1, P2, R>
