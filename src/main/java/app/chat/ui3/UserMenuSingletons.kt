/*
 * Keeps the member menu entry's label and delete icon as lambdas built once on the object, so
 * every caller passes the same two values.
 */
package app.chat.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privinia.messenger.R

/** The member menu's entry: its text and icon. */
object UserMenuSingletons {
    val text: @Composable () -> Unit = { Text(stringResource(R.string.delete)) }
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = null) }
}
