// s.s_2: Compose foundation's hoverable node (C its hover interaction, I its job). Plain stand-in for library
// internals no job reaches.
package s

abstract class s_2 {
    var C: Any? = null
    val I: kotlinx.coroutines.Job? get() = uiadapter.StandIn.unreached()
}
