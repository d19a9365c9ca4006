package app.ui3

import adapter.ComposeCall
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The online badges of an avatar (IconContent kinds 0-3): a small dot, an avatar icon carrying the
 * dot, and the dot that IconContent kind 3 animates in and out over the avatar. Each shows the dot
 * only while the contact is online (enabled).
 */
object Badges {
    private val onlineColor = androidx.compose.ui.graphics.Color(0xFF4CAF50)

    /** Compiled-form entry: the dot alone. */
    @JvmStatic
    fun Badge(enabled: Boolean, composer: Any?, changed: Int) = ComposeCall.run(composer) { OnlineBadge(enabled) }

    /** Compiled-form entry: the avatar icon with the dot on its corner. */
    @JvmStatic
    fun BadgedIcon(enabled: Boolean, composer: Any?, changed: Int) = ComposeCall.run(composer) { AvatarWithBadge(enabled) }

    /** The content AnimatedContent shows for the online flag: the dot while online, nothing otherwise. */
    @JvmField
    val badgeContent: @Composable AnimatedContentScope.(Boolean) -> Unit = { online ->
        if (online) {
            Box(Modifier.fillMaxSize().background(onlineColor, CircleShape))
        }
    }

    @Composable
    private fun OnlineBadge(enabled: Boolean) {
        if (enabled) {
            Badge(modifier = Modifier.size(8.dp), containerColor = onlineColor)
        }
    }

    @Composable
    private fun AvatarWithBadge(enabled: Boolean) {
        BadgedBox(badge = { OnlineBadge(enabled) }) {
            Icon(Icons.Filled.AccountCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        }
    }
}
