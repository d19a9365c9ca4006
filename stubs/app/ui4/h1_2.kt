// app.ui4.h1_2: a Compose holder whose a.g() the library's merged lambda calls. Plain stand-in for
// library internals no job reaches.
package app.ui4

abstract class h1_2 {
    abstract val a: Inner

    abstract class Inner {
        abstract fun g(): Any?
    }
}
