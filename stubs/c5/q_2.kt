// c5.q_2: Navigation's NavGraph (g its nodes: y findNode, b the start id). Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package c5

abstract class q_2 : o_2() {
    abstract val g: Nodes

    abstract class Nodes {
        abstract val b: Int

        abstract fun y(id: Int): Any?
    }
}
