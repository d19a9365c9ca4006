// g1.b_2: Compose runtime's persistent set (kotlinx.collections.immutable) under its minified name. Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package g1

abstract class b_2
