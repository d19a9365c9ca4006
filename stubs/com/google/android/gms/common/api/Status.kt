// com.google.android.gms.common.api.Status: Play services' result status (the GMS base library is
// not served). Plain stand-in: a type only, for the pending-result bodies of MultiTypeHolder.
package com.google.android.gms.common.api

class Status {
    // b the status code.
    @JvmField
    var b: Int = 0
}
