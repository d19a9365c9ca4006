/*
 * Value key whose equality and hash combine a theme and its integer id.
 */
package app.cache.key

import android.content.res.Resources

data class ThemeKey(
    val theme: Resources.Theme,
    val themeId: Int
) {
    override fun toString(): String = "Key(theme=$theme, id=$themeId)"
}
