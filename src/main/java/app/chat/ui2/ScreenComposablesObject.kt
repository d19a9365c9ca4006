package app.chat.ui2

import adapter.ComposeCall
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.lifecycle.viewmodel.compose.viewModel
import app.models.TopBarAction
import app.viewmodel.ScreenStackViewModel

/**
 * The channel screens' pieces as the compiled code calls them, on one object named as the
 * compiled callers name it (the file ScreenComposablesKt.kt itself compiles to
 * ScreenComposablesKtKt).
 */
object ScreenComposablesKt {
    /**
     * The top bar of a pushed channel screen: back closes the screen, and each action shows its
     * icon and runs its click.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DefaultScreen1(actions: List<TopBarAction>, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            val screenStack = viewModel<ScreenStackViewModel>()
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = screenStack::removeLastScreenInStack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                },
                actions = {
                    for (action in actions) {
                        IconButton(onClick = { action.onClick?.invoke() }) { Icon(action.icon, null) }
                    }
                },
            )
        }
}
