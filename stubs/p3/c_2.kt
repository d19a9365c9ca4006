// p3.c_2: Compose UI popup helpers (h = the frame callback the popup's position check waits on).
// Plain stand-in: does nothing.
package p3

object c_2 {
    @JvmField
    val h: Function1<Any?, Any?> = { Unit }
}
