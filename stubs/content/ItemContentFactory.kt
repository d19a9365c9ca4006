// content.ItemContentFactory: a Compose foundation lazy-layout composition local whose default
// app/provider/DefaultProvider reads (and drops). Plain stand-in.
package content

object ItemContentFactory {
    @JvmField
    val local: Any? = null
}
