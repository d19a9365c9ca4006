package screens

import adapter.ComposeCall
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** Menu entries in the compiled form the screens call them. */
object MenuItems {
    /** One entry of a dropdown menu: the icon, the text, and the click. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MenuItem(text: String, icon: Any?, onClick: () -> Unit, composer: Any?, changed: Int) = ComposeCall.run(composer) {
        val vector = uiadapter.Vectors.real(icon)
        DropdownMenuItem(
            text = { Text(text) },
            leadingIcon = vector?.let { { Icon(it, null) } },
            onClick = onClick,
        )
    }
}
