// p2.p1_2: a Compose UI dispose holder (its onDispose block c) as app/coroutine/ReleaseAction
// names it. Plain stand-in: library code no job reaches.
package p2

class p1_2(@JvmField val c: () -> Any?)
