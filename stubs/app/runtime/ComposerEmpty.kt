// app.runtime.ComposerEmpty: Compose runtime's Composer.Empty under the names the code reads it by
// (EMPTY, INSTANCE, VALUE, empty, value); all are adapter.EmptySlot, the value
// adapter.ComposerAdapter returns for an empty slot.
package app.runtime

object ComposerEmpty {
    @JvmField val EMPTY: adapter.EmptySlot = adapter.EmptySlot
    @JvmField val INSTANCE: adapter.EmptySlot = adapter.EmptySlot
    @JvmField val VALUE: adapter.EmptySlot = adapter.EmptySlot
    @JvmField val empty: adapter.EmptySlot = adapter.EmptySlot
    @JvmField val value: adapter.EmptySlot = adapter.EmptySlot
}
