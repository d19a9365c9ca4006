// app.ui4.d0_2: a Compose UI node holding a focus target (w). Plain stand-in for library internals
// no job reaches.
package app.ui4

abstract class d0_2 {
    abstract val w: Any?
}
