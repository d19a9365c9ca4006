// ui.ItemSelector: a Compose foundation composition local whose default
// app/provider/DefaultProvider reads (and drops). Plain stand-in.
package ui

object ItemSelector {
    @JvmField
    val local: Any? = null
}
