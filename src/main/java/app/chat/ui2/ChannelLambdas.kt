package app.chat.ui2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The channel editor's fixed composable contents. */
object ChannelLambdas {
    /** The public link check's result under the link field, in its colour (nothing while none). */
    val linkMessage: @Composable AnimatedContentScope.(LinkMessage?) -> Unit = { message ->
        if (message != null) {
            Text(
                message.text,
                color = message.color,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
            )
        }
    }
}
