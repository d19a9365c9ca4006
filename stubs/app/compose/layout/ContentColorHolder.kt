// app.compose.layout.ContentColorHolder: Material3's ColorScheme under a readable name with colour
// names of the code's own, as it casts what it reads from its LocalColorScheme names
// (ContentColorLocals): a wrapper around the real scheme. The names map onto the scheme by their
// use: accentColor, activeColor, valueColor and color the primary colour (accent buttons, the
// shown password icon, settings values, list item icons), textColor the error colour (the delete
// action's text and icon), mutedColor and inactiveColor onSurfaceVariant (subtitles, the hidden
// password icon), titleColor onSurface; contentColor the error colour (the tinted second button of
// the confirm dialogs), containerColor the surface colour (a chat header's surface).
package app.compose.layout

import androidx.compose.material3.ColorScheme

class ContentColorHolder(@JvmField val real: ColorScheme) {
    @JvmField val accentColor: Long = real.primary.value.toLong()
    @JvmField val activeColor: Long = real.primary.value.toLong()
    @JvmField val valueColor: Long = real.primary.value.toLong()
    @JvmField val color: Long = real.primary.value.toLong()
    @JvmField val textColor: Long = real.error.value.toLong()
    @JvmField val mutedColor: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val inactiveColor: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val titleColor: Long = real.onSurface.value.toLong()
    @JvmField val contentColor: Long = real.error.value.toLong()
    @JvmField val containerColor: Long = real.surface.value.toLong()

    override fun equals(other: Any?): Boolean = other is ContentColorHolder && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
}
