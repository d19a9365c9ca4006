// w8.a_2: shrinker-merged statics of several libraries; M is CoroutineContext.plus, handed on to the
// real one. Only the members called from the build so far.
package w8

import kotlin.coroutines.CoroutineContext

object a_2 {
    @JvmStatic
    fun M(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}
