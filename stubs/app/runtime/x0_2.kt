// app.runtime.x0_2: the type the code gives Composer.Empty (the runtime's empty-slot marker); its one value is
// adapter.EmptySlot, which adapter.ComposerAdapter returns for an empty slot.
package app.runtime

interface x0_2
