// c0.k0_2: Compose foundation's NestedPrefetchScope (a is nestedPrefetchItemCount, a(index) is
// schedulePrefetch). Plain stand-in for library internals no job reaches.
package c0

abstract class k0_2 {
    abstract val a: Int

    abstract fun a(index: Int)
}
