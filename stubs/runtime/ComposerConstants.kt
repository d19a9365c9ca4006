// runtime.ComposerConstants: Compose runtime's Composer companion under another name; empty is
// Composer.Empty (adapter.EmptySlot, the value adapter.ComposerAdapter returns for an empty slot).
package runtime

object ComposerConstants {
    @JvmField
    val empty: adapter.EmptySlot = adapter.EmptySlot
}
