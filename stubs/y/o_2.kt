// y.o_2: Compose foundation's BoxMeasurePolicy as a library body reads it (a = its alignment).
// Plain stand-in for library internals no job reaches.
package y

abstract class o_2 {
    abstract val a: Any?
}
