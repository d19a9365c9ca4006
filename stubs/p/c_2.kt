// p.c_2: constants of Compose animation's EnterExitTransitionKt under its minified name: o and p_3,
// the default size lambdas of expandVertically and shrinkVertically, which p.h0_2.f and g stand in
// for with the library's own defaults. Plain stand-ins: the called members only.
package p

object c_2 {
    @JvmField val o: Any? = null
    @JvmField val p_3: Any? = null
}
