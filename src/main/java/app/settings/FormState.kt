package app.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The group editor's fields: the name and the description being edited. */
class FormState {
    val name: MutableState<String?> = mutableStateOf(null)
    val bio: MutableState<String?> = mutableStateOf(null)
}
