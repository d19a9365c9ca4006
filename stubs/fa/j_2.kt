// fa.j_2: Firebase common's HeartBeatInfoStorage (keys c = heart beat count, d = last stored date;
// c(prefs, date) the stored key of a date, d(prefs, date) removes it), as DispatchLambda case 6
// (library code no job reaches) names it. Plain stand-in.
package fa

class j_2 {
    fun c(preferences: o4.b_2, entry: String): o4.d_2<*>? = null

    fun d(preferences: o4.b_2, entry: String) {}

    companion object {
        @JvmField val c = o4.d_2<Long>("fire-count")
        @JvmField val d = o4.d_2<String>("last-used-date")
    }
}
