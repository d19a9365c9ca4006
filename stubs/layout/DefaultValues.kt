// layout.DefaultValues: a Compose defaults holder (instance) DefaultProvider kind 27 hands out.
// Plain stand-in.
package layout

object DefaultValues {
    @JvmField
    val instance: Any? = null
}
