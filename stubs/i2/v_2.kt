// i2.v_2: Compose UI's PointerInputChangeEventProducer.PointerInputData. Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package i2

class v_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)
