// com.google.android.gms.internal.measurement.Lists: Kotlin's CollectionsKt.listOf(element) under a
// name of the shrinker's (not Play-services code), as the real one does.
package com.google.android.gms.internal.measurement

object Lists {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
}
