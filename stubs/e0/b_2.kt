// e0.b_2: Compose foundation's BringIntoViewRequester (a bringIntoView with an explicit
// continuation). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package e0

abstract class b_2 {
    abstract fun a(rect: v1.c_2, continuation: Any?): Any?
}
