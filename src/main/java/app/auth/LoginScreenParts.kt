package app.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.chat.common.Compiled

/**
 * The sign-in screen's login field and the texts of its result dialog (no answer from the server,
 * the user was found, the user was not found).
 */
object LoginScreenParts {
    /** The login field: value, change, label (or the error in its place), whether it is an error. */
    @JvmStatic
    fun LoginTextField(value: String, onValueChange: (String) -> Unit, label: String, isError: Boolean, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                label = { Text(label) },
                isError = isError,
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }

    @JvmField val noResultText: l1.d_2 = Compiled.lambda(-3001) { Text("Сервер не отвечает. Попробуйте ещё раз.") }
    @JvmField val successText: l1.d_2 = Compiled.lambda(-3002) { Text("Пользователь найден. Продолжить?") }
    @JvmField val failureText: l1.d_2 = Compiled.lambda(-3003) { Text("Пользователь не найден. Создать аккаунт?") }
}
