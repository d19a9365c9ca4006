// i2.u_2: Compose UI's PointerInputChange (a type; c the position of a pointer change, as the last
// branch of be.ComposeLambda reads it). Plain stand-in.
package i2

open class u_2() {
    open val c: Long get() = uiadapter.StandIn.unreached()

    // The PointerInputChange constructor app.messenger.MultiTypeHolder.mergeRecords calls (id, uptime,
    // position, pressed, pressure, previous uptime, previous position, previous pressed, type,
    // historical, scroll delta, original position).
    constructor(
        id: Any?, uptime: Any?, position: Any?, pressed: Any?, pressure: Any?, previousUptime: Any?,
        previousPosition: Any?, previousPressed: Any?, type: Any?, historical: Any?, scrollDelta: Any?,
        originalPosition: Any?,
    ) : this()
}
