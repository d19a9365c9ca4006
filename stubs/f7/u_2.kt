// f7.u_2: the app's slide offset lambda of its screen transitions (SwitchLambda's else branch): kind
// 1 enters from the full width, any other kind leaves by it. Plain stand-in: the transition it is
// handed to (p.h0_2.f and g) takes no offset.
package f7

class u_2(@JvmField val kind: Int) : Function1<Int, Int> {
    override fun invoke(fullWidth: Int): Int = if (kind == 1) fullWidth else -fullWidth
}
