// c5.f_2: a merged lambda class built as f_2(controller, kind); kind 4 is the passcode intro's
// enable action (be.ComposeLambda kind 11, which nothing builds). Plain stand-in.
package c5

class f_2(@JvmField val controller: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = uiadapter.StandIn.unreached()
}
