// com.google.android.gms.internal.measurement.ContextHelpers: a library helper filed under this
// package by the shrinker, as VibrateAction's kind 0 (which nothing builds) calls it: fromContext
// gives a value derived from a Context. Plain stand-in: the called member only; it gives the
// application context.
package com.google.android.gms.internal.measurement

import android.content.Context

object ContextHelpers {
    @JvmStatic
    fun fromContext(context: Context): Any? = context.applicationContext
}
