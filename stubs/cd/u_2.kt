// cd.u_2: Kotlin's EmptyMap as the compiled code names it; b is the real empty map (emptyMap()).
package cd

object u_2 {
    @JvmField
    val b: Map<Any?, Any?> = emptyMap()
}
