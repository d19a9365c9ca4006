// material.MenuItems: Material3's DropdownMenuItem under a readable name: dropdownMenuItem(text,
// onClick, modifier, leadingIcon, enabled, colors, contentPadding) as the shrunk call sites pass it
// (trailingIcon and interactionSource dropped; the default mask folded in: modifier, trailingIcon,
// enabled, colors, contentPadding and interactionSource at their defaults), and MenuItem(text, icon,
// onClick), a menu row with a text and a leading icon; both on the real compiled composables.
package material

object MenuItems {
    @JvmStatic
    fun dropdownMenuItem(text: Any, onClick: Any, modifier: Any?, leadingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?, composer: Any, changed: Int) =
        uiadapter.M3Extra.dropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, colors, contentPadding, composer, changed, 4 or 16 or 32 or 64 or 128 or 256)

    @JvmStatic
    fun MenuItem(text: String, icon: Any?, onClick: Any, composer: Any, changed: Int) =
        uiadapter.M3Extra.menuItem(text, icon, onClick, composer, changed)
}
