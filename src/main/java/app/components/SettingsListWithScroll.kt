package app.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.inactivity.PeriodChoiceDialog
import app.ui3.iconListItem
import app.viewmodel.InactivityViewModel
import app.viewmodel.ScreenStackViewModel

/**
 * The body of the account-deletion settings (DeletionSettingsContent), scrolling: the row with the
 * period after which an inactive account is deleted; a tap opens the period dialog, and a chosen
 * period (in months) goes to onSave.
 */
@Composable
fun SettingsListWithScroll(
    settings: InactivityViewModel.InactivitySettings,
    onSave: (Int) -> Unit,
    scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") screenStack: ScreenStackViewModel
) {
    var showDialog by remember { mutableStateOf(false) }
    Column(modifier = Modifier.verticalScroll(scrollState)) {
        iconListItem(
            text = "Если я не захожу",
            value = "${settings.months} мес.",
            onClick = { showDialog = true }
        )
    }
    if (showDialog) {
        PeriodChoiceDialog(
            onDialogDismiss = { showDialog = false },
            onPeriodChange = {
                onSave(it)
                showDialog = false
            }
        )
    }
}
