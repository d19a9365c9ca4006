// app.animation.SizeSpecLambda: Compose animation's default size-animation spec lambda (its
// INSTANCE). Plain stand-in for library internals no job reaches.
package app.animation

import uiadapter.StandIn

class SizeSpecLambda private constructor() : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = StandIn.unreached()

    companion object {
        @JvmField
        val INSTANCE = SizeSpecLambda()
    }
}
