// j1.a_2: the persistent ordered set's Links (a previous, b next). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package j1

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
