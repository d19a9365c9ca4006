// y8.f_2: a library composable the shrinker merged (a list of entries composed against a
// collection). Plain stand-in for library internals no job reaches.
package y8

import uiadapter.StandIn

object f_2 {
    @JvmStatic
    fun d(list: List<*>, collection: Collection<*>, composer: Any, changed: Int): Unit = StandIn.unreached()
}
