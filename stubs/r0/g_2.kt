// r0.g_2: a Compose foundation selection value with its two ends (a, b) and whether it is
// reversed (c). Plain stand-in for library internals no job reaches.
package r0

class g_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)
