// com.google.android.gms.internal.measurement.i4_2: not GMS code but Kotlin stdlib collection
// helpers the shrinker moved into this package (E = listOf(one), F = listOf(vararg),
// w = lastIndex). Hands on to the stdlib. b is a Compose foundation text composable (the
// context-menu area around a field): a plain stand-in for library internals no job reaches.
package com.google.android.gms.internal.measurement

object i4_2 {
    @JvmStatic
    fun <T> E(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> F(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun w(list: List<*>): Int = list.lastIndex

    @JvmStatic
    fun b(changed: Int, composer: Any, modifier: Any?, onMenu: Any?): Unit = uiadapter.StandIn.unreached()
}
