// w6.l_2: a download list entry (a = its key) with its copy$default as a(entry, progress, status,
// mask), as LambdaDispatcher body 20 (which nothing builds) names it. Plain stand-in.
package w6

class l_2(@JvmField val a: String?) {
    companion object {
        @JvmStatic
        fun a(entry: l_2, progress: Int, status: Any?, mask: Int): l_2 = entry
    }
}
