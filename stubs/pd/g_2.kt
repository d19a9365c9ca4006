// pd.g_2: Kotlin's Function4 as the compiled code names it (its lambda objects implement it),
// an interface over the real type, so the objects still flow into the library. Its invoke also goes
// by the minified name e; an object implements one of the two, and each hands on to the other.
package pd

interface g_2 : kotlin.Function4<Any?, Any?, Any?, Any?, Any?> {
    fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = e(p1, p2, p3, p4)
}
