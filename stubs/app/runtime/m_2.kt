// app.runtime.m_2: Compose runtime's Composer companion under a second name; a is Composer.Empty
// (adapter.EmptySlot, the value adapter.ComposerAdapter returns for an empty slot).
package app.runtime

object m_2 {
    @JvmField
    val a: adapter.EmptySlot = adapter.EmptySlot
}
