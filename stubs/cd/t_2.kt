// cd.t_2: Kotlin's EmptyList as the compiled code names it; b is the real empty list (emptyList()).
package cd

object t_2 {
    @JvmField
    val b: List<Any?> = emptyList()
}
