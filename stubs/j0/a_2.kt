// j0.a_2: Compose foundation's context-menu builder (a the item list, a(item) adds). Plain
// stand-in for library internals no job reaches.
package j0

abstract class a_2 {
    abstract val a: Items

    interface Items {
        fun a(item: Any?)
    }
}
