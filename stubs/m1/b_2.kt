// m1.b_2: Compose runtime's SaverScope holder (runtime-saveable's SaveableHolder). Plain stand-in for
// library internals no job reaches (members the merged app.sync.lock.MultiTypeHolder calls, and the
// fields app/chat/ui/DispatchAction kind 5 updates: b the saver, c the registry, d the key, e the
// value, f the inputs, g the registry entry; c() registers again).
package m1

open class b_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: String? = null
    @JvmField var e: Any? = null
    @JvmField var f: Array<Any?>? = null
    @JvmField var g: Any? = null

    fun c() {}
}
