package app.chat.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AddToHomeScreen
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.appbar.ActionBar
import app.chat.ui.ChatScreen
import app.chat.ui.GroupNotificationAction
import app.chat.ui.GroupScreenLambda
import app.models.NavigationIcon
import app.models.TopBarAction
import app.settings.BooleanStateHolder
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel

/**
 * A group opened by its id (after creating it): its chat screen.
 */
@Composable
fun GroupScreen(groupId: Long) {
    ChatScreen(groupId)
}

/**
 * A group's info, opened from its chat: the header (name and member count; a click edits it) and
 * the sections of GroupScreenLambda (members, delete the group).
 */
@Composable
fun GroupSettingsScreen(groupId: Long) {
    val groupViewModel: GroupInfoViewModel = hiltViewModel()
    val screenStack: ScreenStackViewModel = viewModel()
    // Loaded again whenever a screen over it closes (the member count follows the members screen).
    val screens = screenStack.screens.collectAsState().value.size
    LaunchedEffect(groupId, screens) { groupViewModel.loadGroup(groupId) }
    val group = groupViewModel.uiState.collectAsState()
    val editDialog = remember { BooleanStateHolder() }
    val deleteDialog = remember { BooleanStateHolder() }
    val context = LocalContext.current
    Scaffold(
        topBar = {
            ActionBar(
                title = { Text(group.value.name) },
                navigationIcon = NavigationIcon(Icons.AutoMirrored.Filled.ArrowBack, screenStack::removeLastScreenInStack),
                // A home-screen shortcut to the group's chat.
                actions = listOf(TopBarAction(Icons.Filled.AddToHomeScreen, { GroupNotificationAction(context, group.value, 0).invoke() }))
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            GroupScreenLambda(0, editDialog, group, groupViewModel, screenStack)(PaddingValues())
            GroupScreenLambda(1, deleteDialog, group, groupViewModel, screenStack)(PaddingValues())
        }
    }
}
