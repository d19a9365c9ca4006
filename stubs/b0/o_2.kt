// b0.o_2: Compose foundation's lazy list measure result (k the span provider). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package b0

abstract class o_2 {
    abstract val k: Function1<Int, Any?>
}
