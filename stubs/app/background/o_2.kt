// app.background.o_2: Compose foundation's flow/row-column measure policy node (q = its
// orientation), as app/background/DispatchLambda case 0 (library code no job reaches) names it.
// Plain stand-in.
package app.background

class o_2 {
    @JvmField val q: Any? = null
}
