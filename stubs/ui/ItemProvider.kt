// ui.ItemProvider: a Compose foundation composition local whose default
// app/provider/DefaultProvider reads (and drops). Plain stand-in.
package ui

object ItemProvider {
    @JvmField
    val local: Any? = null
}
