/*
 * Supplies the body of an AnimatedContent in one of two modes chosen by kind. With kind 0, when
 * the target channel type is PUBLIC, it shows a public link section. Its link row launches link
 * checks, and a message slot below it animates the latest result. With any other kind the target
 * is a Boolean, and while it is false a scrolling row of radio buttons, one per accent colour,
 * launches a theme change. The two untyped states mean the link text and its validity in mode 0,
 * and the loading flag and current accent otherwise.
 */
package app.chat.ui2

import actions.LaunchAction
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.viewmodel.ChannelViewModel
import app.viewmodel.ThemeViewModel
import app.theme.AccentColor
import app.ui4.ChannelType
import com.privinia.messenger.R
import components.SectionCard
import components.SectionDescription
import components.SectionTitle
import kotlinx.coroutines.CoroutineScope

/**
 * The fields are stored untyped and cast again on every composition, so a kind that does not match
 * the model or states fails with a ClassCastException only when content runs.
 */
internal class ChannelTypeSection(
    private val scope: CoroutineScope,
    private val model: ViewModel,
    private val isLoading: State<*>,
    private val selectedType: State<*>,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    // Called by AnimatedContent as its compiled content (scope, target, Composer, changed): the
    // Compose compiler makes no bridge for a class over a composable function type.
    override fun invoke(animatedScope: Any?, type: Any?, composer: Any?, changed: Any?): Any? {
        // A null target fails at this !! instead of at the casts inside content.
        adapter.ComposeCall.run(composer) { content(animatedScope as AnimatedContentScope, type!!) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun content(animatedScope: AnimatedContentScope, type: Any) {
        // Only 0 selects the link section; every other value falls through to the accent picker.
        when (kind) {
            0 -> {
                val channelModel = model as ChannelViewModel
                val linkState = isLoading as MutableState<String>
                val validState = selectedType as MutableState<Boolean?>
                // For any type other than PUBLIC nothing is emitted, so the animated slot is
                // empty.
                if ((type as ChannelType) == ChannelType.PUBLIC) {
                    Column {
                        // Remembered inside this branch, the message is forgotten and restarts at
                        // null whenever the type leaves PUBLIC and comes back.
                        val message = remember { mutableStateOf<LinkMessage?>(null) }
                        SectionTitle(stringResource(R.string.public_link), null)
                        // The colours go to the link row as Color's packed ULong reinterpreted as
                        // Long, which CheckLinkAction turns back with toULong without losing bits.
                        val errorColor = MaterialTheme.colorScheme.error
                        val primaryColor = MaterialTheme.colorScheme.primary
                        SectionCard(
                            LinkLabelContent(scope, channelModel, errorColor.value.toLong(), primaryColor.value.toLong(), linkState, validState, message)
                        )
                        // The slot animates on each change of the check result, including the
                        // change back to null for a blank or unchanged link.
                        AnimatedContent(message.value, content = ChannelLambdas.linkMessage)
                        SectionDescription("Если у канала будет постоянная публичная ссылка, другие пользователи смогут найти его и подписаться.")
                    }
                }
            }
            else -> {
                val themeModel = model as ThemeViewModel
                // The picker is shown only while the target is false.
                if (!(type as Boolean)) {
                    Row(Modifier.horizontalScroll(rememberScrollState()).padding(8.dp)) {
                        AccentColor.entries.forEach { accent ->
                            RadioButton(
                                selected = (selectedType.value as AccentColor) == accent,
                                onClick = remember(scope, themeModel, accent.ordinal) {
                                    // Keyed on scope, model and ordinal, so each button keeps the
                                    // same click action across recompositions until one of these
                                    // changes.
                                    LaunchAction(scope, themeModel, accent, 10)
                                },
                                modifier = Modifier.scale(1.5f),
                                enabled = !(isLoading.value as Boolean),
                                colors = RadioButtonDefaults.colors(
                                    selectedColor = accent.color,
                                    unselectedColor = accent.color
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
