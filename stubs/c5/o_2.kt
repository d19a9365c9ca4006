// c5.o_2: navigation's NavDestination (a type only). Plain stand-in for library internals no job
// reaches.
package c5

abstract class o_2 {
    // d the current entry, c the graph (a its start) as app.messenger.SwitchLambda reads them.
    abstract val d: d_2?
    abstract val c: Graph

    abstract class Graph {
        abstract val a: Any?
    }

    companion object {
        @JvmField
        val f: Any? = null
    }
}
