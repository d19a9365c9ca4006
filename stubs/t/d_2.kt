// t.d_2: the lambda class of MainActivity's compiled content body (LambdaDispatcher body 22, which
// nothing builds), built as d_2(kind, activity, state). Plain stand-in: composes nothing.
package t

class d_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
