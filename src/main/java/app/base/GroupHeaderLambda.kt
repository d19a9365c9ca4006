package app.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.viewmodel.GroupInfoViewModel
import com.privinia.messenger.R

/** The group screen's header: the group's name, member count and bio; a click opens the editor. */
object GroupHeaderLambda {
    /** The first eight slots are the header's optional parts (left at their defaults by the caller). */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun Content(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, compact: Boolean, p8: Any?,
        onClick: () -> Unit,
    ) {
        val group = hiltViewModel<GroupInfoViewModel>().uiState.collectAsState().value
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            Text(group.name, style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.members) + ": " + group.members, style = MaterialTheme.typography.bodySmall)
            app.chat.common.Compiled.block(app.chat.ui.GroupBioContent(group))()
        }
    }
}
