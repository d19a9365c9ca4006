// A Material3 colour set (ButtonColors, CardColors, TextFieldColors) under every name the code
// gives one (z0.r_2, z0.z_2, app.compose.layout.c9_2/ButtonColors/CardColors,
// material.ButtonColorSet/ItemColors): the code's defaults names hand their results out as this, and
// its Material3 names unwrap it (uiadapter.M3) before the real composable gets it.
package uiadapter

class ColorsAdapter(@JvmField val colors: Any) :
    z0.r_2, z0.z_2, app.compose.layout.c9_2, app.compose.layout.ButtonColors, app.compose.layout.CardColors,
    material.ButtonColorSet, material.ItemColors {
    override fun real(): Any = colors

    // Both colour names declare it; the button colours' content colour is the one read.
    override val contentColor: Long get() = super<material.ButtonColorSet>.contentColor

    override fun equals(other: Any?): Boolean = other is ColorsAdapter && other.colors == colors
    override fun hashCode(): Int = colors.hashCode()
}
