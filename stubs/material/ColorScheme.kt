// material.ColorScheme: Material3's ColorScheme under a readable name with colour names of the
// code's own, as it casts what it reads from material.ColorSchemes' locals: a wrapper around the
// real scheme. primary and onSurfaceVariant are the scheme's; descriptionColor (a screen's
// description text) is onSurfaceVariant, buttonContainerColor and buttonContentColor (a filled
// button) primary and onPrimary.
package material

class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val descriptionColor: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val buttonContainerColor: Long = real.primary.value.toLong()
    @JvmField val buttonContentColor: Long = real.onPrimary.value.toLong()

    override fun equals(other: Any?): Boolean = other is ColorScheme && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
}
