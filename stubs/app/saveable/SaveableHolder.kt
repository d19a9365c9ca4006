// app.saveable.SaveableHolder: Compose runtime's SaveableStateHolderImpl (built from a saver, the
// restored map and a saver scope; savedStates its map). Plain stand-in for library internals no job
// reaches.
package app.saveable

import uiadapter.StandIn

class SaveableHolder(val saver: app.saver.StateSaver, val restored: Map<*, *>, val scope: app.saver.SaverScope) {
    val savedStates: States get() = StandIn.unreached()

    abstract class States {
        fun removeKey(key: Any?): Any? = StandIn.unreached()
    }
}
