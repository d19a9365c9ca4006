// com.google.android.gms.internal.measurement.n4_2: Hilt's SavedStateHandleHolder as the shrunk
// app builds it from the creation extras (the library's constructor is package-private). A plain
// stand-in holding the extras: no component of the app takes a SavedStateHandle.
package com.google.android.gms.internal.measurement

import androidx.lifecycle.viewmodel.CreationExtras

class n4_2(@JvmField var extras: CreationExtras?) {
    fun clear() {
        extras = null
    }
}
