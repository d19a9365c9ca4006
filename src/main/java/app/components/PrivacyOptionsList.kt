package app.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ChannelInfoState
import com.privinia.messenger.R

/**
 * The choice of who may see a piece of the profile (everybody or nobody), as a scrolling list of
 * radio rows; a tap reports that level. The pickers of the bio (ChoiceOptionsList) and of the date
 * of birth (PeriodOptionsList) show the same list.
 */
@Composable
fun ChoiceOptionsList(
    choiceOptions: ChannelInfoState,
    onChoiceOptionChange: (ChannelInfoState) -> Unit,
    scrollState: ScrollState
) {
    Column(modifier = Modifier.verticalScroll(scrollState)) {
        for (level in ChannelInfoState.entries) {
            val label = when (level) {
                ChannelInfoState.Everybody -> stringResource(R.string.everybody)
                ChannelInfoState.Nobody -> stringResource(R.string.nobody)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = level == choiceOptions, onClick = { onChoiceOptionChange(level) })
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = level == choiceOptions, onClick = { onChoiceOptionChange(level) })
                Text(label)
            }
        }
    }
}

/** The date-of-birth privacy picker's list: the same choice as ChoiceOptionsList. */
@Composable
fun PeriodOptionsList(
    settings: ChannelInfoState,
    onPrivacyChange: (ChannelInfoState) -> Unit,
    scrollState: ScrollState
) {
    ChoiceOptionsList(settings, onPrivacyChange, scrollState)
}
