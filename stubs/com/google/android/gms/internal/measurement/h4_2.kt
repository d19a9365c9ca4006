// com.google.android.gms.internal.measurement.h4_2: activity-compose's OnBackInstance under a name of
// the shrinker's (not Play-services code): built with the scope, whether the back is predictive,
// the onBack block and the callback; b its predictive flag, c its progress channel
// (channels.ActionDispatcher), b() its cancel. The same name is the pair of records
// app/messenger/MultiTypeHolder builds (the second constructor). Plain stand-in: library code no
// job reaches.
package com.google.android.gms.internal.measurement

class h4_2 {
    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Any? = null

    constructor(scope: Any?, isPredictiveBack: Boolean, onBack: Any?, callback: Any?) {
        b = isPredictiveBack
    }

    constructor(first: Any?, second: Any?)

    fun b(): Unit = uiadapter.StandIn.unreached()
}
