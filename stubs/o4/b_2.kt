// o4.b_2: DataStore Preferences' MutablePreferences (a = asMap, c = get, e and f = set), as the
// library code merged into SuspendTask and app/background/DispatchLambda names it. Plain stand-in:
// the called members only.
package o4

open class b_2 {
    private val map: MutableMap<Any?, Any?> = LinkedHashMap()

    fun a(): Map<Any?, Any?> = map

    fun c(key: d_2<*>): Any? = map[key]

    fun e(key: d_2<*>, value: Any?) {
        map[key] = value
    }

    fun f(key: d_2<*>, value: Any?) {
        map[key] = value
    }
}
