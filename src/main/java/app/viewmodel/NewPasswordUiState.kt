package app.viewmodel

import ee.h0_2
import ee.q0_2

/**
 * The new-password form: the entered password, its confirmation and the error shown under it.
 */
class NewPasswordUiState {
    val password: q0_2 = h0_2.b("")
    val confirmPassword: q0_2 = h0_2.b(null)
    val passwordError: q0_2 = h0_2.b(null)
}
