// q.h: Compose animation's AnimationResult (b the end reason). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package q

class h(@JvmField val a: Any?, @JvmField val b: g_2)
