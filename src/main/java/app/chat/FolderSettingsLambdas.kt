package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The folder editor's fixed composable contents: the "remove folder?" dialog's text. */
object FolderSettingsLambdas {
    @JvmField
    val removeDialogActions: @Composable () -> Unit = { Text("Вы точно хотите удалить папку?") }
}
