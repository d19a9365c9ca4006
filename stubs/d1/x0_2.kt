// d1.x0_2: the type the code gives Composer.Empty (the runtime's empty-slot marker); its one value is
// adapter.EmptySlot, which adapter.ComposerAdapter returns for an empty slot.
package d1

interface x0_2 {
    companion object {
        // b: the recomposer info's removal from the running set (d1.b2_2 kind 0).
        @JvmStatic
        fun b(info: Any?): Unit = uiadapter.StandIn.unreached()
    }
}
