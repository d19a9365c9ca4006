/*
 * Draws the passcode entry screen as a composable invoked with the scaffold's padding. The screen
 * holds a heading, a short instruction, the code digits and a four-row keypad that is handed
 * viewModel::onPasscodeChanged. Both variants share one layout and differ only in the heading
 * text. titleState is read during composition and passed to both the digit row and the keypad, so
 * a change to the underlying MutableState reaches both.
 */
package app.passcode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.PaddingValues
import app.ui3.codeDigits
import app.viewmodel.PasscodeViewModel
import app.ui4.FloatRangeUtils

/**
 * The constructor takes a MutableState, but the field keeps it only as a State, so this class
 * reads it and never writes it.
 */
class PasscodeScreenLambda(@JvmField val viewModel: PasscodeViewModel, titleState: MutableState<String>, @JvmField val variant: Int) {
    @JvmField
    val titleState: State<String> = titleState

    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Variant 0 titles the screen "Enter a new passcode"; any other value titles it "Creating
        // a passcode".
        when (variant) {
            0 -> {
                // Padding is applied before fillMaxSize, so the column fills only what remains
                // inside the scaffold padding.
                Column(
                    modifier = Modifier.padding(padding).fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This column has a 40 dp top gap and 40 dp between the heading group and the
                    // digits. The heading lines sit 10 dp apart.
                    Column(
                        modifier = Modifier.padding(top = 40.dp),
                        verticalArrangement = Arrangement.spacedBy(40.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(text = "Введите новый код-пароль", fontSize = 24.sp)
                            Text(
                                text = "Введите 4 цифры, которые хотите использовать для разблокировки приложения.",
                                fontSize = 14.sp,
                                lineHeight = 16.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                        // titleState.value is read here and again for the keypad, so both see the
                        // same value within one composition.
                        codeDigits(false, titleState.value)
                    }
                    // Twelve slots sit in four rows of three. The bottom row leaves its first slot
                    // null and ends with the backspace icon, so 0 sits under 8.
                    val keypadRows = listOf(
                        listOf("1", "2", "3"),
                        listOf("4", "5", "6"),
                        listOf("7", "8", "9"),
                        listOf(null, "0", FloatRangeUtils.backspaceIcon())
                    )
                    // The keypad receives the current value and a bound reference to
                    // onPasscodeChanged as its callback.
                    passcodeKeypad(titleState.value, keypadRows, viewModel::onPasscodeChanged)
                }
            }
            else -> {
                Column(
                    modifier = Modifier.padding(padding).fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Column(
                        modifier = Modifier.padding(top = 40.dp),
                        verticalArrangement = Arrangement.spacedBy(40.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(text = "Создание код-пароля", fontSize = 24.sp)
                            Text(
                                text = "Введите 4 цифры, которые хотите использовать для разблокировки приложения.",
                                fontSize = 14.sp,
                                lineHeight = 16.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                        codeDigits(false, titleState.value)
                    }
                    val keypadRows = listOf(
                        listOf("1", "2", "3"),
                        listOf("4", "5", "6"),
                        listOf("7", "8", "9"),
                        listOf(null, "0", FloatRangeUtils.backspaceIcon())
                    )
                    passcodeKeypad(titleState.value, keypadRows, viewModel::onPasscodeChanged)
                }
            }
        }
    }
}
