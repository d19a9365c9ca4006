// o4.b_2: DataStore Preferences' MutablePreferences (c = get(key)), as the library code merged into
// SuspendTask and app/background/DispatchLambda names it. Plain stand-in: the called members only.
package o4

open class b_2 {
    @JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap()

    fun c(key: d_2<*>): Any? = a[key]
}
