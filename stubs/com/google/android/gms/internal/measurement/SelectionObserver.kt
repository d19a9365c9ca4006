// com.google.android.gms.internal.measurement.SelectionObserver: Compose foundation's text-field
// mouse selection observer (its manager, extendSelection) under a name of the shrinker's (not
// Play-services code). Plain stand-in: the text-selection code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package com.google.android.gms.internal.measurement

abstract class SelectionObserver {
    abstract val manager: Any?

    abstract fun extendSelection(value: Any?, position: Long, isStartOfSelection: Boolean, adjustment: Any?)
}
