// i5.a_2: AdServices' MeasurementManager holder (a the manager, whose e registers a source,
// suspending; i registers a trigger, suspending). Plain stand-in for library internals no job
// reaches.
package i5

import uiadapter.StandIn

abstract class a_2 {
    val a: Manager get() = StandIn.unreached()

    abstract class Manager {
        fun e(uri: android.net.Uri, event: android.view.InputEvent, continuation: Any?): Any? = StandIn.unreached()

        fun i(uri: android.net.Uri, continuation: Any?): Any? = StandIn.unreached()
    }
}
