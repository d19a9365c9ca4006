package app.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.chat.common.Compiled

/**
 * The sign-in screens' login and password fields, the texts of the login step's result dialog (no
 * answer from the server, the user was found, the user was not found) and of the password step's
 * error dialogs.
 */
object LoginScreenParts {
    /** The login field: value, change, label (or the error in its place), whether it is an error. */
    @JvmStatic
    fun LoginTextField(value: String, onValueChange: (String) -> Unit, label: String, isError: Boolean, composer: Any?, changed: Int) =
        Compiled.run(composer) { Field(value, onValueChange, label, isError, VisualTransformation.None) }

    /** The password field: value, change, label (or the error in its place), whether it is an error. */
    @JvmStatic
    fun PasswordField(value: String, onValueChange: (String) -> Unit, label: String, isError: Boolean, composer: Any?, changed: Int) =
        Compiled.run(composer) { Field(value, onValueChange, label, isError, PasswordVisualTransformation()) }

    @Composable
    private fun Field(value: String, onValueChange: (String) -> Unit, label: String, isError: Boolean, transformation: VisualTransformation) =
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            isError = isError,
            singleLine = true,
            visualTransformation = transformation,
            modifier = Modifier.fillMaxWidth()
        )

    /** The texts of the password step's two error dialogs: the sign-in failed; the new account failed. */
    @JvmField val firstDialogContent: l1.d_2 = Compiled.lambda(-3004) { Text("Неверный логин или пароль.") }
    @JvmField val secondDialogContent: l1.d_2 = Compiled.lambda(-3005) { Text("Не удалось создать аккаунт.") }

    @JvmField val noResultText: l1.d_2 = Compiled.lambda(-3001) { Text("Сервер не отвечает. Попробуйте ещё раз.") }
    @JvmField val successText: l1.d_2 = Compiled.lambda(-3002) { Text("Пользователь найден. Продолжить?") }
    @JvmField val failureText: l1.d_2 = Compiled.lambda(-3003) { Text("Пользователь не найден. Создать аккаунт?") }
}
