/*
 * Suspends to open the drawer for case 0, otherwise closing it.
 */
package app.chat.ui

import androidx.compose.material3.DrawerState

suspend fun DrawerState.transition(caseIndex: Int) {
    when (caseIndex) {
        0 -> open()
        else -> close()
    }
}
