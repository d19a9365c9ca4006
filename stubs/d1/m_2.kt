// d1.m_2: Compose runtime's Composer companion; a is Composer.Empty (adapter.EmptySlot, the value
// adapter.ComposerAdapter.O() returns for an empty slot).
package d1

object m_2 {
    @JvmField
    val a: adapter.EmptySlot = adapter.EmptySlot
}
