// pd.f_2: Kotlin's Function3 as the compiled code names it (its lambda objects implement it),
// an interface over the real type, so the objects still flow into the library. Its invoke also goes
// by the minified name b; an object implements one of the two, and each hands on to the other.
package pd

interface f_2 : kotlin.Function3<Any?, Any?, Any?, Any?> {
    fun b(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = b(p1, p2, p3)
}
