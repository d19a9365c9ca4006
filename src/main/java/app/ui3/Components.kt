package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.appbar.ActionBar
import app.chat.common.Compiled
import app.models.NavigationIcon

/** The group screens' building blocks, called from source. */
object Components {
    /** A group of rows drawn by a content lambda object of the code (a section's body). */
    @Composable
    fun Section(content: Any) {
        val body = Compiled.block(content)
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) { body() }
    }

    /** A top bar: its title and the navigation icon. */
    @Composable
    fun TopBar(title: @Composable () -> Unit, navigationIcon: NavigationIcon) {
        ActionBar(title = title, navigationIcon = navigationIcon, actions = emptyList())
    }
}
