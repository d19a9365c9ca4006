// c5.d_2: navigation's NavBackStackEntry (c its destination). Plain stand-in for library internals
// no job reaches.
package c5

abstract class d_2 {
    val c: Any? get() = uiadapter.StandIn.unreached()

    // g the entry's destination (b its id), as app.messenger.SwitchLambda reads it.
    val g: Destination get() = uiadapter.StandIn.unreached()

    abstract class Destination {
        abstract val b: Any?
    }
}
