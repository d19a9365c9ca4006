// inspection.SlotLookup: Compose runtime's slot-table inspection (its composer). Plain stand-in for
// library internals no job reaches.
package inspection

import uiadapter.StandIn

/**
 * Every member only calls StandIn.unreached(), unlike the Compose runtime's slot table and reader,
 * which return real group and slot data.
 */
abstract class SlotLookup {
    val composer: Inspected get() = StandIn.unreached()

    abstract class Inspected {
        val slotTable: Table get() = StandIn.unreached()
        val isInspecting: Boolean get() = StandIn.unreached()

        fun observedValues(): Any? = StandIn.unreached()
    }

    abstract class Table {
        val groupsSize: Int get() = StandIn.unreached()

        fun openReader(): Reader = StandIn.unreached()
    }

    abstract class Reader {
        val groups: IntArray get() = StandIn.unreached()
        val groupsSize: Int get() = StandIn.unreached()
        val slotsSize: Int get() = StandIn.unreached()

        fun isNode(group: Int): Boolean = StandIn.unreached()

        fun node(group: Int): Any? = StandIn.unreached()

        fun slot(group: Int, index: Int): Any? = StandIn.unreached()

        fun close(): Unit = StandIn.unreached()
    }
}
