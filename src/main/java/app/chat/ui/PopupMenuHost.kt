package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.chat.common.Compiled

/** The settings button of a screen's bar, in compiled form: it runs [onClick] (opens the settings). */
object PopupMenuHost {
    @JvmStatic
    fun BackButton(onClick: Any?, composer: Any?, changed: Int) = Compiled.run(composer) {
        IconButton(onClick = Compiled.action(onClick)) { Icon(Icons.Filled.Settings, contentDescription = null) }
    }
}
