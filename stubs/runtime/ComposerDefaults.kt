// runtime.ComposerDefaults: Compose runtime's Composer companion under another name; Empty is
// Composer.Empty (adapter.EmptySlot, the value adapter.ComposerAdapter returns for an empty slot).
package runtime

object ComposerDefaults {
    @JvmField
    val Empty: adapter.EmptySlot = adapter.EmptySlot
}
